// Stands in for com.mobile.ffmpeg.util.FFmpegExecuteCallback of the app's internal "com.mobile.ffmpeg" module
// (not in the repository): the callback of com.mobile.ffmpeg.FFmpeg, called on the main thread.
package com.mobile.ffmpeg.util;

/** What an ffmpeg run reports, in this order: start, progress (any number), then success, failure or cancel. */
public interface FFmpegExecuteCallback {

  void onFFmpegStart();

  /** The run ended with exit code 0; {@code executeOutput} is ffmpeg's output (stdout and stderr). */
  void onFFmpegSucceed(String executeOutput);

  /** The run ended with a non-zero exit code or could not start; {@code executeOutput} says why. */
  void onFFmpegFailed(String executeOutput);

  /** {@code progress} is the media time processed so far, in milliseconds. */
  void onFFmpegProgress(Integer progress);

  /** The run was stopped by {@link com.mobile.ffmpeg.FFmpeg#cancel()}. */
  void onFFmpegCancel();
}
