// Stands in for the executor of the app's internal "com.mobile.ffmpeg" module (not in the repository):
// it runs the machine's `ffmpeg` program with the given arguments instead of a bundled ffmpeg library.
package com.mobile.ffmpeg;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.mobile.ffmpeg.util.FFmpegExecuteCallback;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Runs ffmpeg commands one after another off the main thread and reports each run through its
 * {@link FFmpegExecuteCallback} on the main thread.
 */
public final class FFmpeg {
  private static final String PROGRAM = "ffmpeg";
  /** "time=00:01:02.50" in the stats line, or "out_time=00:01:02.500000" in -progress output. */
  private static final Pattern TIME = Pattern.compile("(?:^|\\s|out_)time=\\s*(-?)(\\d+):(\\d{2}):(\\d{2}(?:\\.\\d+)?)");
  /** "out_time_us=62500000" or "out_time_ms=62500000" in -progress output (both in microseconds). */
  private static final Pattern TIME_US = Pattern.compile("out_time_(?:us|ms)=(\\d+)");

  private static FFmpeg instance;

  private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
    Thread thread = new Thread(r, "ffmpeg");
    thread.setDaemon(true);
    return thread;
  });
  private final Handler mainHandler = new Handler(Looper.getMainLooper());
  private final Object lock = new Object();
  private Process running;
  private boolean cancelled;

  private FFmpeg() {}

  public static synchronized FFmpeg getInstance(Context context) {
    if (instance == null) {
      instance = new FFmpeg();
    }
    return instance;
  }

  /**
   * Queues {@code ffmpeg command...} (the command holds ffmpeg's arguments without the program
   * name) and returns at once.
   */
  public void execute(String[] command, FFmpegExecuteCallback callback) {
    final List<String> args = new ArrayList<>();
    args.add(PROGRAM);
    for (String arg : command) {
      args.add(arg);
    }
    executor.execute(() -> run(args, callback));
  }

  /** Stops the command that is running, which then reports onFFmpegCancel. */
  public void cancel() {
    synchronized (lock) {
      if (running != null) {
        cancelled = true;
        running.destroy();
      }
    }
  }

  private void run(List<String> args, FFmpegExecuteCallback callback) {
    post(callback::onFFmpegStart);
    StringBuilder output = new StringBuilder();
    Process process;
    try {
      synchronized (lock) {
        cancelled = false;
        process = new ProcessBuilder(args).redirectErrorStream(true).start();
        running = process;
      }
      process.getOutputStream().close();
      readOutput(process.getInputStream(), output, callback);
      int exitCode = process.waitFor();
      boolean wasCancelled;
      synchronized (lock) {
        wasCancelled = cancelled;
        running = null;
      }
      String result = output.toString();
      if (wasCancelled) {
        post(callback::onFFmpegCancel);
      } else if (exitCode == 0) {
        post(() -> callback.onFFmpegSucceed(result));
      } else {
        post(() -> callback.onFFmpegFailed(result));
      }
    } catch (IOException | InterruptedException e) {
      synchronized (lock) {
        running = null;
      }
      output.append(e);
      String result = output.toString();
      post(() -> callback.onFFmpegFailed(result));
    }
  }

  /** ffmpeg ends its stats lines with '\r' and -progress lines with '\n': both end a line here. */
  private void readOutput(InputStream in, StringBuilder output, FFmpegExecuteCallback callback)
      throws IOException {
    Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8);
    StringBuilder line = new StringBuilder();
    int c;
    while ((c = reader.read()) != -1) {
      output.append((char) c);
      if (c == '\r' || c == '\n') {
        onLine(line.toString(), callback);
        line.setLength(0);
      } else {
        line.append((char) c);
      }
    }
    onLine(line.toString(), callback);
  }

  private void onLine(String line, FFmpegExecuteCallback callback) {
    Integer ms = null;
    Matcher us = TIME_US.matcher(line);
    if (us.find()) {
      ms = (int) (Long.parseLong(us.group(1)) / 1000L);
    } else {
      Matcher time = TIME.matcher(line);
      if (time.find() && time.group(1).isEmpty()) {
        double seconds = Integer.parseInt(time.group(2)) * 3600.0
            + Integer.parseInt(time.group(3)) * 60.0
            + Double.parseDouble(time.group(4));
        ms = (int) Math.round(seconds * 1000.0);
      }
    }
    if (ms != null) {
      Integer progress = ms;
      post(() -> callback.onFFmpegProgress(progress));
    }
  }

  private void post(Runnable runnable) {
    mainHandler.post(runnable);
  }
}
