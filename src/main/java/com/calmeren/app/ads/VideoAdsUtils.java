/*
 * Loads and shows one rewarded video at a time from the ordered ad network list in the saved
 * AdsResponse. The network at index posPopup is tried: Google rewarded ads with a plain or
 * publisher request, or Facebook rewarded video. The index moves to the next entry on a missing
 * key, a load failure, or an IronSource or Unity entry. onShowVideoAds shows a loaded ad, asking
 * for confirmation unless an open close prompt set isCheckUserClick. If no ad is ready yet, it
 * shows a loading dialog and polls for up to 5 seconds before sending the caller on. The single
 * OnLoadVideo callback is shared state: each show request replaces it, and it is cleared after it
 * receives onVideoClose or onNextActive.
 */
package com.calmeren.app.ads;

import android.content.Context;

import com.facebook.ads.Ad;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.calmeren.app.VMForegroundApp;
import com.calmeren.app.activity.ActivityManager;
import com.calmeren.app.activity.BaseCoreActivity;
import com.calmeren.app.ads.callback.IDialogListener;
import com.calmeren.app.data.mode.AdsResponse;
import com.calmeren.app.data.mode.DialogModel;
import com.calmeren.app.dialog.LoadingDialog;
import com.calmeren.app.task.RxJava2;
import com.calmeren.app.task.UITask;
import com.calmeren.app.ui.SystemDialogFragment;
import com.calmeren.app.util.CountDownTimer;
import com.calmeren.app.util.EmptyUtils;
import com.calmeren.app.util.SPUtils;

import java.util.concurrent.TimeUnit;

public class VideoAdsUtils {
    /**
     * Shared instance; getInstance refreshes its application context on every call, not only on
     * creation.
     */
    static VideoAdsUtils videoAdsUtils;
    private RewardedAd rewardedAd;
    private RewardedVideoAd rewardedVideoAd;
    private Context context;
    private OnLoadVideo onLoadVideo;
    private LoadingDialog loadingDialog;
    /**
     * The 5 second wait started when a show is requested before the ad has loaded.
     */
    private CountDownTimer countDownTimerVideo;
    /**
     * Set when the rewatch prompt opens. It is cleared on that prompt's cancel or by the next
     * show, which then shows the ad without the confirmation dialog.
     */
    private boolean isCheckUserClick;
    /**
     * Set when the current network reports a load. Together with isVideoLoadDone (reward reached),
     * it makes the rewatch prompt skip.
     */
    private boolean isAdsVideoLoaded;
    private boolean isVideoLoadDone;
    /**
     * Set when the 5 second wait ran out; the next rewatch prompt request consumes it and returns
     * without showing anything.
     */
    private boolean isFinishCountTime;
    /**
     * Index into the ads list of the network being loaded; 0 on a fresh start.
     */
    private int posPopup;
    private AdsResponse adsResponse;

    public static VideoAdsUtils getInstance() {
        synchronized (VideoAdsUtils.class) {
            if (videoAdsUtils == null) {
                videoAdsUtils = new VideoAdsUtils();
            }
            videoAdsUtils.context = VMForegroundApp.getInstance().getApplicationContext();
            return videoAdsUtils;
        }
    }

    private void reset() {
        isAdsVideoLoaded = false;
        isVideoLoadDone = false;
        posPopup = 0;
        // closeAds sends onVideoClose to any pending callback and drops it.
        closeAds();
    }

    public void initLoadAds() {
        initLoadAds(true);
    }

    /**
     * true restarts at network 0; false steps to the next entry, e.g. after a failed load at index
     * 1 the next attempt uses index 2.
     */
    private void initLoadAds(boolean isFirst) {
        isAdsVideoLoaded = false;
        isVideoLoadDone = false;
        // Any waiting caller is told onVideoClose before a new load starts, so from here on in
        // this method onLoadVideo is null.
        closeAds();
        if (isFirst) {
            posPopup = 0;
        } else {
            posPopup = posPopup + 1;
        }
        context = VMForegroundApp.getInstance().getApplicationContext();
        // The config is reread from shared preferences on each load; with none saved nothing
        // loads, and posPopup keeps its new value.
        adsResponse = SPUtils.get(context, AdsResponse.class.getName(), AdsResponse.class);
        if (adsResponse == null) {
            return;
        }
        // An empty type ends the chain of attempts. Because the callback was already cleared
        // above, this only dismisses the loading dialog and pauses 500 ms.
        if (EmptyUtils.isEmpty(getTypeAds(posPopup))) {
            onNextActiveUser();
        } else {
            // ironsource and unity provide no rewarded video here, so move on to the next network
            if (!getTypeAds(posPopup).equals(AdsUtils.TYPE_IRON_SOURCE) && !getTypeAds(posPopup).equals(AdsUtils.TYPE_UNITY)) {
                String type = getTypeAds(posPopup);
                if (EmptyUtils.isEmpty(type)) {
                    return;
                }
                // Both Admob types and GA_MOB go to the Google loader, which picks the request
                // type from the entry; Facebook has its own loader; any other type starts no load
                // and no advance.
                switch (type) {
                    case AdsUtils.TYPE_ADMOB:
                    case AdsUtils.TYPE_ADMOB_2:
                        initAdMobOrGMob();
                        break;
                    case AdsUtils.TYPE_GA_MOB:
                        initAdMobOrGMob();
                        break;
                    case AdsUtils.TYPE_FACEBOOK:
                        initLoadFace();
                        break;
                }
            } else {
                // Each skipped entry recurses once with posPopup increased by one.
                initLoadAds(false);
            }
        }
    }

    public void onShowVideoAds(OnLoadVideo onLoadVideo) {
        // The callback is replaced on every request, so only the latest caller receives later
        // events.
        this.onLoadVideo = onLoadVideo;
        if (checkAdsPopupLoaded()) {
            if (ActivityManager.getTopActivity() != null && ActivityManager.getTopActivity() instanceof BaseCoreActivity) {
                // An open rewatch prompt skips the confirmation and shows the ad straight away,
                // clearing the flag.
                if (isCheckUserClick) {
                    isCheckUserClick = false;
                    switch (getTypeAds(posPopup)) {
                        case AdsUtils.TYPE_ADMOB:
                        case AdsUtils.TYPE_ADMOB_2:
                        case AdsUtils.TYPE_GA_MOB:
                            showVideoAMobOrGMob();
                            break;
                        case AdsUtils.TYPE_FACEBOOK:
                            showVideoFace();
                            break;
                    }
                } else {
                    // A 5 s wait that ran out sent an earlier caller on. This is a new request, so
                    // the flag is cleared and the prompt shown.
                    if (isFinishCountTime) {
                        isFinishCountTime = false;
                    }
                    ((BaseCoreActivity) ActivityManager.getTopActivity()).goToDialogFragment(SystemDialogFragment.newInstance(new IDialogListener() {
                        @Override
                        public void onOk() {
                            switch (getTypeAds(posPopup)) {
                                case AdsUtils.TYPE_ADMOB:
                                case AdsUtils.TYPE_ADMOB_2:
                                case AdsUtils.TYPE_GA_MOB:
                                    showVideoAMobOrGMob();
                                    break;
                                case AdsUtils.TYPE_FACEBOOK:
                                    showVideoFace();
                                    break;

                            }
                        }

                        @Override
                        public void onCancel() {

                        }
                    }, new DialogModel("Would you like to watch ads to free download this song?")), null);
                }
            } else {
                // A loaded ad with no BaseCoreActivity on top cannot host the dialog, so the
                // caller is sent on.
                onNextActiveUser();
            }
        } else {
            // Not loaded yet: the config is reread. With no config, or with posPopup at or past
            // the number of entries, the caller is sent on at once.
            adsResponse = SPUtils.get(context, AdsResponse.class.getName(), AdsResponse.class);
            if (EmptyUtils.isEmpty(adsResponse)) {
                onNextActiveUser();
                return;
            }
            if (posPopup >= adsResponse.sizeAds()) {
                onNextActiveUser();
                return;
            }
            // A wait still running for an earlier call is stopped and its dialog closed.
            if (countDownTimerVideo != null) {
                countDownTimerVideo.cancel();
            }
            // The old loading dialog is dismissed before a new one is requested; both are posted
            // as UI tasks.
            dismissDialogLoading();
            showDialogLoading();
            isFinishCountTime = false;
            // Each tick polls the load state. As soon as the ad reports loaded, the dialog and
            // timer stop and onShowVideoAds is re-entered with the same callback, which now takes
            // the loaded branch. If 5 seconds pass without a load, isFinishCountTime is set and
            // the caller gets onNextActive.
            countDownTimerVideo = new CountDownTimer(5, TimeUnit.SECONDS) {
                @Override
                public void onTick(long timeTracker) {
                    System.out.println("showDialogLoading_1" + timeTracker + checkAdsPopupLoaded());
                    if (checkAdsPopupLoaded()) {
                        dismissDialogLoading();
                        countDownTimerVideo.cancel();
                        onShowVideoAds(onLoadVideo);
                    }

                }

                @Override
                public void onFinish() {
                    isFinishCountTime = true;
                    onNextActiveUser();
                }
            };
            countDownTimerVideo.start();
        }
    }

    /**
     * Clearing the callback after onNextActive means each caller gets it at most once; the 500 ms
     * pause blocks the calling thread.
     */
    private void onNextActiveUser() {
        dismissDialogLoading();
        if (onLoadVideo != null) {
            onLoadVideo.onNextActive();
            onLoadVideo = null;
        }
        try {
            Thread.sleep(500);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    public void showDialogCloseDialogAdsFromUser(IDialogListener iDialogListener) {
        // Asks the user to rewatch after an early close. It is skipped once after a timed-out
        // wait, and skipped when both the load and the reward were reached.
        System.out.println("showDialogCloseDialogAdsFromUser" + isVideoLoadDone + "isAdsVideoLoaded" + isAdsVideoLoaded);
        if (isFinishCountTime) {
            isFinishCountTime = false;
            return;
        }
        if (isVideoLoadDone && isAdsVideoLoaded) {
            return;
        }
        if (ActivityManager.getTopActivity() != null && ActivityManager.getTopActivity() instanceof BaseCoreActivity) {
            // Only one prompt at a time. The flag stays set until cancel or the next show request;
            // OK leaves it set, so the next onShowVideoAds shows the ad without confirmation.
            if (isCheckUserClick) {
                return;
            }
            isCheckUserClick = true;
            ((BaseCoreActivity) ActivityManager.getTopActivity()).goToDialogFragment(SystemDialogFragment.newInstance(new IDialogListener() {
                @Override
                public void onOk() {
                    if (iDialogListener != null) {
                        iDialogListener.onOk();
                    }
                }

                @Override
                public void onCancel() {
                    isCheckUserClick = false;
                    if (iDialogListener != null) {
                        iDialogListener.onCancel();
                    }
                }
            }, new DialogModel("You haven't watched all the video. Please do it again")), null);
        }
    }

    public void showDialogLoading() {
        RxJava2.execute(new UITask() {
            @Override
            public void doInUIThread() {
                // The dialog is built only when a BaseCoreActivity is on top; each new dialog
                // replaces the stored reference, so dismissDialogLoading reaches only the latest
                // one.
                if (ActivityManager.getTopActivity() == null || !(ActivityManager.getTopActivity() instanceof BaseCoreActivity)) {
                    return;
                }
                loadingDialog = new LoadingDialog(ActivityManager.getTopActivity());
                loadingDialog.showDialog(ActivityManager.getTopActivity(), "", false, dialog -> {

                });
            }
        });
    }

    public void dismissDialogLoading() {
        RxJava2.execute(new UITask() {
            @Override
            public void doInUIThread() {
                // Dismiss failures are printed and swallowed so the flow carries on.
                try {
                    if (loadingDialog != null) {
                        loadingDialog.dismissDialog();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Reports a successful load to the current callback, closes it with onVideoClose, pauses 500
     * ms and restarts loading from the first network.
     */
    public void onNextActive() {
        if (onLoadVideo != null) {
            onLoadVideo.onLoadAdsVideo(true);
        }
        dismissDialogLoading();
        closeAds();
        try {
            Thread.sleep(500);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        initLoadAds(true);
    }

    private void closeAds() {
        if (onLoadVideo != null) {
            onLoadVideo.onVideoClose();
            onLoadVideo = null;
        }
    }

    /**
     * Returns "" when there is no config, the list is empty, or the list has fewer entries than
     * position; otherwise the type comes from AdsResponse.
     */
    private String getTypeAds(int position) {
        if (adsResponse == null) {
            return "";
        }
        if (EmptyUtils.isEmpty(adsResponse) || EmptyUtils.isEmpty(adsResponse.ads)) {
            return "";
        }
        if (adsResponse.ads.size() < position) {
            return "";
        }

        return adsResponse.getTypeAds(position);
    }

    private String getKeyVideo() {
        return getKeyVideo(posPopup);
    }

    /**
     * Same guards as getTypeAds; an empty key makes both loaders step to the next network.
     */
    private String getKeyVideo(int pos) {
        if (EmptyUtils.isEmpty(adsResponse) || EmptyUtils.isEmpty(adsResponse.ads)) {
            return "";
        }
        if (adsResponse.ads.size() < pos) {
            return "";
        }
        return adsResponse.getKeyVideo(pos);

    }

    private void initAdMobOrGMob() {
        String keys = getKeyVideo();
        if (EmptyUtils.isEmpty(keys)) {
            initLoadAds(false);
            return;
        }
        String type = getTypeAds(posPopup);
        // Each load builds a new RewardedAd, so checkAdsPopupLoaded and the show path see only the
        // latest one.
        rewardedAd = new RewardedAd(context, keys);
        RewardedAdLoadCallback callbackAds = new RewardedAdLoadCallback() {
            @Override
            public void onRewardedAdLoaded() {
                System.out.println("initAdMobOrGMobtrue" + type + keys);

                isAdsVideoLoaded = true;
                if (onLoadVideo != null) {
                    onLoadVideo.onLoadAdsVideo(true);
                }
            }

            @Override
            public void onRewardedAdFailedToLoad(LoadAdError loadAdError) {
                System.out.println("initAdMobOrGMobfalse" + type + keys);
                if (onLoadVideo != null) {
                    onLoadVideo.onLoadAdsVideo(false);
                }
                // A failed load reports false, then tries the next entry; the chain ends when
                // getTypeAds returns empty.
                initLoadAds(false);
            }
        };
        // GA_MOB entries load with a publisher request; the Admob types use a plain AdRequest.
        if (type.equals(AdsUtils.TYPE_GA_MOB)) {
            PublisherAdRequest adRequest = new PublisherAdRequest.Builder().build();
            rewardedAd.loadAd(adRequest, callbackAds);
        } else {
            AdRequest adRequest = new AdRequest.Builder().build();
            rewardedAd.loadAd(adRequest, callbackAds);
        }

    }

    private void showVideoAMobOrGMob() {
        if (rewardedAd != null && rewardedAd.isLoaded()) {
            RewardedAdCallback adCallback = new RewardedAdCallback() {
                @Override
                public void onRewardedAdOpened() {
                }

                @Override
                public void onRewardedAdClosed() {
                    System.out.println("initAdMobOrGMob+ close");

                    // On close the caller is first asked to show its close prompt, then after 500
                    // ms it gets onVideoClose, and loading restarts at index 0.
                    if (onLoadVideo != null) {
                        onLoadVideo.onShowDialogClose();
                    }
                    try {
                        Thread.sleep(500);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    closeAds();
                    initLoadAds(true);
                }

                @Override
                public void onUserEarnedReward(RewardItem rewardItem) {
                    // Marks the reward as reached, so showDialogCloseDialogAdsFromUser skips the
                    // rewatch prompt.
                    isVideoLoadDone = true;
                    if (onLoadVideo != null) {
                        onLoadVideo.onVideoDone(true);
                    }
                }

                @Override
                public void onRewardedAdFailedToShow(AdError adError) {
                    System.out.println("showVideoAMobOrGMob_onRewardedAdFailedToShow");
                    // A failure to show sends no callback event itself; loading restarts from the
                    // first network, which sends onVideoClose through closeAds.
                    initLoadAds(true);
                }
            };
            rewardedAd.show(ActivityManager.getTopActivity(), adCallback);

        } else {
            // Nothing loaded: restart from the first network, which also sends onVideoClose to the
            // caller through closeAds.
            initLoadAds(true);
        }

    }

    private void initLoadFace() {
        String keys = getKeyVideo();
        if (EmptyUtils.isEmpty(keys)) {
            initLoadAds(false);
            return;
        }

        rewardedVideoAd = new RewardedVideoAd(videoAdsUtils.context, keys);
        RewardedVideoAdListener videoAdListener = new RewardedVideoAdListener() {
            @Override
            public void onError(Ad ad, com.facebook.ads.AdError adError) {
                if (onLoadVideo != null) {
                    onLoadVideo.onLoadAdsVideo(false);
                }
                System.out.println("initAdMobOrGMob_facefalse" + keys);
                initLoadAds(false);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                isAdsVideoLoaded = true;
                System.out.println("initAdMobOrGMob_facetrue" + keys);

                if (onLoadVideo != null) {
                    onLoadVideo.onLoadAdsVideo(true);
                }
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onRewardedVideoCompleted() {
                // Video completion plays the part of the Google reward callback, setting the same
                // flag.
                isVideoLoadDone = true;
                if (onLoadVideo != null) {
                    onLoadVideo.onVideoDone(true);
                }
            }

            @Override
            public void onRewardedVideoClosed() {
                // Same close sequence as the Google path: close prompt, 500 ms pause,
                // onVideoClose, reload from index 0.
                if (onLoadVideo != null) {
                    onLoadVideo.onShowDialogClose();
                }
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                closeAds();
                initLoadAds(true);
            }
        };


        RewardedVideoAd.RewardedVideoAdLoadConfigBuilder loadAdConfig = rewardedVideoAd.buildLoadAdConfig().withAdListener(videoAdListener);
        rewardedVideoAd.loadAd(
                loadAdConfig.build());
    }

    /**
     * Looks only at the network at posPopup, so an ad loaded for another index does not count;
     * unknown types return false.
     */
    public boolean checkAdsPopupLoaded() {
        if (EmptyUtils.isEmpty(getTypeAds(posPopup))) {
            return false;
        }
        switch (getTypeAds(posPopup)) {
            case AdsUtils.TYPE_ADMOB:
            case AdsUtils.TYPE_ADMOB_2:
            case AdsUtils.TYPE_GA_MOB:
                if (rewardedAd != null && rewardedAd.isLoaded()) {
                    return true;
                }
                break;
            case AdsUtils.TYPE_FACEBOOK:
                if (rewardedVideoAd != null && rewardedVideoAd.isAdLoaded()) {
                    return true;
                }
                break;
        }
        return false;
    }

    /**
     * If nothing is loaded, loading restarts at index 0 instead of showing.
     */
    private void showVideoFace() {
        if (rewardedVideoAd != null && rewardedVideoAd.isAdLoaded()) {
            rewardedVideoAd.show();
        } else {
            initLoadAds(true);
        }
    }

    public void onDestroy() {
        // reset sends onVideoClose to any pending callback before the instance is dropped; the
        // next getInstance creates one with default state.
        reset();
        videoAdsUtils = null;
    }

    /**
     * Caller-side events: onLoadAdsVideo for load results, onVideoDone on reward,
     * onShowDialogClose when the ad closes, onVideoClose when the callback is released, and
     * onNextActive when no ad can be shown.
     */
    public interface OnLoadVideo {
        void onVideoDone(boolean isRewarded);

        void onVideoClose();

        void onLoadAdsVideo(boolean isLoadDone);

        void onShowDialogClose();

        void onNextActive();
    }
}
