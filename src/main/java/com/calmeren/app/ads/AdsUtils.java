/*
 * Coordinates interstitial, native and open-app advertising from one singleton that holds the ad
 * configuration fetched from the server. requestApi loads that configuration, falling back to the
 * saved copy and then a bundled JSON asset, and resets the daily click quota when the server day
 * changes; during splash it also starts a one-second timer that decides when to leave the splash
 * screen. Interstitials load through a waterfall over the configured network list, gated by
 * per-network show counters and a daily click quota. Navigation calls showAdsFullMove, which shows
 * a loaded interstitial at the configured rate and time window, and close or failure callbacks
 * reload the waterfall. The config, counters, current network index and one-shot listeners live in
 * instance fields shared by all these paths.
 */
package com.calmeren.app.ads;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.text.format.DateUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.gson.Gson;
import com.calmeren.app.VMForegroundApp;
import com.calmeren.app.activity.ActivityManager;
import com.calmeren.app.ads.callback.IAdsListener;
import com.calmeren.app.ads.unity.UnityUtils;
import com.calmeren.app.data.mode.AdsResponse;
import com.calmeren.app.data.network.BaseObserver;
import com.calmeren.app.data.network.VMBApi;
import com.calmeren.app.db.DatabaseUtil;
import com.calmeren.app.db.model.TableAdsInfo;
import com.calmeren.app.db.model.TableDeviceInfo;
import com.calmeren.app.dialog.DialogManager;
import com.calmeren.app.firebase.TokenNotificationUtil;
import com.calmeren.app.util.AppUtils;
import com.calmeren.app.util.AssetUtil;
import com.calmeren.app.util.EmptyUtils;
import com.calmeren.app.util.FirebaseLogEvent;
import com.calmeren.app.util.NetworkUtil;
import com.calmeren.app.util.SPUtils;
import com.calmeren.app.util.ThreadUtils;
import com.calmeren.app.util.TimerApp;
import com.calmeren.app.util.ToastUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.ResponseBody;

/**
 * Singleton obtained through getInstance; onDestroy clears the static reference, so the next
 * getInstance builds a fresh object with reset counters and no loaded ads.
 */
public class AdsUtils {
    /**
     * Asset file parsed as the last-resort configuration when the server call fails and nothing
     * was saved before.
     */
    public static final String FILE_DS = "config_vmb.json";
    /**
     * Preference key under which initTimer stores the moment the native and popup config was
     * applied.
     */
    public static final String TIME_CONFIG_SHOW = "time_config_show";
    /**
     * Splash ticks, about one per second, after which the splash moves on regardless of ad state.
     */
    private static final int MAX_TIME = 20;
    /**
     * Splash ticks after which the splash moves on when the device has no network.
     */
    private static final int MIN_TIME = 3;
    /**
     * Network type strings compared against getTypeAds results in the waterfall and show switches;
     * a type not listed here is closed and restarted in showAdsPopup.
     */
    public static final String TYPE_GA_MOB = "richadx";
    public static final String TYPE_ADMOB_2 = "admob_2";
    public static final String TYPE_ADMOB = "admob";
    public static final String TYPE_FACEBOOK = "facebook";
    public static final String TYPE_UNITY = "unity";
    public static final String TYPE_IRON_SOURCE = "ironsource";
    /**
     * Current server or fallback configuration; null until requestApi's callback, or the
     * saved-copy read in showAdsWithConfig, assigns it.
     */
    private AdsResponse adsResponse;
    /**
     * Static instance used by getInstance; package-private, and set back to null by onDestroy.
     */
    static AdsUtils adsUtils;
    /**
     * Application context, refreshed on every getInstance call; most methods return early or
     * report inactive when it is null.
     */
    private Context context;
    /**
     * One show counter per entry of adsResponse.ads, same index as posPopup; rebuilt and zeroed by
     * initMaxShowAdsNetwork on every config load.
     */
    private int[] maxShowAdsNetwork;
    /**
     * Ticks counted by the splash timer; stopTimerSplash resets it to zero.
     */
    private int timeSplash;
    private Timer timerSplash;
    private int timeStartShowPopup;
    private int offsetTimeShowPopup;
    private int displayRatePopup;
    private AdsNative adsNative;
    /**
     * True once the current interstitial (or open-app ad during splash) has loaded; initAdsFull
     * clears it before each AdMob load.
     */
    private boolean isLoadedAds;
    /**
     * Set once the open-app ad load result arrives during splash, letting the splash timer leave
     * as soon as the outcome is known.
     */
    private boolean isResultLoadedAds;
    /**
     * Index into adsResponse.ads of the network the waterfall is currently loading and showing.
     */
    private int posPopup;
    private InterstitialAd interstitialAd;
    private com.facebook.ads.InterstitialAd interstitialAdFacebook;
    private InterstitialAdListener interstitialAdListener;
    /**
     * Navigation counter compared with displayRatePopup; reset to 1 after each interstitial is
     * shown.
     */
    private int countActiveMoveAds = 1;
    /**
     * One-shot listener for the current showAdsFullMove call; closeAds notifies it and then drops
     * it.
     */
    private OnListenerAds onListenerAds;
    private OnListenerAdsFinishApplication onListenerAdsFinishApplication;
    /**
     * Time of the last counted ad click, used to ignore clicks within 2.5 seconds of each other.
     */
    private long timeClick;
    /**
     * Cleared when requestApi starts and set once a response or failure has been handled.
     */
    private boolean isRequestApi;
    /**
     * Splash activity used for loading dialogs and open-app ads; onNextGotoMain drops it when the
     * splash finishes.
     */
    private AppCompatActivity coreActivity;
    /**
     * Set during splash when the config enables no open/close/beta popup, so the timer need not
     * wait for an ad result.
     */
    private boolean nextSplash;
    private AdsNativeView adsNativeViewExit;
    private OnCallApiAds onCallApiAds;
    private AdsNativeView nativeViewBefore;
    private OnListenerAdsNativeBefore listenerAdsNativeBefore;
    /**
     * When true, a native ad is loaded early after the config arrives and
     * OnListenerNextActivity.onFinish is called after onNext.
     */
    private boolean isLoadAdsBefore;
    /**
     * Marks that the splash flow is in progress; gotoMain clears it.
     */
    private boolean isSplash;


    /**
     * Starts a repeating timer, first tick after one second and then every second, that decides
     * when the splash screen may continue. Each tick checks the server's maxTimeShowSplash cap
     * first, then posts a UI-thread check on ad readiness, elapsed time and connectivity, and
     * counts the tick. Any branch that leaves goes through gotoMain, which cancels the timer and
     * resets the tick count.
     */
    private void initTimerSplash(AppCompatActivity activity, OnListenerNextActivity next) {
        coreActivity = activity;
        timerSplash = new Timer();
        timerSplash.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                // Ticks run on the Timer's own thread; locking on the timer object keeps one
                // tick's checks and increment from interleaving with another.
                synchronized (timerSplash) {
                    if (activity == null || (activity != null && activity.isFinishing())) {
                        stopTimerSplash();
                    }
                    // Example: with maxTimeShowSplash 5 the splash leaves on the tick where
                    // timeSplash has reached 5, whatever the ad state.
                    if (adsResponse != null && adsResponse.config != null
                            && adsResponse.config.maxTimeShowSplash != 0 && adsResponse.config.maxTimeShowSplash <= timeSplash) {
                        System.out.println("XXXXX_timeSplash" + adsResponse.config.maxTimeShowSplash);
                        // Moves on once, from the main thread: the timer stops here and no check is
                        // posted after it.
                        stopTimerSplash();
                        ThreadUtils.runOnMainThread(() -> gotoMain(next));
                        return;
                    }
                    if (activity != null && !activity.isFinishing()) {
                        activity.runOnUiThread(() -> {
                            // Leaves early once the open-app ad outcome is known and the click
                            // quota allows ads; otherwise leaves after 20 ticks, after 3 ticks
                            // offline, or at once when the config has a nonzero maxTimeShowSplash
                            // and nextSplash says no open ad is awaited.
                            if (isResultLoadedAds && isCheckClickAdsActive()) {
                                System.out.println("XXXXX_timeSplash222222");
                                gotoMain(next);
                            } else if (timeSplash >= MAX_TIME || (!NetworkUtil.isNetworkAvailable(activity) && timeSplash >= MIN_TIME)
                                    || (adsResponse != null &&
                                    (adsResponse != null && adsResponse.config != null) && adsResponse.config.maxTimeShowSplash != 0 && nextSplash)) {
                                System.out.println("XXXXX_timeSplash3333333");
                                gotoMain(next);
                            }
                        });
                        // The count is incremented on the timer thread after posting the UI check,
                        // so the posted check may already see the new value.
                        timeSplash++;
                        // Token registration happens once per timer run, on the third counted
                        // tick, about three seconds into the splash.
                        if (timeSplash == 3) {
                            // getFirebaseToken
                            TokenNotificationUtil.registerTokenWhenMainApplication(context);
                        }
                    }
                }
            }
        }, 1000, 1000);
    }

    /**
     * Ends the splash: cancels the timer and, when ads are still allowed today and a config
     * exists, goes through the loading-dialog path; otherwise continues to the app directly.
     */
    private void gotoMain(OnListenerNextActivity next) {
        stopTimerSplash();
        isSplash = false;
        if (!isCheckClickAdsActive()) {
            gotoMainApp(next);
        } else {
            System.out.println("LOG_ADS_MISS1");
            if (adsResponse != null && adsResponse.config != null) {
                System.out.println("LOG_ADS_HAS_ADS1");
                showAdsWithConfig(next);
            } else {
                System.out.println("LOG_ADS_HAS_ADS0");
                gotoMainApp(next);
            }
        }
    }


    /**
     * Shows an auto-dismissing loading dialog before continuing when an ad has loaded and either
     * the config asks for a loading dialog with an open-app popup that is ready, or openBetaAd is
     * on. Without a config it reads the last saved one from preferences, reports the miss before
     * and, if still absent, after that read, and retries the decision in showAgainAds.
     */
    private void showAdsWithConfig(OnListenerNextActivity next) {
        System.out.println("LOG_ADS_HAS1isConfig");
        boolean isConfig = false;
        if (adsResponse != null && adsResponse.config != null && adsResponse.config.showLoadingAds == 1
                && adsResponse.config.openAppShowPopup == 1) {
            // dung dialog loading-> hien
            if (AdsOpenExitUtils.getInstance().checkAdsPopupLoaded()) {
                isConfig = true;
            }
        }
        System.out.println("LOG_ADS_HAS1isConfig" + isConfig);
        boolean isConfigOpenBeta = false;
        if (adsResponse != null && adsResponse.config != null
                && adsResponse.config.openBetaAd == 1) {
            isConfigOpenBeta = true;
        }
        System.out.println("LOG_ADS_HAS1isConfigOpenBeta" + isConfigOpenBeta);
        if (isLoadedAds && (isConfig || isConfigOpenBeta)) {
            DialogManager.showDialogAutoDismiss(coreActivity, () -> gotoMainApp(next));
        } else {
            // The saved copy is the one written by requestApi, so this only helps when a previous
            // call succeeded or fell back.
            if (adsResponse == null || (adsResponse != null && adsResponse.config == null)) {
                trackingEventMissAds("before_reading_memory");
                System.out.println("LOG_ADS_GET" + adsResponse);
                adsResponse = SPUtils.get(context, AdsResponse.class.getName(), AdsResponse.class);
            }
            if (adsResponse != null && adsResponse.config != null) {
                showAgainAds(next);
            } else {
                gotoMainApp(next);
                trackingEventMissAds("after_reading_memory");
            }
        }
    }


    /**
     * Same readiness test as showAdsWithConfig, run again after the config may have been reloaded
     * from preferences; with no ad ready it continues straight to the app.
     */
    private void showAgainAds(OnListenerNextActivity next) {
        System.out.println("LOG_ADS_HAS1showAgainAds");
        boolean isConfig = false;
        if (adsResponse != null && adsResponse.config != null && adsResponse.config.showLoadingAds == 1
                && adsResponse.config.openAppShowPopup == 1) {
            // dung dialog loading-> hien
            if (AdsOpenExitUtils.getInstance().checkAdsPopupLoaded()) {
                isConfig = true;
            }
        }
        System.out.println("LOG_ADS_HAS1isConfig" + isConfig);

        boolean isConfigOpenBeta = false;
        if (adsResponse != null && adsResponse.config != null
                && adsResponse.config.openBetaAd == 1) {
            isConfigOpenBeta = true;
        }
        System.out.println("LOG_ADS_HAS1isConfigOpenBeta" + isConfigOpenBeta);
        if (isLoadedAds && (isConfig || isConfigOpenBeta)) {
            DialogManager.showDialogAutoDismiss(coreActivity, () -> gotoMainApp(next));
        } else {
            gotoMainApp(next);
        }
    }

    /**
     * Reports a missed-ad event tagged with type to the backend on a new background thread, so
     * database and settings reads stay off the caller's thread. It gives up silently when the
     * application context or the stored device-info row is absent; server responses and failures
     * are ignored.
     */
    public void trackingEventMissAds(String type) {
        new Thread(() -> {
            Context c = VMForegroundApp.getInstance().getApplicationContext();
            if (c == null) {
                return;
            }

            TableDeviceInfo tabDeviceInfo = DatabaseUtil.getInstant(c).getTabDeviceInfo();
            if (tabDeviceInfo == null) {
                return;
            }
            // get ad id:android_id
            String android_id = Settings.Secure.getString(VMForegroundApp.getInstance().getContentResolver(),
                    Settings.Secure.ANDROID_ID);

            String deviceOsDisplay = String.valueOf(Build.VERSION.RELEASE);
            String deviceName = Build.MANUFACTURER + " " + Build.MODEL;
            // tabDeviceInfo is known to be non-null here because of the early return, so the
            // stored version and code are the ones sent.
            String packageVersionApp = tabDeviceInfo != null ? tabDeviceInfo.version : VMForegroundApp.getInstance().getConfigApp(c).version;
            System.out.println("trackingEventMissAds" + deviceOsDisplay + "version" + packageVersionApp);
            VMBApi.trackingEventMissAds(tabDeviceInfo != null ? tabDeviceInfo.code : VMForegroundApp.getInstance().getConfigApp(c).code, android_id, deviceOsDisplay,
                    deviceName, packageVersionApp, type, new BaseObserver<ResponseBody>() {
                        @Override
                        protected void onResponse(ResponseBody response) {
                        }

                        @Override
                        protected void onFailure() {
                        }

                        @Override
                        protected void addDisposableManager(Disposable d) {

                        }
                    });
        }).start();
    }

    /**
     * When ads are still allowed and the open-app interstitial is ready, shows it and continues
     * only after it closes; otherwise continues at once. In the allowed case it then prepares the
     * popup waterfall and native settings for the main screens.
     */
    private void gotoMainApp(OnListenerNextActivity next) {
        if (isCheckClickAdsActive()) {
            if (AdsOpenExitUtils.getInstance().checkAdsPopupLoaded()) {
                AdsOpenExitUtils.getInstance().showAdsFullOpenApp(coreActivity, new AdsOpenExitUtils.AdsOpenExitListener() {
                    @Override
                    public void onCloseAds() {
                        onNextGotoMain(next);
                    }

                    @Override
                    public void onLoad(boolean isLoad) {

                    }
                });
            } else {
                onNextGotoMain(next);
            }

            // run() is called directly rather than start(), so both initialisations execute on the
            // calling thread before this method returns.
            new Thread(() -> {
                initAdsPopupWithResponse();
                initAdsNativeWithResponse();
            }).run();
        } else {
            onNextGotoMain(next);
        }
    }

    /**
     * Hands control to the caller's next screen; onFinish is added only when the early native ad
     * was requested, and the splash activity reference is released afterwards.
     */
    private void onNextGotoMain(OnListenerNextActivity next) {
        if (next != null) {
            next.onNext();
            if (isLoadAdsBefore) {
                next.onFinish();
            }
        }
        System.gc();
        coreActivity = null;
    }

    /**
     * Lazily creates the singleton under the class lock and refreshes its context from the
     * application on every call.
     */
    public static AdsUtils getInstance() {
        synchronized (AdsUtils.class) {
            if (adsUtils == null) {
                adsUtils = new AdsUtils();
            }
            adsUtils.context = VMForegroundApp.getInstance().getApplicationContext();
            return adsUtils;
        }
    }

    /**
     * Splash entry point: cancels any running splash timer, starts the config request, and when
     * isSplash is true marks the splash flow and starts a new timer bound to this activity.
     */
    public void requestApi(AppCompatActivity activity, OnListenerNextActivity next, boolean isSplash) {
        stopTimerSplash();
        // Called before the isSplash field is set; the request callbacks use the isSplash argument
        // passed here, which shadows the field inside them.
        requestApi(next, isSplash);
        if (isSplash) {
            this.isSplash = true;
            initTimerSplash(activity, next);
        }
    }

    /**
     * Resets the tick count before cancelling, so a later timer starts counting from zero.
     */
    private void stopTimerSplash() {
        timeSplash = 0;
        if (timerSplash != null) {
            timerSplash.cancel();
        }
    }

    /**
     * Sends device and quota details to the ad config endpoint and wires the response into the ad
     * state. Device code, version and country come from the stored device-info row when present,
     * falling back to the app config and an empty country. The click count sent is today's stored
     * count, 0 when no ads row exists, and the remove-ads flag defaults to "0" when unset.
     */
    public void requestApi(OnListenerNextActivity next, boolean isSplash) {
        isRequestApi = false;
        TableDeviceInfo tabDeviceInfo = DatabaseUtil.getInstant(context).getTabDeviceInfo();
        //ANDROID_ID
        String android_id = Settings.Secure.getString(VMForegroundApp.getInstance().getContentResolver(),
                Settings.Secure.ANDROID_ID);
        //DEVICE_MODEL
        String deviceName = Build.MANUFACTURER + " " + Build.MODEL;
        //OS_VERSION
        String osVersion = String.valueOf(Build.VERSION.RELEASE);
        TableAdsInfo tableAdsInfo = DatabaseUtil.getInstant(context).getTabAdsInfo();
        //COUNT_CLICK_ADS
        int countClick = tableAdsInfo == null ? 0 : tableAdsInfo.countClickToDay;
        String removeAds = SPUtils.getString(context, "key_remove_ads");
        // registration time is sent in seconds
        VMBApi.callApiAds(tabDeviceInfo != null ? tabDeviceInfo.code : VMForegroundApp.getInstance().getConfigApp(context).code,
                android_id, tabDeviceInfo != null ? tabDeviceInfo.version : VMForegroundApp.getInstance().getConfigApp(context).version, osVersion, deviceName,
                tabDeviceInfo != null ? tabDeviceInfo.country : "", String.valueOf((tabDeviceInfo != null ? Long.valueOf(tabDeviceInfo.timereg).longValue() : System.currentTimeMillis()) / 1000L),
                AppUtils.isInstallStore(VMForegroundApp.getInstance().getApplicationContext())
                , countClick, EmptyUtils.isEmpty(removeAds) ? "0" : removeAds, new BaseObserver<AdsResponse>() {
                    // Saves the fresh config, rebuilds show counters and then starts the flow
                    // matching the argument: the open-app popup during splash, or the popup
                    // waterfall and native settings elsewhere.
                    @Override
                    protected void onResponse(AdsResponse response) {
                        if (context == null) {
                            return;
                        }
                        adsResponse = response;
                        if (adsResponse == null) {
                            return;
                        }
                        adsResponse.isUpdate = true;
                        SPUtils.put(context, AdsResponse.class, adsResponse);
                        initMaxShowAdsNetwork();
                        TableAdsInfo info = DatabaseUtil.getInstant(context).getTabAdsInfo();
                        // The first response creates the quota row; later responses reset today's
                        // click count only when the server date string differs from the stored
                        // one, e.g. "X" stored and "Y" received sets countClickToDay to 0.
                        if (info == null) {
                            info = new TableAdsInfo();
                            info.maxClickAdsToday = adsResponse != null && adsResponse.config != null ? adsResponse.config.maxClickAdsToday : 0;
                            info.dateTime = adsResponse != null && adsResponse.config != null ? adsResponse.config.timeSever : "";
                            DatabaseUtil.getInstant(context).insertTabAdsInfo(info);
                        } else {
                            if (adsResponse != null && adsResponse.config != null
                                    && EmptyUtils.isNotEmpty(adsResponse.config.timeSever)) {
                                if (!adsResponse.config.timeSever.equals(info.dateTime)) {
                                    info.dateTime = adsResponse.config.timeSever;
                                    info.maxClickAdsToday = adsResponse != null && adsResponse.config != null ? adsResponse.config.maxClickAdsToday : 0;
                                    info.countClickToDay = 0;
                                    DatabaseUtil.getInstant(context).updateTabAdsInfo(info);
                                }
                            }
                        }
                        // Set before starting ad loads, so anything polling it sees the config as
                        // ready.
                        isRequestApi = true;
                        if (isCheckClickAdsActive()) {
                            if (isSplash) {
                                if (adsResponse != null && adsResponse.config != null) {
                                    // Load native before
                                    if (isLoadAdsBefore) {
                                        System.out.println("XXXXX_Load Ads_before");
                                        nativeUtilsLoadBefore();
                                    }
                                    // Only when one of the open, close or beta popups is enabled
                                    // does the splash wait for an ad result; otherwise nextSplash
                                    // lets the timer leave at once.
                                    if ((adsResponse.config.closeAppShowPopup == 1
                                            || adsResponse.config.openAppShowPopup == 1
                                            || adsResponse.config.openBetaAd == 1)) {
                                        // The load result lands in resultAdsOpenOrExitApp, which
                                        // the splash timer polls on each tick.
                                        AdsOpenExitUtils.getInstance().initAdsPopupWithOpen(new AdsOpenExitUtils.AdsOpenExitListener() {
                                            @Override
                                            public void onLoad(boolean isLoad) {
                                                resultAdsOpenOrExitApp(isLoad);
                                            }

                                            @Override
                                            public void onCloseAds() {

                                            }
                                        });
                                    } else {
                                        nextSplash = true;
                                    }
                                }
                            } else {
                                // Locks on this singleton so native and popup initialisation are
                                // not interleaved with another caller doing the same under this
                                // lock.
                                synchronized (this) {
                                    //Load Native Click
                                    if (isLoadAdsBefore) {
                                        nativeUtilsLoadBefore();
                                    }
                                    initAdsPopupWithResponse();
                                    initAdsNativeWithResponse();
                                }
                            }
                        }
                        FirebaseLogEvent.logEventCallApiVMB(context, "call_api_vmb", 1);
                        ToastUtils.show("call_api_vmb1");
                    }

                    // Recovers a config when the request fails: last saved copy first, then the
                    // bundled asset, logging when the asset is used. The click quota is reset
                    // locally at most once per 24 hours instead of by server date, then the same
                    // splash or non-splash ad flow as a success runs.
                    @Override
                    protected void onFailure() {
                        if (context == null) {
                            return;
                        }
                        // read the last saved config
                        adsResponse = SPUtils.get(context, AdsResponse.class.getName(), AdsResponse.class);
                        System.out.println("XXXXX_Load Ads_before" + String.valueOf(adsResponse));
                        // fall back to the bundled asset config
                        if (EmptyUtils.isEmpty(adsResponse)) {
                            adsResponse = new Gson().fromJson(AssetUtil.loadJSONFromAsset(context, FILE_DS), AdsResponse.class);
                            FirebaseLogEvent.logEventConfigLocal(context, "user_config_local");
                            ToastUtils.show("user_config_local");
                        }
                        System.out.println("XXXXX_Load Ads_before" + String.valueOf(adsResponse));
                        if (adsResponse == null) {
                            return;
                        }
                        adsResponse.isUpdate = false;
                        initMaxShowAdsNetwork();
                        SPUtils.put(context, AdsResponse.class, adsResponse);
                        // With no stored timestamp the read value makes the difference at least a
                        // day, so the first failure resets the quota; later failures reset only
                        // once 86,400,000 ms have passed since the last reset.
                        long timeLocal = SPUtils.getLong(context, "time_reset_click_ads");
                        if (System.currentTimeMillis() - timeLocal >= DateUtils.DAY_IN_MILLIS) {
                            SPUtils.saveLong(context, "time_reset_click_ads", System.currentTimeMillis());
                            TableAdsInfo info = DatabaseUtil.getInstant(context).getTabAdsInfo();
                            if (info != null) {
                                info.dateTime = adsResponse.config != null ? adsResponse.config.timeSever : "";
                                info.maxClickAdsToday = adsResponse != null && adsResponse.config != null ? adsResponse.config.maxClickAdsToday : 0;
                                info.countClickToDay = 0;
                                DatabaseUtil.getInstant(context).updateTabAdsInfo(info);
                            }
                        }
                        isRequestApi = true;
                        System.out.println("XXXXX_Load Ads_before_isCheckClickAdsActive" + isCheckClickAdsActive());
                        if (isCheckClickAdsActive()) {
                            if (isSplash) {
                                if (isLoadAdsBefore) {
                                    nativeUtilsLoadBefore();
                                }
                                if (adsResponse != null && adsResponse.config != null) {
                                    if ((adsResponse.config.closeAppShowPopup == 1
                                            || adsResponse.config.openAppShowPopup == 1
                                            || adsResponse.config.openBetaAd == 1)) {
                                        AdsOpenExitUtils.getInstance().initAdsPopupWithOpen(new AdsOpenExitUtils.AdsOpenExitListener() {
                                            @Override
                                            public void onLoad(boolean isLoad) {
                                                resultAdsOpenOrExitApp(isLoad);
                                            }

                                            @Override
                                            public void onCloseAds() {

                                            }
                                        });
                                    } else {
                                        nextSplash = true;
                                    }
                                } else {
                                    // Unlike the success path, a missing config here also lets the
                                    // splash move on.
                                    nextSplash = true;
                                }
                            } else {
                                synchronized (this) {
                                    //Load Native Click
                                    if (isLoadAdsBefore) {
                                        nativeUtilsLoadBefore();
                                    }
                                    initAdsPopupWithResponse();
                                    initAdsNativeWithResponse();
                                }
                            }
                        }
                        // Handler() binds to the looper of the thread running this callback, so
                        // the log and toast fire there one second later.
                        new Handler().postDelayed(() -> {
                            FirebaseLogEvent.logEventCallApiVMB(context, "call_api_vmb", 0);
                            ToastUtils.show("call_api_vmb0");
                        }, 1000);
                    }

                    @Override
                    protected void addDisposableManager(Disposable disposable) {
                    }
                });
    }

    /**
     * Records the open-app ad load outcome and marks it as known for the splash timer.
     */
    private void resultAdsOpenOrExitApp(boolean load) {
        isLoadedAds = load;
        isResultLoadedAds = true;
    }

    /**
     * Allocates zeroed show counters sized to the network list; with no response or list the
     * previous array is kept.
     */
    private void initMaxShowAdsNetwork() {
        if (adsResponse == null) {
            return;
        }
        if (adsResponse.ads == null) {
            return;
        }
        maxShowAdsNetwork = new int[adsResponse.ads.size()];
    }


    /**
     * Applies the popup timing from the config (start time, interval and display rate) and stores
     * the apply time. Primes countActiveMoveAds with the display rate so the first eligible
     * navigation can already show an interstitial. Does nothing once today's click quota is spent.
     */
    public void initAdsNativeWithResponse() {
        if (!isCheckClickAdsActive()) {
            return;
        }
        if (adsResponse != null) {
            if (context != null) {
                SPUtils.put(context, AdsResponse.class, adsResponse);
            }
            adsNative = new AdsNative();
            timeStartShowPopup = adsResponse.config.timeStartShowPopup;
            offsetTimeShowPopup = adsResponse.config.offsetTimeShowPopup;
            displayRatePopup = adsResponse.config.displayRatePopup;
            // Example: displayRatePopup 3 sets the counter to 3; the next move raises it to 4 and
            // shows an ad if one is loaded. After a show it restarts at 1, so later shows need two
            // moves (2, then 3).
            countActiveMoveAds = displayRatePopup;
            initTimer();
            log("INIT");
        }
    }

    /**
     * Restarts the interstitial waterfall from the first network after saving the current config;
     * skipped once the click quota is spent.
     */
    public void initAdsPopupWithResponse() {
        if (!isCheckClickAdsActive()) {
            return;
        }
        if (adsResponse != null) {
            if (context != null) {
                SPUtils.put(context, AdsResponse.class, adsResponse);
            }
            posPopup = 0;
            initFullPopup();
        }
    }

    /**
     * Builds and starts loading the native ad kept for the exit screen; getAdsNativeViewExit
     * returns it.
     */
    public void loadAdsNativeExitApp() {
        adsNativeViewExit = new AdsNativeView(VMForegroundApp.getInstance().getApplicationContext());
        adsNativeViewExit.loadAds();
    }

    private void initFullPopup() {
        initFullPopup(true);
    }

    /**
     * Interstitial waterfall over adsResponse.ads. isFirst true restarts at index 0, false
     * moves to the next entry. It stops when getTypeAds returns "" past the list. A network whose
     * show count is at the cap is skipped by recursing with false. Load failures advance, and
     * close events restart from 0.
     */
    private void initFullPopup(boolean isFirst) {
        // Any pending navigation listener is released first, so a waiting screen continues while
        // the new load runs.
        if (onListenerAds != null) {
            onListenerAds.onCloseAds();
        }
        if (isFirst) {
            posPopup = 0;
        } else {
            posPopup = posPopup + 1;
        }
        if (EmptyUtils.isEmpty(getTypeAds(posPopup))) {
            return;
        }
        // Counters are reset before the cap check, so after a full cycle the first network becomes
        // eligible again.
        checkResetMaxShowWithAds();
        if (isCheckAdsMaxShowWithAds(posPopup)) {
            switch (getTypeAds(posPopup)) {
                case TYPE_ADMOB:
                    if (isCheckAdsMaxShowWithAds(posPopup)) {
                        // The AdMob SDK is initialised with the entry's own app id when one is
                        // configured, before the interstitial is created.
                        if (EmptyUtils.isNotEmpty(adsResponse.getAppID(posPopup))) {
                            MobileAds.initialize(VMForegroundApp.getInstance(), adsResponse.getAppID(posPopup));
                        }
                        initAdsFull();
                    }
                    break;
                case TYPE_FACEBOOK:
                    initFaceBookFull();
                    break;
                case TYPE_GA_MOB:
                    if (isCheckAdsMaxShowWithAds(posPopup)) {
                        // Rich ads are loaded through GamobUtils; a failed load advances to the
                        // next network, and leaving the app closes the current ad cycle and
                        // restarts from the first network.
                        GamobUtils.getInstance().initAdsFull(adsResponse, posPopup, new IAdsListener() {
                            @Override
                            public void onLoaded(boolean isLoad) {
                                if (isLoad) {
                                    isLoadedAds = true;
                                    if (onCallApiAds != null) {
                                        onCallApiAds.onSuccess(true);
                                        onCallApiAds = null;
                                    }
                                } else {
                                    initFullPopup(false);
                                }
                            }


                            @Override
                            public void onStart() {

                            }

                            @Override
                            public void onClicked() {
                                updateClick();
                            }


                            @Override
                            public void onLeftApplication() {
                                closeAds();
                                initFullPopup(true);
                            }
                        });
                    }
                    break;
                case TYPE_IRON_SOURCE:
                    initIronSource();
                    break;
                case TYPE_UNITY:
                    // Unity reports only failures here; a pending finish-application listener
                    // receives false and takes precedence over advancing the waterfall.
                    UnityUtils.getInstance().init(result -> {
                        ToastUtils.show("Unity" + result);
                        if (!result) {
                            closeAds();
                            if (onListenerAdsFinishApplication != null) {
                                onListenerAdsFinishApplication.onFinish(false);
                                onListenerAdsFinishApplication = null;
                            } else {
                                initFullPopup(false);
                            }

                        }
                    });
                    break;
            }
        } else {
            // The capped network is skipped by moving to the next index, which ends at the list
            // end where getTypeAds yields empty.
            initFullPopup(false);
        }
        log("INIT-FULL");
        log("INIT-FULL:pos" + posPopup);
        log("INIT-FULL:key" + getKeyPopup());
    }

    /**
     * False when counters or config are missing, or pos is at or past the end of the counter
     * array (a negative pos is not checked). With a configured cap of 0 it is never true.
     */
    private boolean isCheckAdsMaxShowWithAds(int pos) {
        if (maxShowAdsNetwork == null) {
            return false;
        }
        if (adsResponse == null) {
            return false;
        }
        if (adsResponse.config == null) {
            return false;
        }
        if (pos >= maxShowAdsNetwork.length) {
            return false;
        }
        // Example: cap 2 and counters [2, 0] make index 0 false and index 1 true.
        return maxShowAdsNetwork[pos] < adsResponse.config.maxShowAdsNetwork;
    }

    /**
     * Looks up the index of the given network type in the config and applies the per-index cap
     * check to it.
     */
    public boolean isCheckAdsMaxShowWithAdsType(String type) {
        if (adsResponse == null) {
            return false;
        }
        return isCheckAdsMaxShowWithAds(adsResponse.posAds(type));
    }

    /**
     * Resets every counter to zero once the last network in the list has reached the cap. Example:
     * cap 2 and counters [2, 0, 2] become [0, 0, 0], while [2, 2, 1] stay unchanged.
     */
    private void checkResetMaxShowWithAds() {
        if (maxShowAdsNetwork == null) {
            return;
        }
        if (adsResponse == null) {
            return;
        }
        if (adsResponse.config == null) {
            return;
        }
        int pos = maxShowAdsNetwork.length - 1;
        if (maxShowAdsNetwork[pos] >= adsResponse.config.maxShowAdsNetwork) {
            for (int i = 0; i < maxShowAdsNetwork.length; i++) {
                maxShowAdsNetwork[i] = 0;
            }
            System.out.println("maxShowAdsNetwork_reset");
            return;
        }
    }

    /**
     * Adds one show to the counter of the given network type; unknown types (index -1) and a
     * missing counter array are ignored.
     */
    public void updateMaxShowWithAds(String type) {
        if (adsResponse == null) {
            return;
        }
        int pos = adsResponse.posAds(type);
        if (pos != -1 && maxShowAdsNetwork != null) {
            maxShowAdsNetwork[pos] = maxShowAdsNetwork[pos] + 1;
            System.out.println("maxShowAdsNetwork:pos" + pos + "value" + maxShowAdsNetwork[pos]);
        }
    }

    /**
     * Loads an ironSource interstitial; failure to load or to show advances the waterfall to the
     * next network, and clicks count toward the daily quota.
     */
    private void initIronSource() {
        if (adsResponse == null) {
            return;
        }
        IronAdsUtils.getInstance().init(adsResponse, new IronAdsUtils.IronSourceAdsListener() {
            @Override
            public void onLoaded(boolean isLoaded) {
                if (!isLoaded) {
                    initFullPopup(false);
                }
                ToastUtils.show("iron" + isLoaded);
            }

            @Override
            public void onShow(boolean isShow) {
                if (!isShow) {
                    initFullPopup(false);
                }
            }

            @Override
            public void onClick() {
                updateClick();
            }

            @Override
            public void onClose() {
            }
        });
    }

    /**
     * Creates a new AdMob interstitial for the current entry's unit key and starts loading it; an
     * empty key leaves the waterfall where it is. Loading success marks the ad ready and fires the
     * one-shot config callback; failure advances; closing restarts the waterfall from the first
     * network.
     */
    private void initAdsFull() {
        String keyPopup = getKeyPopup();
        log("initAdsFull" + keyPopup);
        if (EmptyUtils.isEmpty(keyPopup)) {
            return;
        }
        isLoadedAds = false;
        interstitialAd = new InterstitialAd(VMForegroundApp.getInstance().getApplicationContext());
        interstitialAd.setAdUnitId(keyPopup);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                isLoadedAds = true;
                if (onCallApiAds != null) {
                    onCallApiAds.onSuccess(true);
                    onCallApiAds = null;
                }
                ToastUtils.show("Admobtrue");
            }

            @Override
            public void onAdFailedToLoad(int i) {
                initFullPopup(false);
                ToastUtils.show("Admobfalse");
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClicked() {
                FirebaseLogEvent.logEventTypeClickAdsNetwork(VMForegroundApp.getInstance().getApplicationContext(), "click_popup_ads", "admob");
                updateClick();
            }

            @Override
            public void onAdClosed() {
                // A pending finish-application listener is told false and cleared before the
                // navigation listener is released.
                if (onListenerAdsFinishApplication != null) {
                    onListenerAdsFinishApplication.onFinish(false);
                    onListenerAdsFinishApplication = null;
                }
                closeAds();
                initFullPopup(true);
            }
        });
        loadAdsFull();
    }

    /**
     * Loading is skipped offline; otherwise it is posted to the main thread and only requested
     * when the ad is not loaded yet and AdMob is still under its show cap.
     */
    private void loadAdsFull() {
        log("initAdsFullloadAdsFull");
        if (!NetworkUtil.isNetworkAvailable(VMForegroundApp.getInstance().getApplicationContext())) {
            return;
        }
        ThreadUtils.runOnMainThread(new Action() {
            @Override
            public void run() throws Exception {
                if (interstitialAd != null && !interstitialAd.isLoaded()) {
                    if (isCheckAdsMaxShowWithAdsType(AdsUtils.TYPE_ADMOB)) {
                        interstitialAd.loadAd(new AdRequest.Builder().build());
                    }
                }
            }
        });
    }

    /**
     * Dismisses every DialogFragment in the manager, allowing state loss, and recurses into the
     * child manager of each dismissed dialog that is still added. Fragments that are not dialogs
     * are not searched.
     */
    public static void dismissAllDialogs(FragmentManager fragmentManager) {
        List<Fragment> fragmentList = fragmentManager.getFragments();
        if (fragmentList == null) {
            return;
        }
        for (Fragment fragment : fragmentList) {
            if (fragment != null && fragment instanceof DialogFragment) {
                ((DialogFragment) fragment).dismissAllowingStateLoss();
                if (fragment != null && fragment.isAdded()) {
                    FragmentManager childFm = fragment.getChildFragmentManager();
                    if (childFm != null) {
                        dismissAllDialogs(childFm);
                    }
                }
            }
        }
    }

    /**
     * Called on navigation with a listener that hears onCloseAds when the move can proceed. When
     * the click quota is spent it reports onShow(false) and returns. Outside the configured time
     * window the move is counted and the listener released at once. Inside it, an ad is shown when
     * the move count has reached displayRatePopup and an ad is ready, after an auto-dismiss
     * loading dialog if showLoadingAds is 1; otherwise the listener is released and the waterfall
     * restarts.
     */
    public void showAdsFullMove(OnListenerAds l) {
        if (!isCheckClickAdsActive()) {
            if (l != null) {
                l.onShow(false);
            }
            return;
        }
        onListenerAds = l;
        if (!TimerApp.checkTimeShowConfig(context, timeStartShowPopup, offsetTimeShowPopup)) {
            closeAds();
            countActiveMoveAds++;
        } else {
            countActiveMoveAds++;
            if (countActiveMoveAds >= displayRatePopup && checkAdsPopupLoaded()) {
                if (adsResponse.config.showLoadingAds == 1) {
                    DialogManager.showDialogAutoDismiss(ActivityManager.getTopActivity(),
                            () -> showAdsPopup());
                } else {
                    showAdsPopup();
                }
            } else {
                closeAds();
                initFullPopup(true);
            }
        }
    }

    /**
     * Listener-free variant of the navigation hook, used where the caller does not wait for the ad
     * to close.
     */
    public void showAdsFullMove() {
        if (!isCheckClickAdsActive()) {
            return;
        }
        showAdsFull();
    }

    /**
     * Same rate and time-window logic as showAdsFullMove(OnListenerAds) but releases no listener
     * when the ad is skipped.
     */
    private void showAdsFull() {
        if (!TimerApp.checkTimeShowConfig(context, timeStartShowPopup, offsetTimeShowPopup)) {
            countActiveMoveAds++;
        } else {
            countActiveMoveAds++;
            if (countActiveMoveAds >= displayRatePopup && checkAdsPopupLoaded()) {
                if (adsResponse.config.showLoadingAds == 1) {
                    DialogManager.showDialogAutoDismiss(ActivityManager.getTopActivity(),
                            new DialogManager.DialogAutoDismissCallback() {
                                @Override
                                public void onFinish() {
                                    showAdsPopup();
                                }
                            });
                } else {
                    showAdsPopup();
                }
            } else {
                initFullPopup(true);
            }
        }
    }

    /**
     * Shows the interstitial of the network at posPopup. For AdMob, rich ads and Facebook a
     * successful show resets the move counter and counts one show for that index; an unloaded ad
     * releases the listener and restarts the waterfall. ironSource and Unity report through
     * callbacks, and on close they reload only when that network has hit its cap.
     */
    private void showAdsPopup() {
        if (EmptyUtils.isEmpty(getTypeAds(posPopup))) {
            closeAds();
            return;
        }
        switch (getTypeAds(posPopup)) {
            case TYPE_ADMOB:
                if (interstitialAd != null) {
                    if (interstitialAd.isLoaded()) {
                        interstitialAd.show();
                        countActiveMoveAds = 1;
                        maxShowAdsNetwork[posPopup] = maxShowAdsNetwork[posPopup] + 1;
                        FirebaseLogEvent.logEventTypeAdsNetwork(context, "show_popup_ads", "admob");
                    } else {
                        closeAds();
                        initFullPopup(true);
                    }
                } else {
                    closeAds();
                    initFullPopup(true);
                }
                break;
            case TYPE_GA_MOB:
                if (GamobUtils.getInstance().mPublisherInterstitialAd != null) {
                    if (GamobUtils.getInstance().mPublisherInterstitialAd.isLoaded()) {
                        GamobUtils.getInstance().mPublisherInterstitialAd.show();
                        countActiveMoveAds = 1;
                        maxShowAdsNetwork[posPopup] = maxShowAdsNetwork[posPopup] + 1;
                        FirebaseLogEvent.logEventTypeAdsNetwork(context, "show_popup_ads", "richadx");
                    } else {
                        closeAds();
                        initFullPopup(true);
                    }
                } else {
                    closeAds();
                    initFullPopup(true);
                }
                break;
            case TYPE_FACEBOOK:
                if (interstitialAdFacebook != null) {
                    if (interstitialAdFacebook.isAdLoaded()) {
                        interstitialAdFacebook.show();
                        countActiveMoveAds = 1;
                        maxShowAdsNetwork[posPopup] = maxShowAdsNetwork[posPopup] + 1;
                        FirebaseLogEvent.logEventTypeAdsNetwork(context, "show_popup_ads", "facebook");
                    } else {
                        closeAds();
                        initFullPopup(true);
                    }
                } else {
                    closeAds();
                    initFullPopup(true);
                }
                break;
            case TYPE_IRON_SOURCE:
                IronAdsUtils.getInstance().showInterstitial(new IronAdsUtils.IronSourceAdsFinishListener() {
                    @Override
                    public void onClose() {
                        System.out.println("TYPE_IRON_SOURCE" + String.valueOf(onListenerAds));
                        closeAds();
                        countActiveMoveAds = 1;
                        requestAdsPopup(AdsUtils.TYPE_IRON_SOURCE);
                    }

                    @Override
                    public void onClick() {
                        System.out.println("TYPE_IRON_SOURCE" + "Click");
                        //Click
                        updateClick();
                    }

                    @Override
                    public void onShow(boolean isShow) {
                        System.out.println("TYPE_IRON_SOURCE" + String.valueOf(isShow));
                        if (!isShow) {
                            closeAds();
                        } else {
                            countActiveMoveAds = 1;
                            maxShowAdsNetwork[posPopup] = maxShowAdsNetwork[posPopup] + 1;
                            FirebaseLogEvent.logEventTypeAdsNetwork(context, "show_popup_ads", "iron_source");
                        }
                    }
                });
                break;
            case TYPE_UNITY:
                UnityUtils.getInstance().showInterstitialAd(new UnityUtils.UnityAdsFinishListener() {
                    @Override
                    public void onClose() {
                        System.out.println("DKMMMMM1");
                        closeAds();
                        countActiveMoveAds = 1;
                        requestAdsPopup(AdsUtils.TYPE_UNITY);
                    }

                    @Override
                    public void onLoaded(boolean isLoaded) {
                        if (!isLoaded) {
                            closeAds();
                        }
                    }

                    @Override
                    public void onShow() {
                        // Unity shows are counted by network type, not by posPopup.
                        updateMaxShowWithAds(AdsUtils.TYPE_UNITY);
                        FirebaseLogEvent.logEventTypeAdsNetwork(context, "show_popup_ads", "unity");
                    }
                });
                break;
            default:
                closeAds();
                initFullPopup(true);
                break;
        }
    }

    /**
     * Notifies and clears the one-shot navigation listener, so a second call does nothing.
     */
    public void closeAds() {
        if (onListenerAds != null) {
            onListenerAds.onCloseAds();
            onListenerAds = null;
        }
    }

    /**
     * Checks readiness of the network at posPopup; AdMob and Facebook use the ads held here, while
     * the other networks ask their helper singletons. Unknown or empty types report false.
     */
    public boolean checkAdsPopupLoaded() {
        if (EmptyUtils.isEmpty(getTypeAds(posPopup))) {
            return false;
        }
        switch (getTypeAds(posPopup)) {
            case TYPE_ADMOB:
                if (interstitialAd != null && interstitialAd.isLoaded()) {
                    return true;
                }
                break;
            case TYPE_GA_MOB:
                return GamobUtils.getInstance().checkAdsPopupLoaded();
            case TYPE_FACEBOOK:
                if (interstitialAdFacebook != null && interstitialAdFacebook.isAdLoaded()) {
                    return true;
                }
                break;
            case TYPE_IRON_SOURCE:
                return IronAdsUtils.getInstance().isInterstitialReady();
            case TYPE_UNITY:
                return UnityUtils.getInstance().checkHasAds();
        }
        return false;
    }

    /**
     * Creates a Facebook interstitial for the current entry's key, keeps its listener in a field
     * for loadFaceBookFull, and starts loading. Dismissal hands off to a pending
     * finish-application listener if there is one, otherwise releases the navigation listener and
     * restarts; errors advance the waterfall.
     */
    private void initFaceBookFull() {
        String keyPopup = getKeyPopup();
        if (EmptyUtils.isEmpty(keyPopup)) {
            return;
        }
        interstitialAdFacebook = new com.facebook.ads.InterstitialAd(VMForegroundApp.getInstance(), keyPopup);
        interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                if (onListenerAdsFinishApplication != null) {
                    onListenerAdsFinishApplication.onFinish(false);
                    onListenerAdsFinishApplication = null;
                } else {
                    closeAds();
                    initFullPopup(true);
                }
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                closeAds();
                initFullPopup(false);
                ToastUtils.show("Face_1false");
            }

            @Override
            public void onAdLoaded(Ad ad) {
                isLoadedAds = true;
                ToastUtils.show("Face_2true");
                if (onCallApiAds != null) {
                    onCallApiAds.onSuccess(true);
                    onCallApiAds = null;
                }
            }

            @Override
            public void onAdClicked(Ad ad) {
                FirebaseLogEvent.logEventTypeClickAdsNetwork(VMForegroundApp.getInstance().getApplicationContext(), "click_popup_ads", "facebook");
                updateClick();
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };
        loadFaceBookFull();
    }

    /**
     * Runs on the main thread and returns without loading when offline, when no ad object exists,
     * or when an ad is already loaded; Facebook must also be under its show cap.
     */
    private void loadFaceBookFull() {
        ThreadUtils.runOnMainThread(new Action() {
            @Override
            public void run() throws Exception {
                if (!NetworkUtil.isNetworkAvailable(VMForegroundApp.getInstance())) {
                    return;
                }
                if (interstitialAdFacebook == null) {
                    return;
                }
                if (interstitialAdFacebook == null) {
                    return;
                }
                if (interstitialAdFacebook.isAdLoaded()) {
                    return;
                }
                if (isCheckAdsMaxShowWithAdsType(AdsUtils.TYPE_FACEBOOK)) {
                    interstitialAdFacebook.loadAd(
                            interstitialAdFacebook.buildLoadAdConfig()
                                    .withAdListener(interstitialAdListener)
                                    .build());
                }
            }
        });
    }

    /**
     * Stores the current time in preferences under TIME_CONFIG_SHOW.
     */
    private void initTimer() {
        SPUtils.saveLong(context, TIME_CONFIG_SHOW, System.currentTimeMillis());
    }

    /**
     * Tears down all ad state at app exit: finishes every activity, stops timers, releases or
     * destroys ads in this class and the helper singletons, and finally clears the static
     * instance.
     */
    public void onDestroy() {
        countActiveMoveAds = 1;
        ActivityManager.finishAll();
        TimerApp.onDestroy();
        if (adsNative != null) {
            adsNative.onDestroy();
        }
        stopTimerSplash();
        if (interstitialAd != null) {
            interstitialAd = null;
        }
        if (interstitialAdFacebook != null) {
            interstitialAdFacebook.destroy();
        }
        FaceAdsUtils.getInstance().onDestroy();
        IronAdsUtils.getInstance().onDestroy();
        AdsOpenExitUtils.getInstance().onDestroy();
        UnityUtils.getInstance().onDestroy();
        nativeViewBefore = null;
        // The listener is cleared before closeAds, so no pending navigation callback is fired
        // during teardown.
        onListenerAds = null;
        closeAds();
        VideoAdsUtils.getInstance().onDestroy();
        AppOpenManager.getInstance().onDestroy();
        System.out.println("SplashActivity_onCreate_onDestroy");
        adsUtils = null;
    }

    public String getTypeAds(int pos) {
        // Returns an empty string when there is no config or network list, or pos is beyond the
        // list size; otherwise the config resolves the type.
        if (EmptyUtils.isEmpty(adsResponse) || EmptyUtils.isEmpty(adsResponse.ads)
                || adsResponse.ads.size() < pos) {
            return "";
        }
        return adsResponse.getTypeAds(pos);
    }

    public AdsNativeView getAdsNativeViewExit() {
        return adsNativeViewExit;
    }

    /**
     * Unit key of the network currently selected by the waterfall.
     */
    public String getKeyPopup() {
        return getKeyPopup(posPopup);
    }

    /**
     * Same guards as getTypeAds, returning the configured unit key instead of the type.
     */
    public String getKeyPopup(int pos) {
        if (EmptyUtils.isEmpty(adsResponse) || EmptyUtils.isEmpty(adsResponse.ads)
                || adsResponse.ads.size() < pos) {
            return "";
        }
        return adsResponse.getKeyPopup(pos);
    }

    /**
     * Counts an ad click toward today's quota, ignoring clicks within 2.5 seconds of the previous
     * one. While below maxClickAdsToday the stored count goes up by one; when already at or above
     * it, the current time is saved as the last quota reset. Example: max 3 and count 2 becomes 3,
     * after which isCheckClickAdsActive returns false.
     */
    public void updateClick() {
        if (System.currentTimeMillis() - timeClick > 2500) {
            timeClick = System.currentTimeMillis();
            if (context == null) {
                return;
            }
            TableAdsInfo tableAdsInfo = DatabaseUtil.getInstant(context).getTabAdsInfo();
            if (tableAdsInfo != null && tableAdsInfo.maxClickAdsToday > tableAdsInfo.countClickToDay) {
                tableAdsInfo.countClickToDay = tableAdsInfo.countClickToDay + 1;
                DatabaseUtil.getInstant(context).updateTabAdsInfo(tableAdsInfo);
            } else {
                SPUtils.saveLong(context, "time_reset_click_ads", System.currentTimeMillis());
            }
        }
    }

    /**
     * Ads are allowed while today's click count is below the stored maximum, or when no quota row
     * exists yet; with no context they are not allowed.
     */
    public boolean isCheckClickAdsActive() {
        if (context == null) {
            return false;
        }
        TableAdsInfo tableAdsInfo = DatabaseUtil.getInstant(context).getTabAdsInfo();
        if (tableAdsInfo == null) {
            return true;
        } else if (tableAdsInfo.countClickToDay < tableAdsInfo.maxClickAdsToday) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * After an ironSource or Unity close, restarts the waterfall from the first network only when
     * that network has reached its show cap. Example: cap 2 and counter 2 restarts, counter 1
     * leaves the current ad in place.
     */
    public void requestAdsPopup(String type) {
        if (adsResponse == null) {
            return;
        }
        int posAds = adsResponse.posAds(type);
        if (posAds != -1 && maxShowAdsNetwork != null) {
            if (adsResponse != null && adsResponse.config != null) {
                if (maxShowAdsNetwork[posAds]
                        >= adsResponse.config.maxShowAdsNetwork) {
                    initFullPopup(true);
                }
            }
        }
    }

    /**
     * Keeps only the top activity, then re-requests the config outside the splash flow, optionally
     * with the early native ad.
     */
    public void cleanWithInitAds(boolean isListener) {
        ActivityManager.clearKeepLast();
        cleanWithInitAdsAndBeforeNative(isListener);
    }

    /**
     * Passes null as the next-screen listener because no splash is in progress.
     */
    private void cleanWithInitAdsAndBeforeNative(boolean isListener) {
        setLoadAdsBefore(isListener);
        requestApi(null, false);
    }

    public AdsNativeView getNativeViewBefore() {
        return nativeViewBefore;
    }

    /**
     * True only when the early native view exists and reports a loaded ad.
     */
    public boolean checkNativeViewBefore() {
        return nativeViewBefore != null && nativeViewBefore.isLoaded();
    }

    public void setLoadAdsBefore(boolean isLoadAdsBefore) {
        this.isLoadAdsBefore = isLoadAdsBefore;
        System.out.println("setListenerAdsNativeBefore" + this.isLoadAdsBefore);
    }

    public void setListenerAdsNativeBefore(OnListenerAdsNativeBefore listenerAdsNativeBefore) {
        this.listenerAdsNativeBefore = listenerAdsNativeBefore;
    }

    /**
     * Loads a native ad ahead of time into nativeViewBefore and hands it to the registered
     * listener once created. Skipped when the click quota is spent or no activity is on top;
     * clicks count toward the quota.
     */
    public void nativeUtilsLoadBefore() {
        if (!isCheckClickAdsActive()) {
            return;
        }
        System.out.println("setListenerAdsNativeBefore" + ActivityManager.getTopActivity());
        if (ActivityManager.getTopActivity() == null) {
            return;
        }
        nativeViewBefore = new AdsNativeView(VMForegroundApp.getInstance().getApplicationContext());
        nativeViewBefore.loadAds(new LoadAdsNativeListener() {
            @Override
            public void onLoadAds(boolean isNativeCreated) {
                System.out.println("isLoadAdsBefore" + isNativeCreated + String.valueOf(listenerAdsNativeBefore));
                if (isNativeCreated) {
                    if (listenerAdsNativeBefore != null) {
                        listenerAdsNativeBefore.onDone(nativeViewBefore);
                    }
                }
            }

            @Override
            public void onClick() {
                updateClick();
            }
        });
    }

    /**
     * Discards its argument; the log calls in this class have no effect.
     */
    private void log(Object o) {
    }


    /**
     * Receives the early-loaded native view once its ad is created.
     */
    public interface OnListenerAdsNativeBefore {
        void onDone(AdsNativeView v);
    }

    /**
     * Splash continuation callbacks: onNext is called when the splash finishes, and onFinish
     * follows it only when the early native ad was requested.
     */
    public interface OnListenerNextActivity {
        void onNext();

        void onFinish();
    }

    /**
     * Navigation listener for showAdsFullMove: onCloseAds means the screen may proceed, and
     * onShow(false) is sent when the click quota blocks ads.
     */
    public interface OnListenerAds {
        void onCloseAds();

        void onShow(boolean isShow);
    }

    /**
     * Invoked with false when an AdMob or Facebook interstitial closes or Unity fails to
     * initialise, in place of the normal close handling for Facebook and Unity.
     */
    public interface OnListenerAdsFinishApplication {
        void onFinish(boolean next);
    }

    /**
     * Fired with true once, on the first interstitial load from AdMob, rich ads or Facebook, then
     * cleared.
     */
    public interface OnCallApiAds {
        void onSuccess(boolean isSuccess);
    }


}
