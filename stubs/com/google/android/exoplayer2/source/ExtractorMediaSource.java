// Stands in for com.google.android.exoplayer2.source.ExtractorMediaSource (ExoPlayer 2.9-2.11), which the
// served ExoPlayer 2.14.2 no longer has; its Factory hands on to ProgressiveMediaSource.Factory.
package com.google.android.exoplayer2.source;

import android.net.Uri;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.upstream.DataSource;

/** A progressive (extractor-based) media source for a file or stream at a URI. */
public final class ExtractorMediaSource {

  private ExtractorMediaSource() {}

  /** Builds the media source of a URI, read through the given data source factory. */
  public static final class Factory {
    private final ProgressiveMediaSource.Factory factory;

    public Factory(DataSource.Factory dataSourceFactory) {
      factory = new ProgressiveMediaSource.Factory(dataSourceFactory);
    }

    public MediaSource createMediaSource(Uri uri) {
      return factory.createMediaSource(MediaItem.fromUri(uri));
    }
  }
}
