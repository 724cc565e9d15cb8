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
import java.util.List;

/**
 * Keeps what a movie is rendered with: the movie, the filter (with its opacity), the frame, the
 * texts and stickers, the time shown and whether rendering is paused. Nothing is drawn.
 */
public class GLSurfaceMovieRenderer {
  protected final View view;
  private PhotoMovie<?> photoMovie;
  private Bitmap filter;
  private float filterAlpha = 1f;
  private Bitmap frame;
  private int width;
  private int height;
  private final List<Sticker> texts = new ArrayList<>();
  private final List<Sticker> stickers = new ArrayList<>();
  private int currentPlayTime;
  private boolean renderingPaused;

  protected GLSurfaceMovieRenderer(View view) {
    this.view = view;
  }

  /** A renderer with the same view, movie and settings as {@code other}. */
  public GLSurfaceMovieRenderer(GLSurfaceMovieRenderer other) {
    this.view = other.view;
    this.photoMovie = other.photoMovie;
    this.filter = other.filter;
    this.filterAlpha = other.filterAlpha;
    this.frame = other.frame;
    this.width = other.width;
    this.height = other.height;
    this.texts.addAll(other.texts);
    this.stickers.addAll(other.stickers);
    this.currentPlayTime = other.currentPlayTime;
    this.renderingPaused = other.renderingPaused;
  }

  public void setPhotoMovie(PhotoMovie<?> photoMovie) {
    this.photoMovie = photoMovie;
  }

  public PhotoMovie<?> getPhotoMovie() {
    return photoMovie;
  }

  /** The filter picture laid over the movie at {@code alpha} opacity, for a width x height output. */
  public void setFilter(Bitmap bitmap, int width, int height, float alpha) {
    this.filter = bitmap;
    this.filterAlpha = alpha;
    this.width = width;
    this.height = height;
  }

  /** The frame picture laid over the movie, for a width x height output. */
  public void setFrame(Bitmap bitmap, int width, int height) {
    this.frame = bitmap;
    this.width = width;
    this.height = height;
  }

  /** The texts laid over the movie, placed for a width x height preview. */
  public void setText(Context context, ArrayList<Sticker> texts, int width, int height) {
    this.texts.clear();
    this.texts.addAll(texts);
    this.width = width;
    this.height = height;
  }

  /** The stickers laid over the movie, placed for a width x height preview. */
  public void setSticker(Context context, ArrayList<Sticker> stickers, int width, int height) {
    this.stickers.clear();
    this.stickers.addAll(stickers);
    this.width = width;
    this.height = height;
  }

  /** The movie time (ms) to show. */
  public void setCurrentPlayTime(int time) {
    currentPlayTime = time;
  }

  public void pauseRendering() {
    renderingPaused = true;
  }

  public void startRendering() {
    renderingPaused = false;
  }
}
