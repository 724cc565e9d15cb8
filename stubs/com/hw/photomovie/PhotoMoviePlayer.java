// Stands in for the PhotoMovie fork (com.hw.photomovie) the app was built with, a GL slideshow renderer that no
// registry serves: a plain stand-in with only the members the app calls (transitions, filters, frames and overlays
// are not drawn).
package com.hw.photomovie;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import com.hw.photomovie.model.PhotoData;
import com.hw.photomovie.music.MusicPlayer;
import com.hw.photomovie.render.GLSurfaceMovieRenderer;
import com.hw.photomovie.timer.IMovieTimer;
import java.util.List;

/**
 * Plays a movie: a timer on the main thread runs through the movie's duration, hands the time to
 * the renderer and reports it to the movie listener, while the music plays alongside.
 */
public class PhotoMoviePlayer implements IMovieTimer.MovieListener {
  /** The timer's tick, in ms. */
  private static final int FRAME_MS = 40;

  private final Handler handler = new Handler(Looper.getMainLooper());
  private final MusicPlayer musicPlayer = new MusicPlayer();
  private GLSurfaceMovieRenderer movieRenderer;
  private PhotoMovie<?> photoMovie;
  private IMovieTimer.MovieListener movieListener;
  private OnPreparedListener onPreparedListener;
  private boolean prepared;
  private boolean startWhenPrepared;
  private int prepareGeneration;
  private boolean playing;
  private int currentPlayTime;
  /** The movie time and the clock time when the timer last (re)started. */
  private int baseTime;
  private long baseUptime;

  private final Runnable tick = new Runnable() {
    @Override
    public void run() {
      if (!playing) {
        return;
      }
      int duration = photoMovie.getDuration();
      int elapsed = baseTime + (int) (SystemClock.uptimeMillis() - baseUptime);
      if (elapsed >= duration) {
        playing = false;
        musicPlayer.pause();
        showTime(duration);
        onMovieUpdate(duration);
        onMovieEnd();
        return;
      }
      showTime(elapsed);
      onMovieUpdate(elapsed);
      handler.postDelayed(this, FRAME_MS);
    }
  };

  public PhotoMoviePlayer(Context context) {
  }

  /** Loads the photos, reporting progress, then whether they could be read. */
  public interface OnPreparedListener {
    void onPreparing(PhotoMoviePlayer moviePlayer, float progress);

    void onPrepared(PhotoMoviePlayer moviePlayer, int prepared, int total);

    void onError(PhotoMoviePlayer moviePlayer);
  }

  public void setMovieRenderer(GLSurfaceMovieRenderer movieRenderer) {
    this.movieRenderer = movieRenderer;
    if (photoMovie != null) {
      movieRenderer.setPhotoMovie(photoMovie);
    }
  }

  /** Sets the movie to play, from its start; it must be prepared before it plays. */
  public void setDataSource(PhotoMovie<?> photoMovie) {
    stop();
    this.photoMovie = photoMovie;
    prepared = false;
    if (movieRenderer != null) {
      movieRenderer.setPhotoMovie(photoMovie);
    }
  }

  public void setMovieListener(IMovieTimer.MovieListener movieListener) {
    this.movieListener = movieListener;
  }

  public void setOnPreparedListener(OnPreparedListener onPreparedListener) {
    this.onPreparedListener = onPreparedListener;
  }

  /**
   * Checks the movie's photos on the main thread's next turn: onPreparing after each photo, then
   * onPrepared with how many are on the device. The play position is kept.
   */
  public void prepare() {
    final int generation = ++prepareGeneration;
    final PhotoMovie<?> movie = photoMovie;
    handler.post(() -> {
      if (generation != prepareGeneration) {
        return;
      }
      if (movie == null) {
        if (onPreparedListener != null) {
          onPreparedListener.onError(this);
        }
        return;
      }
      List<PhotoData> photos = movie.getPhotoSource().getSourceData();
      int total = photos.size();
      int ready = 0;
      for (int i = 0; i < total; i++) {
        if (photos.get(i).getLocalFile() != null) {
          ready++;
        }
        if (onPreparedListener != null) {
          onPreparedListener.onPreparing(this, (i + 1) / (float) total);
        }
        if (generation != prepareGeneration) {
          return;
        }
      }
      prepared = true;
      if (onPreparedListener != null) {
        onPreparedListener.onPrepared(this, ready, total);
      }
      if (startWhenPrepared && generation == prepareGeneration) {
        startWhenPrepared = false;
        start();
      }
    });
  }

  /** Plays from the current time (from the start once the movie has ended); before prepare ends, plays when it does. */
  public void start() {
    if (photoMovie == null || playing) {
      return;
    }
    if (!prepared) {
      startWhenPrepared = true;
      return;
    }
    if (photoMovie.getDuration() <= 0) {
      return;
    }
    if (currentPlayTime >= photoMovie.getDuration()) {
      currentPlayTime = 0;
    }
    boolean fromStart = currentPlayTime == 0;
    play();
    if (fromStart) {
      onMovieStarted();
    } else {
      notifyResumed();
    }
  }

  public void pause() {
    startWhenPrepared = false;
    if (playing) {
      onMoviePaused();
    }
  }

  /** Stops and goes back to the start; the movie stays set and prepared. */
  public void stop() {
    ++prepareGeneration;
    startWhenPrepared = false;
    halt();
    currentPlayTime = 0;
    musicPlayer.pause();
    musicPlayer.seekTo(0);
  }

  public void destroy() {
    stop();
    musicPlayer.release();
    movieListener = null;
    onPreparedListener = null;
  }

  public boolean isPlaying() {
    return playing;
  }

  public int getCurrentPlayTime() {
    return currentPlayTime;
  }

  /** Goes to {@code time} ms into the movie; a playing movie goes on from there. */
  public void setCurrentTime(int time) {
    int duration = photoMovie == null ? 0 : photoMovie.getDuration();
    showTime(Math.max(0, Math.min(duration, time)));
    baseTime = currentPlayTime;
    baseUptime = SystemClock.uptimeMillis();
  }

  /** Plays the music at {@code path} with the movie. */
  public void setMusic(String path) {
    musicPlayer.setDataSource(path);
    musicPlayer.seekTo(currentPlayTime);
    if (playing) {
      musicPlayer.start();
    }
  }

  public MusicPlayer getMusicPlayer() {
    return musicPlayer;
  }

  public void pauseRendering() {
    if (movieRenderer != null) {
      movieRenderer.pauseRendering();
    }
  }

  public void continueRendering() {
    if (movieRenderer != null) {
      movieRenderer.startRendering();
    }
  }

  @Override
  public void onMovieStarted() {
    if (movieListener != null) {
      movieListener.onMovieStarted();
    }
  }

  @Override
  public void onMovieUpdate(int elapsedTime) {
    if (movieListener != null) {
      movieListener.onMovieUpdate(elapsedTime);
    }
  }

  /** The movie pauses (the timer and the music stop where they are). */
  @Override
  public void onMoviePaused() {
    halt();
    musicPlayer.pause();
    if (movieListener != null) {
      movieListener.onMoviePaused();
    }
  }

  /** The movie resumes from where it is, once prepared. */
  @Override
  public void onMovieResumed() {
    if (!playing && prepared && photoMovie != null && currentPlayTime < photoMovie.getDuration()) {
      play();
    }
    notifyResumed();
  }

  @Override
  public void onMovieEnd() {
    if (movieListener != null) {
      movieListener.onMovieEnd();
    }
  }

  private void notifyResumed() {
    if (movieListener != null) {
      movieListener.onMovieResumed();
    }
  }

  private void play() {
    playing = true;
    baseTime = currentPlayTime;
    baseUptime = SystemClock.uptimeMillis();
    musicPlayer.seekTo(currentPlayTime);
    musicPlayer.start();
    handler.removeCallbacks(tick);
    handler.post(tick);
  }

  private void halt() {
    playing = false;
    handler.removeCallbacks(tick);
  }

  private void showTime(int time) {
    currentPlayTime = time;
    if (movieRenderer != null) {
      movieRenderer.setCurrentPlayTime(time);
    }
  }
}
