/*
 * Wraps the Unity Ads SDK for one interstitial placement and one banner placement. init loads the
 * stored AdsResponse, registers the shared SDK listener and takes the game ID from the Unity
 * entry. It then either starts the SDK or, if the SDK is already started, requests a load and
 * reports readiness. showInterstitialAd stores the caller's finish listener, which the inner
 * listener drives through ready, start, finish and error events, clearing it after finish or
 * error. The singleton keeps the game ID between calls, and initBanner starts the SDK with
 * whatever init stored.
 */
package com.calmeren.app.ads.unity;

import android.app.Activity;

import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;
import com.calmeren.app.VMForegroundApp;
import com.calmeren.app.activity.ActivityManager;
import com.calmeren.app.ads.FaceAdsUtils;
import com.calmeren.app.data.mode.AdsResponse;
import com.calmeren.app.util.EmptyUtils;
import com.calmeren.app.util.SPUtils;

public class UnityUtils {

    private static UnityUtils unityUtils;
    private String unityGameID = "";
    private Boolean testMode = false; // Set to true to test ads
    private String placementId = "popup";
    private String bannerPlacement = "banner";
    private UnityAdsFinishListener unityAdsFinishListener;
    private final UnityAdsListener unityAdsListener = new UnityAdsListener();
    private AdsResponse adsResponse;

    /**
     * The null check and creation run while holding the lock on the FaceAdsUtils class object, so
     * concurrent first calls create one instance.
     */
    public static UnityUtils getInstance() {
        synchronized (FaceAdsUtils.class) {
            if (unityUtils == null) {
                unityUtils = new UnityUtils();
            }
        }
        return unityUtils;
    }

    public void init(UnityInitAdsListener unityInitAdsListener) {
        adsResponse = SPUtils.get(VMForegroundApp.getInstance(), AdsResponse.class.getName(), AdsResponse.class);
        if (adsResponse == null) {
            return;
        }
        // Registered before the game ID check, so the listener is added even when no Unity key
        // exists; a missing stored response returns before this point.
        UnityAds.addListener(unityAdsListener);

        unityGameID = adsResponse.getKeyUnity();
        if (EmptyUtils.isEmpty(unityGameID)) {
            return;
        }
        System.out.println("UnityUtils" + "_unityGameID" + unityGameID);
        // On first start the init callback is not called; readiness later reaches only a finish
        // listener set by showInterstitialAd.
        if (!UnityAds.isInitialized()) {
            UnityAds.initialize(VMForegroundApp.getInstance().getApplicationContext(), unityGameID, testMode);
        } else {
            System.out.println("UnityUtils" + "_unityGameID" + testMode + checkHasAds());

            if (!checkHasAds()) {
                UnityAds.load(placementId, new IUnityAdsLoadListener() {
                    @Override
                    public void onUnityAdsFailedToLoad(String placementId) {

                    }

                    @Override
                    public void onUnityAdsAdLoaded(String placementId) {

                    }
                });
            }
            // Readiness is read at once, without waiting for the load requested above.
            unityInitAdsListener.onLoaded(checkHasAds());
        }

    }

    /**
     * If not ready, the listener gets onLoaded(false) but stays stored, so a later ready event for
     * the popup placement calls its onLoaded(true).
     */
    public void showInterstitialAd(UnityAdsFinishListener unityAdsFinishListener) {
        this.unityAdsFinishListener = unityAdsFinishListener;
        if (UnityAds.isReady(placementId)) {
            UnityAds.show(ActivityManager.getTopActivity(), placementId);
        } else if (unityAdsFinishListener != null) {
            unityAdsFinishListener.onLoaded(false);
        }
    }

    public boolean checkHasAds() {
        return UnityAds.isReady(placementId);
    }


    /**
     * Returns a 320x50 banner that is already loading; the caller must attach it. When it has to
     * start the SDK here, it uses the game ID saved by init.
     */
    public BannerView initBanner(Activity activity, BannerView.IListener iListener) {
        if (!UnityAds.isInitialized()) {
            UnityAds.addListener(unityAdsListener);
            UnityAds.initialize(VMForegroundApp.getInstance().getApplicationContext(), unityGameID, testMode);

        }
        BannerView adView = new BannerView((activity), bannerPlacement, new UnityBannerSize(320, 50));
        adView.setListener(iListener);
        adView.load();
        return adView;

    }

    /**
     * One instance serves every registration. Ready events count only for the popup placement,
     * while start, finish and error events reach the finish listener for any placement.
     */
    private class UnityAdsListener implements IUnityAdsListener {
        @Override
        public void onUnityAdsReady(String zoneId) {
            System.out.println("UnityAdsListener" + zoneId);
            if (placementId.equals(zoneId)) {
                if (unityAdsFinishListener != null) {
                    unityAdsFinishListener.onLoaded(true);
                }
            }
        }

        @Override
        public void onUnityAdsStart(String zoneId) {
            System.out.println("UnityAdsListener_onUnityAdsStart");
            if (unityAdsFinishListener != null) {
                unityAdsFinishListener.onShow();
            }
        }

        /**
         * Here placementId is the parameter, shadowing the field, and it is not checked.
         */
        @Override
        public void onUnityAdsFinish(String placementId, UnityAds.FinishState result) {
            if (unityAdsFinishListener != null) {
                System.out.println("UnityAdsListener_FI" + result + unityAdsFinishListener);
                unityAdsFinishListener.onClose();
                // The listener is cleared (here and on an error) so that later ready events do
                // not reach a caller that has finished.
                unityAdsFinishListener = null;
            }
        }

        @Override
        public void onUnityAdsError(UnityAds.UnityAdsError error, String s) {
            if (unityAdsFinishListener != null) {
                unityAdsFinishListener.onClose();
                unityAdsFinishListener = null;
            }
            System.out.println("UnityAdsListener_error" + s);
        }
    }

    /**
     * The next getInstance builds a fresh instance without the stored listener or game ID; this
     * instance's SDK listener is removed.
     */
    public void onDestroy() {
        UnityAds.removeListener(unityAdsListener);
        unityUtils = null;
    }

    /**
     * Called only from init's already-started branch.
     */
    public interface UnityInitAdsListener {
        void onLoaded(boolean unityAdsEnable);
    }

    /**
     * Fed by showInterstitialAd and the inner listener: onLoaded(false) when not ready at show
     * time, onLoaded(true) on a ready event, onShow on start, and onClose on finish with any state
     * or on error.
     */
    public interface UnityAdsFinishListener {
        void onLoaded(boolean unityAdsOK);

        void onShow();

        void onClose();
    }
}
