// Stand-in for ironSource mediation (com.ironsource.mediationsdk.IronSource), which no registry here serves.
// There is no ad server: each interstitial or banner load answers its failure callback (no fill) on the main
// looper, nothing is ever ready, and a show with nothing loaded shows nothing (it reports the show failure).
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

public class IronSource {
    private static InterstitialListener interstitialListener;

    public enum AD_UNIT {
        INTERSTITIAL, BANNER
    }

    public static void init(Activity activity, String appKey, AD_UNIT... adUnits) {
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void loadInterstitial() {
        final InterstitialListener listener = interstitialListener;
        post(() -> {
            if (listener != null) {
                listener.onInterstitialAdLoadFailed(IronSourceError.noFill());
            }
        });
    }

    public static boolean isInterstitialReady() {
        return false;
    }

    public static void showInterstitial() {
        final InterstitialListener listener = interstitialListener;
        post(() -> {
            if (listener != null) {
                listener.onInterstitialAdShowFailed(IronSourceError.noFill());
            }
        });
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity, size);
    }

    public static void loadBanner(IronSourceBannerLayout banner) {
        post(() -> {
            if (banner.getBannerListener() != null) {
                banner.getBannerListener().onBannerAdLoadFailed(IronSourceError.noFill());
            }
        });
    }

    public static void destroyBanner(IronSourceBannerLayout banner) {
        banner.setBannerListener(null);
        if (banner.getParent() instanceof ViewGroup) {
            ((ViewGroup) banner.getParent()).removeView(banner);
        }
    }

    private static void post(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }
}
