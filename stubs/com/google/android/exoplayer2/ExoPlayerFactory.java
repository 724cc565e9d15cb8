// Stands in for com.google.android.exoplayer2.ExoPlayerFactory (ExoPlayer 2.9-2.11), which the served
// ExoPlayer 2.14.2 no longer has; it hands on to SimpleExoPlayer.Builder.
package com.google.android.exoplayer2;

import android.content.Context;
import com.google.android.exoplayer2.trackselection.TrackSelector;

/** Creates {@link SimpleExoPlayer} instances. */
public final class ExoPlayerFactory {

  private ExoPlayerFactory() {}

  /** A player with the default renderers, load control and bandwidth meter, and the given track selector. */
  public static SimpleExoPlayer newSimpleInstance(Context context, TrackSelector trackSelector) {
    return new SimpleExoPlayer.Builder(context).setTrackSelector(trackSelector).build();
  }
}
