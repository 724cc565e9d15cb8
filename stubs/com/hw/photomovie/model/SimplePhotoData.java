// Stands in for the PhotoMovie fork (com.hw.photomovie) the app was built with, a GL slideshow renderer that no
// registry serves: a plain stand-in with only the members the app calls (transitions, filters, frames and overlays
// are not drawn).
package com.hw.photomovie.model;

import android.content.Context;

/** A photo given by its path or URI; {@code context} and the download {@code state} are not kept. */
public class SimplePhotoData extends PhotoData {

  public SimplePhotoData(Context context, String uri, int state) {
    super(uri);
  }
}
