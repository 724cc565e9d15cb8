// Stands in for the PhotoMovie fork (com.hw.photomovie) the app was built with, a GL slideshow renderer that no
// registry serves: a plain stand-in with only the members the app calls (transitions, filters, frames and overlays
// are not drawn).
package com.hw.photomovie.render;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import com.hw.photomovie.PhotoMovie;
import com.hw.photomovie.model.Sticker;
import java.util.ArrayList;

/**
 * Keeps the movie it renders (what {@link com.hw.photomovie.record.GLMovieRecorder} writes). The
 * filter, frame, texts, stickers, time shown and pausing are taken and dropped: nothing is drawn.
 */
public class GLSurfaceMovieRenderer {
  private PhotoMovie<?> photoMovie;

  protected GLSurfaceMovieRenderer(View view) {
  }

  /** A renderer with the same movie as {@code other}. */
  public GLSurfaceMovieRenderer(GLSurfaceMovieRenderer other) {
    this.photoMovie = other.photoMovie;
  }

  public void setPhotoMovie(PhotoMovie<?> photoMovie) {
    this.photoMovie = photoMovie;
  }

  public PhotoMovie<?> getPhotoMovie() {
    return photoMovie;
  }

  /** The filter picture laid over the movie at {@code alpha} opacity, for a width x height output. */
  public void setFilter(Bitmap bitmap, int width, int height, float alpha) {
  }

  /** The frame picture laid over the movie, for a width x height output. */
  public void setFrame(Bitmap bitmap, int width, int height) {
  }

  /** The texts laid over the movie, placed for a width x height preview. */
  public void setText(Context context, ArrayList<Sticker> texts, int width, int height) {
  }

  /** The stickers laid over the movie, placed for a width x height preview. */
  public void setSticker(Context context, ArrayList<Sticker> stickers, int width, int height) {
  }

  /** The movie time (ms) to show. */
  public void setCurrentPlayTime(int time) {
  }

  public void pauseRendering() {
  }

  public void startRendering() {
  }
}
