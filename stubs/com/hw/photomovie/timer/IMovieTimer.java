// Stands in for the PhotoMovie fork (com.hw.photomovie) the app was built with, a GL slideshow renderer that no
// registry serves: a plain stand-in with only the members the app calls (transitions, filters, frames and overlays
// are not drawn).
package com.hw.photomovie.timer;

/** The clock of a playing movie. */
public interface IMovieTimer {

  /** Told as the movie plays; elapsedTime is in ms from the movie's start. */
  interface MovieListener {
    void onMovieStarted();

    void onMovieUpdate(int elapsedTime);

    void onMoviePaused();

    void onMovieResumed();

    void onMovieEnd();
  }
}
