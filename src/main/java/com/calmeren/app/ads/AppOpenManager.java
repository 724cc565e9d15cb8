/*
 * Holds at most one Google app open ad for the whole process through a lazily created singleton.
 * fetchAd loads an ad and stores it. showAdIfAvailable shows the stored ad on the top activity and
 * clears it once the ad is dismissed or fails to show, which lets the next fetch load again.
 * Callers fetch first and show after the load listener reports true. onDestroy drops the ad and
 * the singleton, so the next getInstance creates a fresh manager.
 */
package com.calmeren.app.ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.calmeren.app.VMForegroundApp;
import com.calmeren.app.activity.ActivityManager;
import com.calmeren.app.util.EmptyUtils;

public class AppOpenManager {
    private AppOpenAd appOpenAd = null;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    static AppOpenManager appOpenManager;

    public static AppOpenManager getInstance() {
        // Creation runs under the class lock, so concurrent first calls get one instance.
        synchronized (AppOpenManager.class) {
            if (AppOpenManager.appOpenManager == null) {
                AppOpenManager.appOpenManager = new AppOpenManager();
            }
            return AppOpenManager.appOpenManager;
        }
    }

    /**
     * Does nothing and calls no listener when an ad is already held or the key is empty. A held ad
     * must be shown (dismissed or failed) before another is fetched.
     */
    public void fetchAd(String keyOpenApp, final AdsOpenExitUtils.AdsOpenExitListener adsOpenAppListener) {
        if (isAdAvailable() || EmptyUtils.isEmpty(keyOpenApp)) {
            return;
        }
        System.out.println("AppOpenManagerLoad");
        // No ad is stored while a load is in flight, so another fetchAd call in that time starts a
        // second load and replaces this field.
        loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {

                    @Override
                    public void onAppOpenAdLoaded(AppOpenAd ad) {
                        System.out.println("AppOpenManageronAppOpenAdLoaded");
                        appOpenAd = ad;
                        if (adsOpenAppListener != null) {
                            adsOpenAppListener.onLoad(true);
                        }
                    }

                    @Override
                    public void onAppOpenAdFailedToLoad(LoadAdError loadAdError) {
                        if (adsOpenAppListener != null) {
                            adsOpenAppListener.onLoad(false);
                        }
                    }
                };
        AdRequest request = getAdRequest();
        // Loaded with the application context and portrait orientation.
        AppOpenAd.load(
                VMForegroundApp.getInstance().getApplicationContext(),
                keyOpenApp,
                request,
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                loadCallback);
    }

    /**
     * With no stored ad it returns without calling the listener, so a caller waiting for
     * onCloseAds should check isAdAvailable first.
     */
    public void showAdIfAvailable(final AdsOpenExitUtils.AdsOpenExitListener adsOpenAppListener) {
        System.out.println("AppOpenManagershowAdIfAvailable");
        if (isAdAvailable()) {
            FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // Set the reference to null so isAdAvailable() returns false.
                    System.out.println("XXXXXonStartxxxxshowAdIfAvailable");
                    appOpenAd = null;
                    if (adsOpenAppListener != null) {
                        adsOpenAppListener.onCloseAds();
                    }
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // A failed show drops the ad too, so the next fetchAd loads a fresh one.
                    appOpenAd = null;
                    if (adsOpenAppListener != null) {
                        adsOpenAppListener.onCloseAds();
                    }
                }

                @Override
                public void onAdShowedFullScreenContent() {
                }
            };
            // Shown on whichever activity ActivityManager reports as the top one.
            appOpenAd.show(ActivityManager.getTopActivity(), fullScreenContentCallback);

        }
    }

    private AdRequest getAdRequest() {
        return new AdRequest.Builder().build();
    }

    public boolean isAdAvailable() {
        return appOpenAd != null;
    }

    /**
     * Clearing the static reference makes the next getInstance build a new manager with no ad.
     */
    public void onDestroy() {
        appOpenAd = null;
        appOpenManager = null;
    }

}
