package com.calmeren.picker.videoorphoto.entity;

/**
 * A photo or video file found on the device: path is what image loaders take (a file path or a
 * content uri), realPath the file on disk.
 */
public class LocalMedia {
    private String path;
    private String realPath;
    private String fileName;
    private long size;
    private long duration;

    public LocalMedia(String path, String realPath, String fileName, long size, long duration) {
        this.path = path;
        this.realPath = realPath;
        this.fileName = fileName;
        this.size = size;
        this.duration = duration;
    }

    public String getPath() {
        return path;
    }

    public String getRealPath() {
        return realPath;
    }

    public String getFileName() {
        return fileName;
    }

    public long getSize() {
        return size;
    }

    public long getDuration() {
        return duration;
    }
}
