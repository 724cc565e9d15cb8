/*
 * Loads one native ad at a time and, once it arrives, renders it into the container found in the
 * given view. Each loadNativeAd call destroys the previous ad and makes a new one the current ad,
 * and the callback checks that its own ad is still current, so a result from an older request is
 * dropped. The LoadAdsListener gets exactly one onAdLoaded(true or false) per load, plus onClick
 * on each tap. setHeightMediaView must be called before the ad arrives to affect its height, and
 * onDestroy releases the current ad.
 */
package com.calmeren.app.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;

/**
 * Loads one Facebook Audience Network native ad and renders it into the NativeAdLayout with id
 * resIdFacebookView inside viewLayout.
 */
public class AdsNativeFace {
    /**
     * The current ad; replaced by each load and cleared by onDestroy, and compared against by the
     * callbacks to spot stale loads.
     */
    private NativeAd nativeAd;
    /**
     * Height in pixels for the rendered ad; 0 or less means wrap content.
     */
    private int heightMediaView;

    public void loadNativeAd(Context context, View viewLayout, int resIdFacebookView, String placementId,
                             LoadAdsListener loadAdsListener) {
        // Only one ad stays alive; the previous request is destroyed before the new one starts.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        nativeAd = new NativeAd(context, placementId);
        // Captured per call so the callback can tell whether a later load or onDestroy has
        // replaced this ad.
        final NativeAd ad = nativeAd;
        NativeAdListener listener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad a) {
            }

            @Override
            public void onError(Ad a, AdError adError) {
                if (loadAdsListener != null) {
                    loadAdsListener.onAdLoaded(false);
                }
            }

            @Override
            public void onAdLoaded(Ad a) {
                NativeAdLayout container = viewLayout == null ? null : viewLayout.findViewById(resIdFacebookView);
                // Example: loadNativeAd is called twice before the first ad arrives; the first
                // callback sees ad != nativeAd and reports false, so the caller falls through to
                // its next source.
                if (container == null || ad != nativeAd) {
                    if (loadAdsListener != null) {
                        loadAdsListener.onAdLoaded(false);
                    }
                    return;
                }
                View adView = NativeAdView.render(context, ad);
                // Clears anything an earlier load put in the container.
                container.removeAllViews();
                // With heightMediaView 300 the view is 300 px high; with 0 it wraps its content.
                container.addView(adView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        heightMediaView > 0 ? heightMediaView : ViewGroup.LayoutParams.WRAP_CONTENT));
                container.setVisibility(View.VISIBLE);
                if (loadAdsListener != null) {
                    loadAdsListener.onAdLoaded(true);
                }
            }

            @Override
            public void onAdClicked(Ad a) {
                if (loadAdsListener != null) {
                    loadAdsListener.onClick();
                }
            }

            @Override
            public void onLoggingImpression(Ad a) {
            }
        };
        // Starts the asynchronous load; every outcome arrives through the listener above.
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(listener).build());
    }

    public void setHeightMediaView(int heightMediaView) {
        this.heightMediaView = heightMediaView;
    }

    public void onDestroy() {
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
    }
}
