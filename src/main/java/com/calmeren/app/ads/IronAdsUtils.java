/*
 * Wraps the IronSource interstitial unit in a process-wide singleton. init registers one
 * interstitial listener that forwards events to two places: the listener passed to init, and the
 * finish listener last given to showInterstitial. It also requests an ad when the ads quota check
 * for this network passes. init must run before showInterstitial, because showing happens only
 * when IronSource reports an interstitial ready. After each close the listener requests the next
 * ad under the same quota check.
 */
package com.calmeren.app.ads;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.calmeren.app.VMForegroundApp;
import com.calmeren.app.activity.ActivityManager;
import com.calmeren.app.data.mode.AdsResponse;
import com.calmeren.app.util.EmptyUtils;
import com.calmeren.app.util.FirebaseLogEvent;

public class IronAdsUtils {

    /**
     * Single shared instance, created lazily under the class lock in getInstance and cleared by
     * onDestroy, so the next getInstance builds a fresh one.
     */
    private static IronAdsUtils ironAdsUtils;
    private boolean initIronSource;
    private String key;
    /**
     * Set only by the listener-taking showInterstitial and never cleared here, so later
     * interstitial events keep reaching the last one given.
     */
    private IronSourceAdsFinishListener ironSourceAdsFinishListener;
    private AdsResponse adsResponse;
    /**
     * True from a successful show until a close or a show failure; init reads it together with the
     * ready check.
     */
    private boolean isShow;

    public static IronAdsUtils getInstance() {
        synchronized (IronAdsUtils.class) {
            if (ironAdsUtils == null) {
                ironAdsUtils = new IronAdsUtils();
            }
            return ironAdsUtils;
        }
    }

    public void init(AdsResponse adsResponse, IronSourceAdsListener listener) {
        // Returns early only when an ad is both ready and on screen, so the listener is not
        // replaced mid-display; otherwise state is reset and setup repeats.
        if (isInterstitialReady() && isShow) {
            return;
        }
        isShow = false;
        this.adsResponse = adsResponse;
        // A missing response or key leaves the SDK uninitialised, but adsResponse is stored first,
        // so it may hold null afterwards.
        if (EmptyUtils.isEmpty(adsResponse)) {
            return;
        }
        key = adsResponse.getKeyIronSource();
        if (EmptyUtils.isEmpty(key)) {
            return;
        }
        IronSource.init(ActivityManager.getTopActivity(), this.adsResponse.getKeyIronSource(), IronSource.AD_UNIT.INTERSTITIAL);
        IronSource.setInterstitialListener(new InterstitialListener() {
            @Override
            public void onInterstitialAdReady() {
                if (listener != null) {
                    listener.onLoaded(true);
                }
            }

            @Override
            public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {

                if (listener != null) {
                    listener.onLoaded(false);
                }
            }

            @Override
            public void onInterstitialAdOpened() {

            }

            @Override
            public void onInterstitialAdClosed() {
                if (listener != null) {
                    listener.onClose();
                }
                if (ironSourceAdsFinishListener != null) {
                    ironSourceAdsFinishListener.onClose();
                }
                isShow = false;
                // Preloads the next interstitial right after a close, but only while the shared
                // quota check for IronSource passes, so a capped network stops loading.
                if (AdsUtils.getInstance().isCheckAdsMaxShowWithAdsType(AdsUtils.TYPE_IRON_SOURCE)) {
                    IronSource.loadInterstitial();
                }
            }

            @Override
            public void onInterstitialAdShowSucceeded() {
                isShow = true;
                if (listener != null) {
                    listener.onShow(true);
                }
                if (ironSourceAdsFinishListener != null) {
                    ironSourceAdsFinishListener.onShow(true);
                }
            }

            @Override
            public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {
                isShow = false;
                if (ironSourceAdsFinishListener != null) {
                    ironSourceAdsFinishListener.onShow(false);
                }
                if (listener != null) {
                    listener.onShow(false);
                }
            }

            @Override
            public void onInterstitialAdClicked() {
                System.out.println("IronAdsUtilsonInterstitialAdClicked");
                // Each click is logged as an analytics event and counted through AdsUtils before
                // either listener is told.
                FirebaseLogEvent.logEventTypeClickAdsNetwork(VMForegroundApp.getInstance().getApplicationContext(), "click_popup_ads", "iron_source");
                AdsUtils.getInstance().updateClick();
                if (listener != null) {
                    listener.onClick();
                }
                if (ironSourceAdsFinishListener != null) {
                    ironSourceAdsFinishListener.onClick();
                }
            }
        });
        if (AdsUtils.getInstance().isCheckAdsMaxShowWithAdsType(AdsUtils.TYPE_IRON_SOURCE)) {
            IronSource.loadInterstitial();
        }

    }

    public boolean isInterstitialReady() {
        return IronSource.isInterstitialReady();
    }

    public void showInterstitial() {
        if (isInterstitialReady()) {
            if (ActivityManager.getTopActivity() != null) {
                // Both the show and the zero-duration transition override are posted to the top
                // activity's UI thread; with no ready ad or no top activity nothing happens.
                ActivityManager.getTopActivity().runOnUiThread(() -> {
                    IronSource.showInterstitial();
                    ActivityManager.getTopActivity().overridePendingTransition(0, 0);
                });
            }
        }
    }

    public void showInterstitial(IronSourceAdsFinishListener ironSourceAdsFinishListener) {
        if (isInterstitialReady() && ActivityManager.getTopActivity() != null) {
            this.ironSourceAdsFinishListener = ironSourceAdsFinishListener;
            ActivityManager.getTopActivity().runOnUiThread(() -> {
                IronSource.showInterstitial();
                ActivityManager.getTopActivity().overridePendingTransition(0, 0);
            });
        } else {
            // When nothing can be shown, the caller gets onShow(false) at once on the calling
            // thread; the listener is used without a null check.
            ironSourceAdsFinishListener.onShow(false);
        }
    }

    public void onDestroy() {
        initIronSource = false;
        ironAdsUtils = null;
    }

    /**
     * Callback for whoever runs init: receives load results as well as show, close and click
     * events.
     */
    public interface IronSourceAdsListener {
        void onLoaded(boolean isLoaded);

        void onShow(boolean isShow);

        void onClose();

        void onClick();
    }

    /**
     * Per-show callback given to showInterstitial; it receives no load events.
     */
    public interface IronSourceAdsFinishListener {

        void onShow(boolean isShow);

        void onClose();

        void onClick();
    }

}
