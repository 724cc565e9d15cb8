/*
 * Walks an ordered list of ad-network entries, stored in shared preferences as AdsResponse, until
 * one native ad loads. posNative is the cursor into that list. loadAdsNative reads the type and
 * key of the current entry, sends Google entries to AdsNative and facebook entries to
 * AdsNativeFace, and on a false result advances the cursor and calls itself again through the
 * four-argument overload, which reuses the stored listener. Success records adsType and isLoaded
 * and notifies the listener once. The cursor is never reset, so an instance works through the list
 * only once.
 */
package com.calmeren.app.ads;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.MobileAds;
import com.calmeren.app.VMForegroundApp;
import com.calmeren.app.data.mode.AdsResponse;
import com.calmeren.app.util.EmptyUtils;
import com.calmeren.app.util.SPUtils;

public class AdsNativeUtils {
    public static final String TYPE_ADMOB = "admob";
    public static final String TYPE_GMMOB = "richadx";
    public static final String TYPE_FACEBOOK = "facebook";

    /**
     * Read by AdsNativeView to log the network shown; null until a load succeeds.
     */
    public String adsType;
    private Context context;
    private AdsNativeFace adsNativeFace;
    private AdsNative adsNative;
    private AdsResponse adsResponse;
    private LoadAdsNativeListener listener;
    /**
     * Index of the entry being tried; starts at 0 and only grows.
     */
    private int posNative;
    private String tag = "AdsNativeView";
    /**
     * Cleared at the start of every loadAdsNative call, retries included, and set only when a
     * network reports success.
     */
    private boolean isLoaded;

    public AdsNativeUtils(Context context) {
        this.context = context;
        // Read once here, so later changes to the stored response are not seen by this instance;
        // if this gives null, every loadAdsNative call reports failure.
        adsResponse = SPUtils.get(context, AdsResponse.class.getName(), AdsResponse.class);
        adsNativeFace = new AdsNativeFace();
        adsNative = new AdsNative();
        posNative = 0;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    private boolean checkFinishActivity() {
        if (this.context == null) {
            return true;
        }
        if (this.context instanceof Activity && ((Activity) this.context).isFinishing()) {
            return true;
        }
        return false;
    }

    /**
     * Returns "" when there is no response, no entries, or pos is beyond the size. IronSource and
     * Unity entries have no native path, so the next entry's type is returned and posNative moves
     * forward as a side effect. Example: entries [unity, admob] with pos 0 set posNative to 1 and
     * return "admob".
     */
    public String getTypeAds(int pos) {
        if (EmptyUtils.isEmpty(adsResponse) || EmptyUtils.isEmpty(adsResponse.ads) || adsResponse.ads.size() < pos) {
            return "";
        }

        String typeAds = adsResponse.getTypeAds(pos);
        if (AdsUtils.TYPE_IRON_SOURCE.equals(typeAds) || AdsUtils.TYPE_UNITY.equals(typeAds)) {
            return adsResponse.getTypeAds(++posNative);
        }

        return typeAds;
    }

    /**
     * Before any network is tried, failure is reported when the click limit in AdsUtils is
     * reached, when there is no stored response, or when the cursor is past the last entry. The
     * last of these ends the retry chain.
     */
    public void loadAdsNative(final Context context, final View viewLayout, final int resIdAdsView, final int resIdFacebookView, final LoadAdsNativeListener loadAdsNativeListener) {
        isLoaded = false;
        if (!AdsUtils.getInstance().isCheckClickAdsActive()) {
            if (loadAdsNativeListener != null) {
                loadAdsNativeListener.onLoadAds(false);
            }
            return;
        }
        this.context = context;
        // Replaced on each call, so retries through the overload report to the listener of the
        // latest call.
        this.listener = loadAdsNativeListener;
        if (adsResponse == null) {
            if (loadAdsNativeListener != null) {
                loadAdsNativeListener.onLoadAds(false);
            }
            return;
        }

        if (posNative >= adsResponse.sizeAds()) {
            if (loadAdsNativeListener != null) {
                loadAdsNativeListener.onLoadAds(false);
            }
            return;
        }

        String keyNative = "";

        // Must run before getKeyNative: getTypeAds may advance posNative past a skipped entry, and
        // the key is then read from that same entry.
        final String typeAds = getTypeAds(posNative);

        keyNative = adsResponse.getKeyNative(posNative);

        // An empty key reports failure without advancing the cursor, so the chain stops here
        // rather than trying the next entry.
        if (EmptyUtils.isEmpty(keyNative)) {
            if (loadAdsNativeListener != null) {
                loadAdsNativeListener.onLoadAds(false);
            }
        } else {
            // A type with no case here, including the empty string from getTypeAds, moves on to
            // the next entry like a failed load.
            switch (typeAds) {
                case TYPE_ADMOB:
                case TYPE_GMMOB:
                    // When the entry carries an app id, the SDK is initialised with it before the
                    // load.
                    if (EmptyUtils.isNotEmpty(adsResponse.getAppID(posNative))) {
                        MobileAds.initialize(VMForegroundApp.getInstance().getApplicationContext(), adsResponse.getAppID(posNative));
                    }
                    adsNative.loadAdsNative(context, typeAds, viewLayout, resIdAdsView, keyNative, new LoadAdsListener() {
                        @Override
                        public void onAdLoaded(boolean loaded) {
                            if (!loaded) {
                                // Advance to the next entry and retry with the stored listener.
                                posNative++;
                                loadAdsNative(context, viewLayout, resIdAdsView, resIdFacebookView);
                            } else {
                                adsType = typeAds;
                                isLoaded = true;
                                if (listener != null) {
                                    listener.onLoadAds(true);
                                    // Cleared after one notification, so success is reported only
                                    // once; later calls through the four-argument overload run
                                    // without a listener.
                                    listener = null;
                                }
                            }
                        }

                        @Override
                        public void onClick() {
                            AdsUtils.getInstance().updateClick();
                        }

                        @Override
                        public void onClose() {
                        }
                    });
                    break;
                case TYPE_FACEBOOK:
                    if (adsNativeFace != null) {
                        // The facebook loader gets the NativeAdLayout container id rather than the
                        // template id.
                        adsNativeFace.loadNativeAd(context, viewLayout, resIdFacebookView, keyNative, new LoadAdsListener() {
                            @Override
                            public void onAdLoaded(boolean loaded) {
                                if (!loaded) {
                                    posNative++;
                                    loadAdsNative(context, viewLayout, resIdAdsView, resIdFacebookView);
                                } else {
                                    adsType = TYPE_FACEBOOK;
                                    isLoaded = true;
                                    if (listener != null) {
                                        listener.onLoadAds(true);
                                        listener = null;
                                    }
                                }
                            }

                            @Override
                            public void onClick() {
                                AdsUtils.getInstance().updateClick();
                            }

                            @Override
                            public void onClose() {

                            }
                        });
                    }
                    break;
                default:
                    posNative++;
                    loadAdsNative(context, viewLayout, resIdAdsView, resIdFacebookView);
                    break;
            }
        }
    }

    public void loadAdsNative(Context context, View viewLayout, int resIdAdsView, int resIdFacebookView) {
        loadAdsNative(context, viewLayout, resIdAdsView, resIdFacebookView, listener);
    }

    public void setHeightMediaView(int heightMediaView) {
        if (adsNativeFace != null) {
            adsNativeFace.setHeightMediaView(heightMediaView);
        }
    }

    /**
     * Releases the ads held by both loaders; the cursor and flags keep their values.
     */
    public void onDestroy() {
        if (adsNativeFace != null) {
            adsNativeFace.onDestroy();
        }
        if (adsNative != null) {
            adsNative.onDestroy();
        }
    }

    public boolean isLoaded() {
        return isLoaded;
    }
}
