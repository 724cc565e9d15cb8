/*
 * Gson fills each field from the JSON key named in its annotation; a key absent from the config
 * leaves that field null, so callers must check each id before use.
 */
package com.calmeren.app.data.mode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The ad unit ids of one network entry.
 */
public class KeyModel {
    @SerializedName("popup")
    @Expose
    public String popup;
    @SerializedName("video")
    @Expose
    public String video;
    @SerializedName("appid")
    @Expose
    public String appid;
    @SerializedName("thumbai")
    @Expose
    public String thumbai;
    @SerializedName("thumbnail")
    @Expose
    public String thumbnail;
    @SerializedName("banner")
    @Expose
    public String banner;
}
