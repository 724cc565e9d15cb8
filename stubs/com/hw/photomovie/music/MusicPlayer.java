// Stands in for the PhotoMovie fork (com.hw.photomovie) the app was built with, a GL slideshow renderer that no
// registry serves: a plain stand-in with only the members the app calls (transitions, filters, frames and overlays
// are not drawn).
package com.hw.photomovie.music;

import android.media.MediaPlayer;
import android.util.Log;
import java.io.File;

/** Plays a movie's music, looped, through MediaPlayer; a path that is not a readable audio file means no music. */
public class MusicPlayer {
  private static final String TAG = "MusicPlayer";
  private MediaPlayer mediaPlayer;

  /** Loads the music at {@code path}; any other value (such as "null") removes the music. */
  public void setDataSource(String path) {
    release();
    if (path == null || !new File(path).isFile()) {
      return;
    }
    MediaPlayer player = new MediaPlayer();
    try {
      player.setDataSource(path);
      player.setLooping(true);
      player.prepare();
      mediaPlayer = player;
    } catch (Exception e) {
      Log.w(TAG, "Cannot play " + path, e);
      player.release();
    }
  }

  /** Goes to {@code ms} into the music (wrapped around its length, as it loops). */
  public void seekTo(int ms) {
    if (mediaPlayer == null) {
      return;
    }
    int duration = mediaPlayer.getDuration();
    mediaPlayer.seekTo(duration > 0 ? Math.max(0, ms) % duration : Math.max(0, ms));
  }

  public void start() {
    if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
      mediaPlayer.start();
    }
  }

  public void pause() {
    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
      mediaPlayer.pause();
    }
  }

  public void release() {
    if (mediaPlayer != null) {
      mediaPlayer.release();
      mediaPlayer = null;
    }
  }
}
