// Stands in for the PhotoMovie fork (com.hw.photomovie) the app was built with, a GL slideshow renderer that no
// registry serves: a plain stand-in with only the members the app calls (transitions, filters, frames and overlays
// are not drawn).
package com.hw.photomovie.model;

import android.graphics.Bitmap;

/**
 * A text or image laid over the movie: its picture, its place and size in the preview (pixels),
 * its rotation (degrees) and the time it shows, from startTime to endTime (ms).
 */
public class Sticker {
  public final Bitmap bitmap;
  public final float x;
  public final float y;
  public final int width;
  public final int height;
  public final float rotation;
  public final int startTime;
  public final int endTime;

  public Sticker(Bitmap bitmap, float x, float y, int width, int height, float rotation,
      int startTime, int endTime) {
    this.bitmap = bitmap;
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
    this.rotation = rotation;
    this.startTime = startTime;
    this.endTime = endTime;
  }
}
