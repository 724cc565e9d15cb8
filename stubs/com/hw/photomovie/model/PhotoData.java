// Stands in for the PhotoMovie fork (com.hw.photomovie) the app was built with, a GL slideshow renderer that no
// registry serves: a plain stand-in with only the members the app calls (transitions, filters, frames and overlays
// are not drawn).
package com.hw.photomovie.model;

import android.net.Uri;
import java.io.File;

/** One photo of a movie: where it is. */
public abstract class PhotoData {
  protected final String uri;

  protected PhotoData(String uri) {
    this.uri = uri;
  }

  /** The photo's file when it is a path or file URI of an existing file, else null. */
  public File getLocalFile() {
    if (uri == null) {
      return null;
    }
    String path = uri.startsWith("file:") ? Uri.parse(uri).getPath() : uri;
    if (path == null) {
      return null;
    }
    File file = new File(path);
    return file.isFile() ? file : null;
  }
}
