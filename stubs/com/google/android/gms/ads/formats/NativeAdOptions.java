// Stand-in for Google Mobile Ads (com.google.android.gms.ads.formats.NativeAdOptions): native ad settings.
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.VideoOptions;

/**
 * Builds empty options: setVideoOptions drops its argument, unlike the SDK.
 */
public final class NativeAdOptions {

    private NativeAdOptions() {
    }

    public static final class Builder {

        public Builder setVideoOptions(VideoOptions videoOptions) {
            return this;
        }

        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
