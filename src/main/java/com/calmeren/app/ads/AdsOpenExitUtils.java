/*
 * Loads and shows a full-screen interstitial ad around app start and app exit, choosing the ad
 * network from an AdsResponse config cached in SPUtils. A single shared instance holds that
 * response, the interstitial object it built, and three listeners that are reused across calls.
 * initAdsPopupWithOpen either hands off to AppOpenManager when openBetaAd is 1, or builds and
 * loads an interstitial for the network picked by getPositionOpenOrExit. showAdsFullOpenApp and
 * showAdsFullFinish later show that ad, but only after a readiness check passes. Load and close
 * events come back through AdsOpenExitListener, and the exit listener fires at most once before it
 * is cleared.
 */
package com.calmeren.app.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;
import com.calmeren.app.VMForegroundApp;
import com.calmeren.app.activity.ActivityManager;
import com.calmeren.app.ads.unity.UnityUtils;
import com.calmeren.app.data.mode.AdsResponse;
import com.calmeren.app.util.EmptyUtils;
import com.calmeren.app.util.FirebaseLogEvent;
import com.calmeren.app.util.NetworkUtil;
import com.calmeren.app.util.SPUtils;
import com.calmeren.app.util.ThreadUtils;
import com.calmeren.app.util.ToastUtils;

import io.reactivex.functions.Action;

public class AdsOpenExitUtils {

    /**
     * Cached config, filled by initAdsPopupWithOpen from SPUtils and read by every other method.
     * Until that call it is null, so the show paths answer onCloseAds at once and the checks
     * return false.
     */
    private AdsResponse adsResponse;
    /**
     * Reassigned to the application context on each getInstance call. It is never an Activity
     * context, which is why showing an ad needs an Activity passed in separately.
     */
    private Context context;
    /**
     * Created lazily under the class lock. onDestroy nulls it, so the next getInstance starts from
     * an empty instance with no ads and no listeners.
     */
    private static AdsOpenExitUtils adsOpenExitUtils;

    /**
     * Overwritten by initAdsPopupWithOpen and by showAdsFullOpenApp. The network callbacks read
     * this field when they fire, not when they are created, so onLoad and onCloseAds go to
     * whichever listener was stored last.
     */
    private AdsOpenExitListener adsOpenExitListener;
    /**
     * Stored by showAdsFullFinish(listener) and fired through setListenerAdsFinishApplication or
     * the close listener in showAdsFullFinish(). Either path sets it back to null after firing.
     */
    private AdsUtils.OnListenerAdsFinishApplication onListenerAdsFinishApplication;
    /**
     * Receives onActive just before any interstitial is shown, and also from dismissLoadingSplash.
     */
    private AdsOpenExitActiveListener adsOpenExitActiveListener;
    /**
     * At most one of these two ad objects is built per load, depending on typeAds. They are kept
     * in fields so loadAdsFull, the readiness checks and the show step can all reach the same
     * object.
     */
    private InterstitialAd interstitialAd;
    private PublisherInterstitialAd publisherInterstitialAd;
    /**
     * Shared result slot for checkAdsPopupLoaded and checkAdsPopupLoadedFinishApp. Each of them
     * resets it to false before running its check.
     */
    private boolean isCheckAdsPopupLoaded = false;

    /**
     * Creates the instance on first use. It refreshes the context on every call, including calls
     * after onDestroy has replaced the instance.
     */
    public static AdsOpenExitUtils getInstance() {
        synchronized (AdsOpenExitUtils.class) {
            if (adsOpenExitUtils == null) {
                adsOpenExitUtils = new AdsOpenExitUtils();
            }
            adsOpenExitUtils.context = VMForegroundApp.getInstance().getApplicationContext();
            return adsOpenExitUtils;
        }
    }

    /**
     * Entry point for loading. A missing stored response or config answers onLoad(false) at once.
     * If openBetaAd is not 1 and neither popup flag is 1, nothing loads and the listener receives
     * no callback.
     */
    public void initAdsPopupWithOpen(AdsOpenExitListener adsOpenExitListener) {
        this.adsOpenExitListener = adsOpenExitListener;
        adsResponse = SPUtils.get(context, AdsResponse.class.getName(), AdsResponse.class);
        if (adsResponse == null) {
            if (this.adsOpenExitListener != null) {
                this.adsOpenExitListener.onLoad(false);
            }
            return;
        }
        if (adsResponse.config == null) {
            if (this.adsOpenExitListener != null) {
                this.adsOpenExitListener.onLoad(false);
            }
            return;
        }
        if (adsResponse.config.openBetaAd == 1) {
            // Beta mode uses only the app-open ad in AppOpenManager. No interstitial is built
            // here, and the same listener receives that manager's load result.
            AppOpenManager.getInstance().fetchAd(adsResponse.getKeyOpenAppBeta(), adsOpenExitListener);
        } else {
            if (adsResponse.config != null && (adsResponse.config.closeAppShowPopup == 1 || adsResponse.config.openAppShowPopup == 1)) {
                loadAdsPopupOpenOrFinish();
            }
        }
    }

    /**
     * Writes the response back to SPUtils and then derives the slot and network. It builds the
     * matching ad and wires its callbacks, and those callbacks drive the listeners for both the
     * open and the exit case.
     */
    private void loadAdsPopupOpenOrFinish() {
        if (adsResponse == null) {
            return;
        }

        if (context != null) {
            SPUtils.put(context, AdsResponse.class.getName(), adsResponse);
        }

        final int position = adsResponse.getPositionOpenOrExit();
        // A position of -1 means the config has no open/exit slot. It is reported as a failed load
        // so the caller does not wait.
        if (position == -1) {
            if (adsOpenExitListener != null) {
                adsOpenExitListener.onLoad(false);
            }
            return;
        }
        // An empty type, whether from an empty response, an empty ads list or getTypeAds' size
        // check, is treated the same as having no slot.
        String typeAds = getTypeAds(adsResponse, position);
        if (EmptyUtils.isEmpty(typeAds)) {
            if (adsOpenExitListener != null) {
                adsOpenExitListener.onLoad(false);
            }
            return;
        }

        if (typeAds.equals(AdsUtils.TYPE_ADMOB)) {
            // MobileAds is initialized with the slot's app ID only when the config supplies one.
            if (EmptyUtils.isNotEmpty(adsResponse.getAppID(position))) {
                MobileAds.initialize(VMForegroundApp.getInstance().getApplicationContext(), adsResponse.getAppID(position));
            }
            String keyPopup = getKeyPopup(adsResponse, position);
            // An empty ad unit key returns without building an ad and without calling onLoad.
            if (EmptyUtils.isEmpty(keyPopup)) {
                return;
            }
            interstitialAd = new InterstitialAd(VMForegroundApp.getInstance().getApplicationContext());
            interstitialAd.setAdUnitId(keyPopup);
            // These callbacks are bound to the field adsOpenExitListener, so they serve both the
            // open popup and the exit popup.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    if (adsOpenExitListener != null) {
                        adsOpenExitListener.onLoad(true);
                    }
                    ToastUtils.show("Admobtrue");
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    if (adsOpenExitListener != null) {
                        adsOpenExitListener.onLoad(false);
                    }
                    ToastUtils.show("Admobfalse");
                }

                @Override
                public void onAdOpened() {
                }

                @Override
                public void onAdClicked() {
                    FirebaseLogEvent.logEventTypeClickAdsNetwork(VMForegroundApp.getInstance().getApplicationContext(), "click_popup_ads", "admob");
                    AdsUtils.getInstance().updateClick();

                }

                @Override
                public void onAdClosed() {
                    System.out.println("XXXXXXXXXXXX" + 1);
                    if (adsOpenExitListener != null) {
                        adsOpenExitListener.onCloseAds();
                    }
                    setListenerAdsFinishApplication(false);
                    if (loadAdsCloseFinish()) {
                        loadAdsFull();
                    }
                }
            });
            // This is the first load. loadAdsFull derives the slot and type again, and it skips
            // the request when there is no network or when the ad is already loaded.
            loadAdsFull();
        } else if (typeAds.equals(AdsUtils.TYPE_GA_MOB)) {
            String keyPopup = adsResponse.getKeyPopup(position);
            if (EmptyUtils.isEmpty(keyPopup)) {
                return;
            }
            if (EmptyUtils.isNotEmpty(adsResponse.getAppID(position))) {
                MobileAds.initialize(VMForegroundApp.getInstance(), adsResponse.getAppID(position));
            }
            publisherInterstitialAd = new PublisherInterstitialAd(VMForegroundApp.getInstance().getApplicationContext());
            publisherInterstitialAd.setAdUnitId(keyPopup);
            // These callbacks mirror the TYPE_ADMOB ones: load results go to onLoad, and a close
            // notifies the listener, reloads when closeAppShowPopup is 1, and releases a pending
            // exit with false.
            publisherInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    if (adsOpenExitListener != null) {
                        adsOpenExitListener.onLoad(true);
                    }
                    ToastUtils.show("Gamobtrue");
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    if (adsOpenExitListener != null) {
                        adsOpenExitListener.onLoad(false);
                    }
                    ToastUtils.show("Gamobfalse");

                }

                @Override
                public void onAdOpened() {
                }

                @Override
                public void onAdClicked() {
                    FirebaseLogEvent.logEventTypeClickAdsNetwork(VMForegroundApp.getInstance().getApplicationContext(), "click_popup_ads", "richadx");
                    AdsUtils.getInstance().updateClick();

                }

                @Override
                public void onAdClosed() {
                    if (adsOpenExitListener != null) {
                        adsOpenExitListener.onCloseAds();
                    }
                    System.out.println("XXXXXXXXXXXX-------" + loadAdsCloseFinish());
                    if (loadAdsCloseFinish()) {
                        loadAdsFull();
                    }
                    setListenerAdsFinishApplication(false);
                }
            });

            // The first request goes out only when a network is available. It is posted to the
            // main thread and skipped if an ad is already loaded.
            if (NetworkUtil.isNetworkAvailable(VMForegroundApp.getInstance().getApplicationContext())) {
                ThreadUtils.runOnMainThread(new Action() {
                    @Override
                    public void run() throws Exception {
                        if (publisherInterstitialAd != null && !publisherInterstitialAd.isLoaded()) {
                            publisherInterstitialAd.loadAd(new PublisherAdRequest.Builder().build());
                        }
                    }
                });
            }
        } else if (typeAds.equals(AdsUtils.TYPE_IRON_SOURCE)) {
            // IronAdsUtils owns loading and state for this network. This code only routes its
            // callbacks into onLoad, onCloseAds, the exit listener and the click counter.
            IronAdsUtils.getInstance().init(adsResponse, new IronAdsUtils.IronSourceAdsListener() {
                @Override
                public void onLoaded(boolean isLoad) {
                    if (adsOpenExitListener != null) {
                        adsOpenExitListener.onLoad(isLoad);
                    }
                    ToastUtils.show("IronSource" + isLoad);
                }

                @Override
                public void onShow(boolean isShow) {
                    if (!isShow) {
                        if (adsOpenExitListener != null) {
                            adsOpenExitListener.onCloseAds();
                        }
                        setListenerAdsFinishApplication(false);
                    }
                }

                @Override
                public void onClose() {
                    if (adsOpenExitListener != null) {
                        adsOpenExitListener.onCloseAds();
                    }
                    setListenerAdsFinishApplication(false);

                }

                @Override
                public void onClick() {
                    AdsUtils.getInstance().updateClick();
                }
            });
        } else if (typeAds.equals(AdsUtils.TYPE_FACEBOOK)) {
            String placementID = getKeyPopup(adsResponse, position);
            if (EmptyUtils.isEmpty(placementID)) {
                return;
            }
            // The placement ID comes from the same slot key as the other networks. FaceAdsUtils
            // keeps the loaded ad, and isInterstitialReady and showInterstitial later read it.
            FaceAdsUtils.getInstance().init(adsResponse, placementID, new FaceAdsUtils.FaceAdsAdsListener() {
                @Override
                public void onLoaded(boolean isLoad) {
                    if (adsOpenExitListener != null) {
                        adsOpenExitListener.onLoad(isLoad);
                    }
                    ToastUtils.show("Face_3" + isLoad);
                }

                @Override
                public void onShow(boolean isShow) {
                    // FaceAdsUtils reports the dismissal as onShow(false), so this is the close:
                    // callers waiting on onCloseAds or a pending exit continue.
                    if (!isShow) {
                        if (adsOpenExitListener != null) {
                            adsOpenExitListener.onCloseAds();
                        }
                        setListenerAdsFinishApplication(false);
                    }
                }

                @Override
                public void onClose() {
                    if (adsOpenExitListener != null) {
                        adsOpenExitListener.onCloseAds();
                    }
                    setListenerAdsFinishApplication(false);
                }

                @Override
                public void onClick() {
                    AdsUtils.getInstance().updateClick();

                }
            });
        } else if (typeAds.equals(AdsUtils.TYPE_UNITY)) {
            System.out.println("UnityUtils_unityGameID1");
            // Unity reports only a load result here. A failed load also counts as a close, which
            // lets a waiting caller continue and releases a pending exit with false.
            UnityUtils.getInstance().init(isLoad -> {
                if (adsOpenExitListener != null) {
                    adsOpenExitListener.onLoad(isLoad);
                }
                ToastUtils.show("Unity"+isLoad);

                if (!isLoad) {
                    if (adsOpenExitListener != null) {
                        adsOpenExitListener.onCloseAds();
                    }
                    setListenerAdsFinishApplication(false);
                }
            });
        }
    }

    /**
     * One-shot: the finish listener fires at most once and is then cleared. A close can arrive
     * through several callbacks for the same ad, and this stops the app from finishing twice.
     * Passing true means no ad was shown; false follows a closed ad, and also an IronSource show
     * failure or a failed Unity load.
     */
    public void setListenerAdsFinishApplication(boolean isSuccess) {
        if (onListenerAdsFinishApplication != null) {
            onListenerAdsFinishApplication.onFinish(isSuccess);
            onListenerAdsFinishApplication = null;
        }
    }

    /**
     * Returns true only when a config exists and closeAppShowPopup is 1. onAdClosed uses it to
     * decide whether to load another ad.
     */
    private boolean loadAdsCloseFinish() {
        if (this.adsResponse == null) {
            return false;
        }

        if (this.adsResponse.config == null) {
            return false;
        }

        return this.adsResponse.config.closeAppShowPopup == 1;
    }

    /**
     * Returns an empty string for a missing response or an empty ads list. Every caller treats the
     * empty string as "no ad".
     */
    public String getTypeAds(AdsResponse adsResponse, int position) {
        if (EmptyUtils.isEmpty(adsResponse) || EmptyUtils.isEmpty(adsResponse.ads) || adsResponse.ads.size() < position) {
            return "";
        }
        return adsResponse.getTypeAds(position);
    }

    /**
     * Uses the same guards as getTypeAds. Callers skip building an ad when the key comes back
     * empty.
     */
    public String getKeyPopup(AdsResponse adsResponse, int position) {
        if (EmptyUtils.isEmpty(adsResponse) || EmptyUtils.isEmpty(adsResponse.ads) || adsResponse.ads.size() < position) {
            return "";
        }
        return adsResponse.getKeyPopup(position);
    }

    /**
     * Reloads only the TYPE_ADMOB and TYPE_GA_MOB objects already built by
     * loadAdsPopupOpenOrFinish; the other networks reload inside their own utils. Without a
     * network it returns without calling any listener.
     */
    private void loadAdsFull() {
        if (!NetworkUtil.isNetworkAvailable(VMForegroundApp.getInstance().getApplicationContext())) {
            return;
        }

        final int position = adsResponse.getPositionOpenOrExit();
        if (position == -1) {
            if (adsOpenExitListener != null) {
                adsOpenExitListener.onLoad(false);
            }
            return;
        }
        final String typeAds = getTypeAds(adsResponse, position);
        if (EmptyUtils.isEmpty(typeAds)) {
            if (adsOpenExitListener != null) {
                adsOpenExitListener.onLoad(false);
            }
            return;
        }

        // Both ad objects are loaded on the main thread. The isLoaded check avoids requesting a
        // second ad over one that is ready.
        ThreadUtils.runOnMainThread(() -> {
            if (typeAds.equals(AdsUtils.TYPE_ADMOB)) {
                ThreadUtils.runOnMainThread(() -> {
                    if (interstitialAd != null) {
                        if (!interstitialAd.isLoaded()) {
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    }
                });
            } else if (typeAds.equals(AdsUtils.TYPE_GA_MOB)) {
                if (publisherInterstitialAd != null) {
                    if (!publisherInterstitialAd.isLoaded()) {
                        publisherInterstitialAd.loadAd(new PublisherAdRequest.Builder().build());
                    }
                }
            }
        });
    }

    /**
     * Called when the app opens. Every path either shows an ad or calls onCloseAds, so the caller
     * can always move on, and a missing response or config closes at once.
     */
    public void showAdsFullOpenApp(Activity activity, AdsOpenExitListener adsOpenExitListener) {
        if (EmptyUtils.isEmpty(adsResponse)) {
            if (adsOpenExitListener != null) {
                adsOpenExitListener.onCloseAds();
            }
            return;
        }

        if (EmptyUtils.isEmpty(adsResponse.config)) {
            if (adsOpenExitListener != null) {
                adsOpenExitListener.onCloseAds();
            }
            return;
        }

        // The listener is stored only after the config checks pass, so the network close callbacks
        // reach this caller.
        this.adsOpenExitListener = adsOpenExitListener;
        if (adsResponse.config.openBetaAd == 1) {
            if (AppOpenManager.getInstance().isAdAvailable()) {
                // The wrapper forwards both events to the caller. After the app-open ad closes, it
                // builds and loads an interstitial when either popup flag is 1, so an exit popup
                // can become ready.
                AppOpenManager.getInstance().showAdIfAvailable(new AdsOpenExitUtils.AdsOpenExitListener() {
                    @Override
                    public void onLoad(boolean isSuccess) {
                        if (adsOpenExitListener != null) {
                            adsOpenExitListener.onLoad(isSuccess);
                        }
                    }

                    @Override
                    public void onCloseAds() {
                        if (adsOpenExitListener != null) {
                            adsOpenExitListener.onCloseAds();
                        }
                        System.out.println("XXXXX" + "onStart11111111");
                        if (adsResponse.config != null && (adsResponse.config.closeAppShowPopup == 1 || adsResponse.config.openAppShowPopup == 1)) {
                            loadAdsPopupOpenOrFinish();
                        }
                    }
                });
            } else {
                // In beta mode, when no app-open ad is available the caller proceeds at once
                // without an ad.
                if (adsOpenExitListener != null) {
                    adsOpenExitListener.onCloseAds();
                }
            }
        } else {
            // In normal mode the interstitial is shown only when openAppShowPopup is 1 and the
            // readiness check passes; otherwise the caller proceeds.
            if (adsResponse.config.openAppShowPopup == 1 && checkAdsPopupLoaded()) {
                showAdsPopupFinishOrOpen(activity, adsOpenExitListener);
            } else {
                if (adsOpenExitListener != null) {
                    adsOpenExitListener.onCloseAds();
                }
            }
        }
    }

    /**
     * Shows the loaded interstitial on the Activity's UI thread and counts the show with
     * updateMaxShowWithAds. A null activity, a missing slot or an ad that is not ready ends
     * without any callback, and thrown exceptions are printed and swallowed.
     */
    private void showAdsPopupFinishOrOpen(Activity activity, AdsOpenExitListener adsOpenExitListener) {
        if (activity == null) {
            return;
        }

        // The slot and type are derived again inside the task, so the show uses the config as it
        // stands when the task runs.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                final int position = adsResponse.getPositionOpenOrExit();
                if (position == -1) {
                    return;
                }
                final String typeAds = getTypeAds(adsResponse, position);
                if (EmptyUtils.isEmpty(typeAds)) {
                    return;
                }
                if (typeAds.equals(AdsUtils.TYPE_GA_MOB)) {
                    try {
                        // For the TYPE_GA_MOB, TYPE_ADMOB, TYPE_IRON_SOURCE and TYPE_FACEBOOK
                        // branches, the close arrives through the callbacks set at load time,
                        // which use the field. The parameter listener is not called from these
                        // branches.
                        if (publisherInterstitialAd != null && publisherInterstitialAd.isLoaded()) {
                            if (adsOpenExitActiveListener != null) {
                                adsOpenExitActiveListener.onActive();
                            }
                            publisherInterstitialAd.show();
                            AdsUtils.getInstance().updateMaxShowWithAds(typeAds);
                            FirebaseLogEvent.logEventTypeAdsNetwork(context, "show_popup_ads", "richadx");
                        }
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (typeAds.equals(AdsUtils.TYPE_ADMOB)) {
                    try {
                        if (interstitialAd != null && interstitialAd.isLoaded()) {
                            if (adsOpenExitActiveListener != null) {
                                adsOpenExitActiveListener.onActive();
                            }
                            interstitialAd.show();
                            AdsUtils.getInstance().updateMaxShowWithAds(typeAds);
                            FirebaseLogEvent.logEventTypeAdsNetwork(context, "show_popup_ads", "admob");
                        }
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (typeAds.equals(AdsUtils.TYPE_IRON_SOURCE)) {
                    try {
                        if (adsOpenExitActiveListener != null) {
                            adsOpenExitActiveListener.onActive();
                        }
                        // This branch calls showInterstitial without checking readiness here. The
                        // callers check readiness first through checkAdsPopupLoaded or
                        // checkAdsPopupLoadedFinishApp.
                        IronAdsUtils.getInstance().showInterstitial();
                        AdsUtils.getInstance().updateMaxShowWithAds(typeAds);
                        FirebaseLogEvent.logEventTypeAdsNetwork(context, "show_popup_ads", "iron_source");
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (typeAds.equals(AdsUtils.TYPE_FACEBOOK)) {
                    try {
                        if (FaceAdsUtils.getInstance().isInterstitialReady()) {
                            if (adsOpenExitActiveListener != null) {
                                adsOpenExitActiveListener.onActive();
                            }
                            FaceAdsUtils.getInstance().showInterstitial();
                            AdsUtils.getInstance().updateMaxShowWithAds(typeAds);
                            FirebaseLogEvent.logEventTypeAdsNetwork(context, "show_popup_ads", "facebook");
                        }
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (typeAds.equals(AdsUtils.TYPE_UNITY)) {
                    try {
                        if (UnityUtils.getInstance().checkHasAds()) {
                            if (adsOpenExitActiveListener != null) {
                                adsOpenExitActiveListener.onActive();
                            }
                            System.out.println("UnityAdsListener_FI");
                            // This is the only branch that calls the parameter listener directly.
                            // It counts and logs the show in onShow rather than right after the
                            // call.
                            UnityUtils.getInstance().showInterstitialAd(new UnityUtils.UnityAdsFinishListener() {
                                @Override
                                public void onLoaded(boolean isSuccess) {

                                }

                                @Override
                                public void onShow() {
                                    AdsUtils.getInstance().updateMaxShowWithAds(typeAds);
                                    FirebaseLogEvent.logEventTypeAdsNetwork(context, "show_popup_ads", "unity");
                                }

                                @Override
                                public void onClose() {
                                    System.out.println("UnityAdsListener_CLOSE");
                                    if (adsOpenExitListener != null) {
                                        adsOpenExitListener.onCloseAds();
                                    }
                                }
                            });
                        }
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Returns true only when closeAppShowPopup is 1, a slot and type exist, and
     * checkAdsPopupLoadedFinishApp reports an ad ready.
     */
    public boolean checkAdsPopupLoadedFinish() {
        if (EmptyUtils.isNotEmpty(adsResponse) && EmptyUtils.isNotEmpty(adsResponse.config)) {
            if (adsResponse.config.closeAppShowPopup == 1) {
                int position = adsResponse.getPositionOpenOrExit();
                if (position == -1) {
                    return false;
                }

                String typeAds = getTypeAds(adsResponse, position);
                if (EmptyUtils.isEmpty(typeAds)) {
                    return false;
                }

                return checkAdsPopupLoadedFinishApp();
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Stores the listener before deciding, so later close callbacks can reach it. When AdsUtils
     * reports click ads as inactive, or no exit popup is loaded, the app may finish at once with
     * true and the listener is cleared. Otherwise the popup is shown, and finishing waits for its
     * close (false).
     */
    public void showAdsFullFinish(AdsUtils.OnListenerAdsFinishApplication onListenerAdsFinishApplication) {
        this.onListenerAdsFinishApplication = onListenerAdsFinishApplication;
        if (!AdsUtils.getInstance().isCheckClickAdsActive()) {
            setListenerAdsFinishApplication(true);
        } else {
            System.out.println("XXXXX" + "onStart" + checkAdsPopupLoadedFinishApp());
            if (!checkAdsPopupLoadedFinishApp()) {
                setListenerAdsFinishApplication(true);
            } else {
                showAdsFullFinish();
            }
        }
    }

    /**
     * Shows the exit ad on the top activity and releases the exit with false when it closes, or
     * releases it with true at once when no ad is ready. For networks whose load callbacks also
     * call setListenerAdsFinishApplication(false), whichever close signal arrives first fires the
     * exit and nulls the listener.
     */
    public void showAdsFullFinish() {
        if (checkAdsPopupLoadedFinishApp()) {

            Activity activity = ActivityManager.getTopActivity();
            showAdsPopupFinishOrOpen(activity, new AdsOpenExitListener() {
                @Override
                public void onLoad(boolean isSuccess) {

                }

                @Override
                public void onCloseAds() {
                    if (onListenerAdsFinishApplication != null) {
                        onListenerAdsFinishApplication.onFinish(false);
                        onListenerAdsFinishApplication = null;
                    }
                }
            });
        } else {
            if (onListenerAdsFinishApplication != null) {
                onListenerAdsFinishApplication.onFinish(true);
                onListenerAdsFinishApplication = null;
            }
        }
    }


    /**
     * Readiness check for the open popup. Activity.runOnUiThread runs the lambda immediately when
     * called on the UI thread and posts it otherwise, and the method returns the flag as it
     * stands. With no top activity it returns false.
     */
    public synchronized boolean checkAdsPopupLoaded() {
        isCheckAdsPopupLoaded = false;
        Activity activity = ActivityManager.getTopActivity();
        if (activity != null) {
            ActivityManager.getTopActivity().runOnUiThread(() -> {
                if (EmptyUtils.isNotEmpty(adsResponse) && EmptyUtils.isNotEmpty(adsResponse.config)) {

                    // In beta mode readiness depends only on AppOpenManager, and the interstitial
                    // networks are not checked.
                    if (adsResponse.config.openBetaAd == 1) {
                        isCheckAdsPopupLoaded = AppOpenManager.getInstance().isAdAvailable();
                        return;
                    }

                    final int position = adsResponse.getPositionOpenOrExit();
                    if (position == -1) {
                        isCheckAdsPopupLoaded = false;
                        return;
                    }
                    String typeAds = getTypeAds(adsResponse, position);
                    if (EmptyUtils.isEmpty(typeAds)) {
                        isCheckAdsPopupLoaded = false;
                        return;
                    }

                    // Each network maps to its own ready check. A type that matches no branch
                    // leaves the flag false.
                    if (typeAds.equals(AdsUtils.TYPE_ADMOB)) {
                        if (interstitialAd != null && interstitialAd.isLoaded()) {
                            isCheckAdsPopupLoaded = true;
                        } else {
                            isCheckAdsPopupLoaded = false;
                        }
                    } else if (typeAds.equals(AdsUtils.TYPE_IRON_SOURCE)) {
                        isCheckAdsPopupLoaded = IronAdsUtils.getInstance().isInterstitialReady();
                    } else if (typeAds.equals(AdsUtils.TYPE_FACEBOOK)) {
                        isCheckAdsPopupLoaded = FaceAdsUtils.getInstance().isInterstitialReady();
                    } else if (typeAds.equals(AdsUtils.TYPE_UNITY)) {
                        isCheckAdsPopupLoaded = UnityUtils.getInstance().checkHasAds();
                    } else if (typeAds.equals(AdsUtils.TYPE_GA_MOB)) {
                        if (publisherInterstitialAd != null && publisherInterstitialAd.isLoaded()) {
                            isCheckAdsPopupLoaded = true;
                        } else {
                            isCheckAdsPopupLoaded = false;
                        }
                    }
                }
            });
        }
        return isCheckAdsPopupLoaded;
    }

    /**
     * Readiness check for the exit popup. It is the same as checkAdsPopupLoaded but without the
     * beta shortcut, so with openBetaAd set to 1 it still checks the interstitial built after the
     * app-open ad closed.
     */
    public synchronized boolean checkAdsPopupLoadedFinishApp() {
        isCheckAdsPopupLoaded = false;
        Activity activity = ActivityManager.getTopActivity();
        if (activity != null) {
            ActivityManager.getTopActivity().runOnUiThread(() -> {
                if (EmptyUtils.isNotEmpty(adsResponse) && EmptyUtils.isNotEmpty(adsResponse.config)) {
                    final int position = adsResponse.getPositionOpenOrExit();
                    if (position == -1) {
                        isCheckAdsPopupLoaded = false;
                        return;
                    }
                    String typeAds = getTypeAds(adsResponse, position);
                    if (EmptyUtils.isEmpty(typeAds)) {
                        isCheckAdsPopupLoaded = false;
                        return;
                    }

                    // As in checkAdsPopupLoaded, each network maps to its own ready check, and an
                    // unmatched type leaves the flag false.
                    if (typeAds.equals(AdsUtils.TYPE_ADMOB)) {
                        if (interstitialAd != null && interstitialAd.isLoaded()) {
                            isCheckAdsPopupLoaded = true;
                        } else {
                            isCheckAdsPopupLoaded = false;
                        }
                    } else if (typeAds.equals(AdsUtils.TYPE_IRON_SOURCE)) {
                        isCheckAdsPopupLoaded = IronAdsUtils.getInstance().isInterstitialReady();
                    } else if (typeAds.equals(AdsUtils.TYPE_FACEBOOK)) {
                        isCheckAdsPopupLoaded = FaceAdsUtils.getInstance().isInterstitialReady();
                    } else if (typeAds.equals(AdsUtils.TYPE_UNITY)) {
                        isCheckAdsPopupLoaded = UnityUtils.getInstance().checkHasAds();
                    } else if (typeAds.equals(AdsUtils.TYPE_GA_MOB)) {
                        if (publisherInterstitialAd != null && publisherInterstitialAd.isLoaded()) {
                            isCheckAdsPopupLoaded = true;
                        } else {
                            isCheckAdsPopupLoaded = false;
                        }
                    }
                }
            });
        }
        return isCheckAdsPopupLoaded;
    }

    /**
     * Drops both ad objects and any pending exit listener, then clears the shared instance. Code
     * still holding the old reference keeps its response and the other listeners, while
     * getInstance returns a new empty object.
     */
    public void onDestroy() {
        if (interstitialAd != null) {
            interstitialAd = null;
        }

        if (publisherInterstitialAd != null) {
            publisherInterstitialAd = null;
        }

        onListenerAdsFinishApplication = null;
        adsOpenExitUtils = null;
    }

    /**
     * Fires the same onActive used before a show, so the splash can be dismissed even when no ad
     * is shown.
     */
    public void dismissLoadingSplash() {
        if (adsOpenExitActiveListener != null) {
            adsOpenExitActiveListener.onActive();
        }
    }

    public void setAdsOpenExitActiveListener(AdsOpenExitActiveListener adsOpenExitActiveListener) {
        this.adsOpenExitActiveListener = adsOpenExitActiveListener;
    }

    /**
     * Receives onActive just before an ad is shown, and also through dismissLoadingSplash.
     */
    public interface AdsOpenExitActiveListener {
        void onActive();
    }

    /**
     * onLoad reports the result of each load attempt. onCloseAds means the ad was dismissed, or
     * that there is nothing to show and the caller should continue.
     */
    public interface AdsOpenExitListener {
        void onLoad(boolean isSuccess);

        void onCloseAds();
    }

}
