// Stands in for the PhotoMovie fork (com.hw.photomovie) the app was built with, a GL slideshow renderer that no
// registry serves: a plain stand-in with only the members the app calls (transitions, filters, frames and overlays
// are not drawn).
package com.hw.photomovie;

import com.hw.photomovie.model.PhotoData;
import com.hw.photomovie.model.PhotoSource;

/** Makes movies out of photos. */
public final class PhotoMovieFactory {

  private PhotoMovieFactory() {}

  /** The transition between photos (kept with the movie; the stand-in draws none). */
  public enum PhotoMovieType {
    THAW,
    SCALE,
    SCALE_TRANS,
    WINDOW,
    HORIZONTAL_TRANS,
    VERTICAL_TRANS,
    GRADIENT,
    RANDOM
  }

  /** A movie of the source's photos, each shown for {@code durationPerPhoto} ms. */
  public static PhotoMovie<PhotoData> generatePhotoMovie(PhotoSource photoSource,
      PhotoMovieType type, int durationPerPhoto) {
    return new PhotoMovie<>(photoSource, type, durationPerPhoto);
  }
}
