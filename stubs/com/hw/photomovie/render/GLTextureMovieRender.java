// Stands in for the PhotoMovie fork (com.hw.photomovie) the app was built with, a GL slideshow renderer that no
// registry serves: a plain stand-in with only the members the app calls (transitions, filters, frames and overlays
// are not drawn).
package com.hw.photomovie.render;

/** The renderer of a movie shown in a {@link GLTextureView}. */
public class GLTextureMovieRender extends GLSurfaceMovieRenderer {

  public GLTextureMovieRender(GLTextureView view) {
    super(view);
  }
}
