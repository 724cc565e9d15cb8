// Stands in for the PhotoMovie fork (com.hw.photomovie) the app was built with, a GL slideshow renderer that no
// registry serves: a plain stand-in with only the members the app calls (transitions, filters, frames and overlays
// are not drawn).
package com.hw.photomovie.model;

import android.graphics.Bitmap;

/**
 * A text or image laid over the movie: its picture, its place (left and top, px) on the preview,
 * and the movie time (ms) it shows from and until. The stand-in draws no overlays.
 */
public class Sticker {
  public final Bitmap bitmap;
  public final float x;
  public final float y;
  public final int startTime;
  public final int endTime;

  public Sticker(Bitmap bitmap, float x, float y, int startTime, int endTime) {
    this.bitmap = bitmap;
    this.x = x;
    this.y = y;
    this.startTime = startTime;
    this.endTime = endTime;
  }
}
