/*
 * Keeps one Facebook interstitial in a process-wide singleton and reports its life cycle to a
 * caller's listener. init stores the response, builds the ad for a key and starts loading.
 * loadFaceBookFull is the one load path, used at init and again after a dismissal when both popup
 * config flags are 1. Callers check isInterstitialReady and then call showInterstitial.
 */
package com.calmeren.app.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.calmeren.app.VMForegroundApp;
import com.calmeren.app.activity.ActivityManager;
import com.calmeren.app.data.mode.AdsResponse;
import com.calmeren.app.util.EmptyUtils;
import com.calmeren.app.util.FirebaseLogEvent;
import com.calmeren.app.util.NetworkUtil;
import com.calmeren.app.util.ThreadUtils;

import io.reactivex.functions.Action;

public class FaceAdsUtils {

    private static FaceAdsUtils faceAdsUtils;
    private InterstitialAdListener interstitialAdListener;
    private InterstitialAd interstitialAdFacebook;
    private String key;
    private AdsResponse adsResponse;

    public static FaceAdsUtils getInstance() {
        synchronized (FaceAdsUtils.class) {
            if (faceAdsUtils == null) {
                faceAdsUtils = new FaceAdsUtils();
            }
            return faceAdsUtils;
        }
    }

    /**
     * The response is stored before the checks, so loadAdsFinish sees it even when init returns
     * early. An empty response or key keeps any earlier ad; otherwise a new ad replaces it and
     * loading starts.
     */
    public void init(AdsResponse adsResponse, String key, final FaceAdsAdsListener listener) {
        this.adsResponse = adsResponse;
        if (EmptyUtils.isEmpty(adsResponse)) {
            return;
        }
        if (EmptyUtils.isEmpty(key)) {
            return;
        }
        interstitialAdFacebook = new InterstitialAd(VMForegroundApp.getInstance(), key);
        interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                if (listener != null) {
                    listener.onShow(true);
                }

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                if (listener != null) {
                    listener.onShow(false);
                }
                if (loadAdsFinish()) {
                    loadFaceBookFull();
                }
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                if (listener != null) {
                    listener.onLoaded(false);
                }
            }

            @Override
            public void onAdLoaded(Ad ad) {
                if (listener != null) {
                    listener.onLoaded(true);
                }
            }

            @Override
            public void onAdClicked(Ad ad) {
                FirebaseLogEvent.logEventTypeClickAdsNetwork(VMForegroundApp.getInstance().getApplicationContext(), "click_popup_ads", BannerUtils.TYPE_FACEBOOK);
                if (listener != null) {
                    listener.onClick();
                }
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        };
        loadFaceBookFull();
    }

    /**
     * True only when config exists and closeAppShowPopup and openAppShowPopup are both 1. For
     * example, 1 and 0 gives false, so no reload follows a dismissal.
     */
    private boolean loadAdsFinish() {
        return adsResponse != null && adsResponse.config != null && adsResponse.config.closeAppShowPopup == 1
                && adsResponse.config.openAppShowPopup == 1;
    }

    /**
     * Runs on the main thread and loads only when a network is available and the ad exists but has
     * not loaded yet, so calling it while an ad is ready does nothing.
     */
    private void loadFaceBookFull() {
        ThreadUtils.runOnMainThread(new Action() {
            @Override
            public void run() throws Exception {
                if (NetworkUtil.isNetworkAvailable(VMForegroundApp.getInstance())) {
                    if (interstitialAdFacebook == null) {
                        return;
                    }
                    if (interstitialAdFacebook != null && !interstitialAdFacebook.isAdLoaded()) {
                        interstitialAdFacebook.loadAd(interstitialAdFacebook.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
                    }

                }
            }
        });
    }

    public boolean isInterstitialReady() {
        return interstitialAdFacebook != null && interstitialAdFacebook.isAdLoaded();
    }

    /**
     * With no top activity, System.exit(0) ends the process. Otherwise the ad is shown on that
     * activity's UI thread only if it has loaded, and an unloaded ad produces no callback.
     */
    public void showInterstitial() {
        if (ActivityManager.getTopActivity() == null) {
            System.exit(0);
            return;
        }
        ActivityManager.getTopActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (interstitialAdFacebook != null && interstitialAdFacebook.isAdLoaded()) {
                    interstitialAdFacebook.show();
                }
            }
        });
    }

    public void onDestroy() {
        if (interstitialAdFacebook != null) {
            interstitialAdFacebook.destroy();
        }
    }

    /**
     * init maps the ad callbacks here: onShow(true) on display and onShow(false) on dismissal,
     * onLoaded with the load result, and onClick after the click is logged.
     */
    public interface FaceAdsAdsListener {
        void onClose();

        void onShow(boolean show);


        void onLoaded(boolean load);

        void onClick();
    }
}
