// Stands in for the PhotoMovie fork (com.hw.photomovie) the app was built with, a GL slideshow renderer that no
// registry serves: a plain stand-in with only the members the app calls (transitions, filters, frames and overlays
// are not drawn).
package com.hw.photomovie.render;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The view the movie is rendered into; here a plain view (the stand-in renders nothing). */
public class GLTextureView extends View {

  public GLTextureView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
