// Stands in for the PhotoMovie fork (com.hw.photomovie) the app was built with, a GL slideshow renderer that no
// registry serves: a plain stand-in with only the members the app calls (transitions, filters, frames and overlays
// are not drawn).
package com.hw.photomovie.model;

import java.util.ArrayList;
import java.util.List;

/** The photos of a movie, in play order. */
public class PhotoSource {
  private final List<PhotoData> sourceData;

  public PhotoSource(List<PhotoData> sourceData) {
    this.sourceData = new ArrayList<>(sourceData);
  }

  public List<PhotoData> getSourceData() {
    return sourceData;
  }
}
