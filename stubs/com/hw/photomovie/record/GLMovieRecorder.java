// Stands in for the PhotoMovie fork (com.hw.photomovie) the app was built with, a GL slideshow renderer that no
// registry serves: a plain stand-in with only the members the app calls (transitions, filters, frames and overlays
// are not drawn).
package com.hw.photomovie.record;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.hw.photomovie.PhotoMovie;
import com.hw.photomovie.model.PhotoData;
import com.hw.photomovie.render.GLSurfaceMovieRenderer;
import com.mobile.ffmpeg.FFmpeg;
import com.mobile.ffmpeg.util.FFmpegExecuteCallback;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Writes a movie to an .mp4 file with the machine's ffmpeg program (through
 * {@link com.mobile.ffmpeg.FFmpeg}): each photo on the device becomes a clip of its share of the
 * movie's duration, scaled into the output size; the clips are then joined and the music (looped)
 * is laid under them. Pausing holds the next clip until resume; stop cancels. The listener is told
 * on the main thread.
 */
public class GLMovieRecorder {
  private final Context context;
  private final Handler mainHandler = new Handler(Looper.getMainLooper());
  private int width = 720;
  private int height = 720;
  private int bitRate = 2_000_000;
  private int frameRate = 25;
  private int iFrameInterval = 1;
  private String outputPath;
  private GLSurfaceMovieRenderer renderer;
  private String musicPath;

  private OnRecordListener listener;
  private final List<File> photos = new ArrayList<>();
  private final List<File> clips = new ArrayList<>();
  private File workDir;
  private int totalDuration;
  private int clipDuration;
  private int nextClip;
  private boolean recording;
  private boolean paused;
  private boolean running;
  private boolean stopped;

  public GLMovieRecorder(Context context) {
    this.context = context;
  }

  /** Told as the movie is written: ms of movie written so far of the total, then whether it succeeded. */
  public interface OnRecordListener {
    void onRecordFinish(boolean success);

    void onRecordProgress(int recordedDuration, int totalDuration);
  }

  /**
   * The output: size in pixels (rounded down to even numbers), video bit rate (bits/s), frame rate,
   * seconds between key frames, and the .mp4 path.
   */
  public void configOutput(int width, int height, int bitRate, int frameRate, int iFrameInterval,
      String outputPath) {
    this.width = Math.max(2, width - width % 2);
    this.height = Math.max(2, height - height % 2);
    this.bitRate = bitRate;
    this.frameRate = frameRate;
    this.iFrameInterval = iFrameInterval;
    this.outputPath = outputPath;
  }

  /** The renderer whose movie is written. */
  public void setDataSource(GLSurfaceMovieRenderer renderer) {
    this.renderer = renderer;
  }

  /** The music laid under the movie; null or a missing file means none. */
  public void setMusic(String musicPath) {
    this.musicPath = musicPath;
  }

  /** Starts writing; the listener hears progress and the end. */
  public void startRecord(OnRecordListener listener) {
    this.listener = listener;
    if (recording) {
      return;
    }
    PhotoMovie<?> movie = renderer == null ? null : renderer.getPhotoMovie();
    photos.clear();
    clips.clear();
    if (movie != null) {
      for (PhotoData photo : movie.getPhotoSource().getSourceData()) {
        File file = photo.getLocalFile();
        if (file != null) {
          photos.add(file);
        }
      }
    }
    if (outputPath == null || photos.isEmpty() || movie.getDuration() <= 0) {
      mainHandler.post(() -> finish(false));
      return;
    }
    totalDuration = movie.getDuration();
    clipDuration = totalDuration / photos.size();
    workDir = new File(outputPath + ".parts");
    workDir.mkdirs();
    nextClip = 0;
    recording = true;
    paused = false;
    stopped = false;
    runNext();
  }

  /** Holds the next clip until {@link #resume()}; the clip being written is finished. */
  public void pause() {
    if (recording) {
      paused = true;
    }
  }

  public void resume() {
    if (recording && paused) {
      paused = false;
      if (!running) {
        runNext();
      }
    }
  }

  /** Cancels the writing; the listener hears onRecordFinish(false). */
  public void stop() {
    if (!recording) {
      return;
    }
    stopped = true;
    if (running) {
      FFmpeg.getInstance(context).cancel();
    } else {
      finish(false);
    }
  }

  private void runNext() {
    if (stopped || paused) {
      return;
    }
    running = true;
    if (nextClip < photos.size()) {
      File clip = new File(workDir, String.format(Locale.US, "clip_%03d.mp4", nextClip));
      int offset = nextClip * clipDuration;
      FFmpeg.getInstance(context).execute(clipCommand(photos.get(nextClip), clip), new Step(offset) {
        @Override
        void done() {
          clips.add(clip);
          nextClip++;
          runNext();
        }
      });
    } else {
      File list = new File(workDir, "clips.txt");
      try {
        writeList(list);
      } catch (IOException e) {
        finish(false);
        return;
      }
      FFmpeg.getInstance(context).execute(joinCommand(list), new Step(totalDuration) {
        @Override
        void done() {
          finish(true);
        }
      });
    }
  }

  private String[] clipCommand(File photo, File clip) {
    String size = width + ":" + height;
    return new String[] {
        "-y", "-loop", "1", "-i", photo.getAbsolutePath(),
        "-t", seconds(clipDuration),
        "-vf", "scale=" + size + ":force_original_aspect_ratio=decrease,pad=" + size
            + ":(ow-iw)/2:(oh-ih)/2:color=black,setsar=1,format=yuv420p",
        "-r", String.valueOf(frameRate),
        "-c:v", "libx264", "-b:v", String.valueOf(bitRate),
        "-g", String.valueOf(Math.max(1, frameRate * iFrameInterval)),
        "-an", clip.getAbsolutePath()};
  }

  private String[] joinCommand(File list) {
    List<String> args = new ArrayList<>();
    args.add("-y");
    args.add("-f");
    args.add("concat");
    args.add("-safe");
    args.add("0");
    args.add("-i");
    args.add(list.getAbsolutePath());
    boolean music = musicPath != null && new File(musicPath).isFile();
    if (music) {
      args.add("-stream_loop");
      args.add("-1");
      args.add("-i");
      args.add(musicPath);
    }
    args.add("-map");
    args.add("0:v:0");
    if (music) {
      args.add("-map");
      args.add("1:a:0");
      args.add("-c:a");
      args.add("aac");
    }
    args.add("-c:v");
    args.add("copy");
    args.add("-t");
    args.add(seconds(totalDuration));
    args.add("-movflags");
    args.add("+faststart");
    args.add(outputPath);
    return args.toArray(new String[0]);
  }

  private void writeList(File list) throws IOException {
    try (Writer writer = new OutputStreamWriter(new FileOutputStream(list), StandardCharsets.UTF_8)) {
      for (File clip : clips) {
        writer.write("file '" + clip.getAbsolutePath().replace("'", "'\\''") + "'\n");
      }
    }
  }

  private static String seconds(int ms) {
    return String.format(Locale.US, "%.3f", ms / 1000.0);
  }

  private void finish(boolean success) {
    recording = false;
    running = false;
    if (workDir != null) {
      File[] files = workDir.listFiles();
      if (files != null) {
        for (File file : files) {
          file.delete();
        }
      }
      workDir.delete();
    }
    if (!success && outputPath != null) {
      new File(outputPath).delete();
    }
    if (listener != null) {
      listener.onRecordFinish(success);
    }
  }

  /** One ffmpeg run; progress is reported from {@code offset} ms of the movie. */
  private abstract class Step implements FFmpegExecuteCallback {
    private final int offset;

    Step(int offset) {
      this.offset = offset;
    }

    abstract void done();

    @Override
    public void onFFmpegStart() {}

    @Override
    public void onFFmpegProgress(Integer progress) {
      if (listener != null && progress != null && offset < totalDuration) {
        listener.onRecordProgress(Math.min(totalDuration, offset + progress), totalDuration);
      }
    }

    @Override
    public void onFFmpegSucceed(String executeOutput) {
      running = false;
      if (stopped) {
        finish(false);
        return;
      }
      if (listener != null) {
        listener.onRecordProgress(Math.min(totalDuration, offset + clipDuration), totalDuration);
      }
      done();
    }

    @Override
    public void onFFmpegFailed(String executeOutput) {
      finish(false);
    }

    @Override
    public void onFFmpegCancel() {
      finish(false);
    }
  }
}
