// Stands in for the PhotoMovie fork (com.hw.photomovie) the app was built with, a GL slideshow renderer that no
// registry serves: a plain stand-in with only the members the app calls (transitions, filters, frames and overlays
// are not drawn).
package com.hw.photomovie.model;

import android.content.Context;
import android.net.Uri;
import java.io.File;

/** One photo of a movie: where it is and whether it is on the device. */
public abstract class PhotoData {
  /** The photo must still be downloaded. */
  public static final int STATE_REMOTE = 0;
  /** The photo is being downloaded. */
  public static final int STATE_DOWNLOADING = 1;
  /** The photo is on the device. */
  public static final int STATE_LOCAL = 2;

  protected final Context context;
  protected final String uri;
  protected final int state;

  protected PhotoData(Context context, String uri, int state) {
    this.context = context;
    this.uri = uri;
    this.state = state;
  }

  public String getUri() {
    return uri;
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
