// Stand-in for Google Mobile Ads (com.google.android.gms.ads.AdLoader): native ad loads; there is no ad
// server, so each load answers onAdFailedToLoad (no fill) on the main looper and no native ad is delivered.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class AdLoader {
    private final AdListener adListener;

    private AdLoader(Builder builder) {
        adListener = builder.adListener;
    }

    public void loadAd(AdRequest request) {
        LoadAdError.postNoFill(adListener);
    }

    public void loadAd(PublisherAdRequest request) {
        LoadAdError.postNoFill(adListener);
    }

    public void loadAds(AdRequest request, int maxNumberOfAds) {
        LoadAdError.postNoFill(adListener);
    }

    public static class Builder {
        private AdListener adListener;

        public Builder(Context context, String adUnitId) {
        }

        public Builder forUnifiedNativeAd(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
            return this;
        }

        public Builder withAdListener(AdListener adListener) {
            this.adListener = adListener;
            return this;
        }

        public Builder withNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
