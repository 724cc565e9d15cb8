/*
 * Loads one Google Mobile Ads publisher interstitial for the popup entry at a given position and
 * reports its progress to an IAdsListener. initAdsFull builds the ad and starts it loading. Its
 * close callback starts the next load, so another ad can be ready. checkAdsPopupLoaded tells
 * callers whether one can be shown.
 */
package com.calmeren.app.ads;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;
import com.calmeren.app.VMForegroundApp;
import com.calmeren.app.ads.callback.IAdsListener;
import com.calmeren.app.data.mode.AdsResponse;
import com.calmeren.app.util.EmptyUtils;
import com.calmeren.app.util.FirebaseLogEvent;
import com.calmeren.app.util.ToastUtils;

public class GamobUtils {
    static GamobUtils gamobUtils;

    private Context context;
    public PublisherInterstitialAd mPublisherInterstitialAd;

    public static GamobUtils getInstance() {
        synchronized (GamobUtils.class) {
            if (gamobUtils == null) {
                gamobUtils = new GamobUtils();
            }
            // The context is refreshed from the application on every call, not only when the
            // instance is created.
            gamobUtils.context = VMForegroundApp.getInstance().getApplicationContext();
            return gamobUtils;
        }
    }

    /**
     * Returns before onStart when the popup key at pos is empty, so the listener hears nothing.
     * Otherwise MobileAds is initialized if the entry has an app id, and a new ad replaces the one
     * in mPublisherInterstitialAd. Success and failure call onLoaded with true or false and show a
     * short toast.
     */
    public void initAdsFull(final AdsResponse responseAds, int pos, final IAdsListener iAdsListener) {
        String keyPopup = responseAds.getKeyPopup(pos);
        log("initAdsFull" + keyPopup);

        if (EmptyUtils.isEmpty(keyPopup)) {
            return;
        }
        if (iAdsListener != null) {
            iAdsListener.onStart();
        }
        if (EmptyUtils.isNotEmpty(responseAds.getAppID(pos))) {
            MobileAds.initialize(VMForegroundApp.getInstance(), responseAds.getAppID(pos));
        }
        mPublisherInterstitialAd = new PublisherInterstitialAd(VMForegroundApp.getInstance().
                getApplicationContext());
        mPublisherInterstitialAd.setAdUnitId(keyPopup);
        mPublisherInterstitialAd.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
                if (iAdsListener != null) {
                    iAdsListener.onLoaded(true);
                }
                ToastUtils.show("Gamobtrue");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                if (iAdsListener != null) {
                    iAdsListener.onLoaded(false);
                }
                ToastUtils.show("Gamobfalse");
            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdClicked() {
                FirebaseLogEvent.logEventTypeClickAdsNetwork(VMForegroundApp.getInstance().getApplicationContext(), "click_popup_ads", BannerUtils.TYPE_GA_MOB);

                if (iAdsListener != null) {
                    iAdsListener.onClicked();
                }
            }

            // A close is reported as onLeftApplication, and then the same ad object is reloaded
            // for the next show.
            @Override
            public void onAdClosed() {
                if (iAdsListener != null) {
                    iAdsListener.onLeftApplication();
                }
                if (mPublisherInterstitialAd != null) {
                    mPublisherInterstitialAd.loadAd(new PublisherAdRequest.Builder().build());
                }
            }
        });
        if (mPublisherInterstitialAd != null) {
            mPublisherInterstitialAd.loadAd(new PublisherAdRequest.Builder().build());
        }
    }

    /**
     * Stays false after initAdsFull replaces the ad until the new one finishes loading.
     */
    public boolean checkAdsPopupLoaded() {
        return mPublisherInterstitialAd != null && mPublisherInterstitialAd.isLoaded();
    }
    /**
     * The body is empty, so messages passed here are dropped.
     */
    private void log(Object message) {
    }
}
