// Stands in for the PhotoMovie fork (com.hw.photomovie) the app was built with, a GL slideshow renderer that no
// registry serves: a plain stand-in with only the members the app calls (transitions, filters, frames and overlays
// are not drawn).
package com.hw.photomovie.model;

/** A text or image laid over the movie; the app only names the type (the stand-in draws no overlays). */
public class Sticker {
}
