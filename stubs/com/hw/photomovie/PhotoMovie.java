// Stands in for the PhotoMovie fork (com.hw.photomovie) the app was built with, a GL slideshow renderer that no
// registry serves: a plain stand-in with only the members the app calls (transitions, filters, frames and overlays
// are not drawn).
package com.hw.photomovie;

import com.hw.photomovie.model.PhotoData;
import com.hw.photomovie.model.PhotoSource;

/** A slideshow: its photos (of type T), each shown for the same time, with one kind of transition. */
public class PhotoMovie<T extends PhotoData> {
  private final PhotoSource photoSource;
  private final PhotoMovieFactory.PhotoMovieType movieType;
  private final int durationPerPhoto;

  PhotoMovie(PhotoSource photoSource, PhotoMovieFactory.PhotoMovieType movieType, int durationPerPhoto) {
    this.photoSource = photoSource;
    this.movieType = movieType;
    this.durationPerPhoto = durationPerPhoto;
  }

  public PhotoSource getPhotoSource() {
    return photoSource;
  }

  /** The whole movie's length in ms: the time per photo times the number of photos. */
  public int getDuration() {
    return durationPerPhoto * photoSource.getSourceData().size();
  }
}
