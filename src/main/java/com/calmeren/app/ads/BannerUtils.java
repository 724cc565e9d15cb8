/*
 * Shows one banner ad inside a RelativeLayout of an activity by walking a list of ad entries read
 * from stored settings, one ad network per entry. loadBanner picks the entry at posBanner and
 * hands off to that network's loader. Each loader's failure callback advances posBanner and calls
 * loadBanner again, so entries are tried in order until one loads or the list runs out. A loaded
 * banner replaces whatever the container held, and a show event is logged. Clicks go to the shared
 * click counter in AdsUtils.
 */
package com.calmeren.app.ads;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.google.gson.Gson;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;
import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;
import com.calmeren.app.VMForegroundApp;
import com.calmeren.app.ads.unity.UnityUtils;
import com.calmeren.app.data.mode.AdsResponse;
import com.calmeren.app.util.EmptyUtils;
import com.calmeren.app.util.FirebaseLogEvent;
import com.calmeren.app.util.SPUtils;

public class BannerUtils {
    /**
     * These strings are compared with each entry's type in loadBanner, and TYPE_GA_MOB routes to
     * initGamobBanner; FaceAdsUtils and GamobUtils also pass them as network names when they log
     * interstitial clicks.
     */
    public static final String TYPE_ADMOB = "admob";
    public static final String TYPE_FACEBOOK = "facebook";
    public static final String TYPE_IRON_SOURCE = "ironsource";
    public static final String TYPE_UNITY = "unity";
    public static final String TYPE_GA_MOB = "richadx";

    /**
     * Kept so onDestroy can destroy the IronSource banner; each initBannerIron call replaces it.
     */
    private IronSourceBannerLayout banner;
    /**
     * Holds only the Facebook banner; the Google views built in initBanner and initGamobBanner are
     * locals and are never stored here.
     */
    private AdView adView;
    /**
     * Index of the entry being tried. It survives between calls on the same instance and rises by
     * one on each failure or unknown type. It returns to 0 only when it reaches sizeAds().
     */
    private int posBanner;
    public String typeAds;


    /**
     * Reloaded from storage on each loadBanner call. The init methods read their keys from it, so
     * they depend on loadBanner having set it first.
     */
    private AdsResponse adsResponse;

    /**
     * Starts the loader for the entry at posBanner. Every guard except the end-of-list check
     * returns without touching posBanner. Example with entries facebook, admob, unity: a Facebook
     * error sets posBanner to 1 and re-enters here for AdMob. An AdMob failure moves it to 2 for
     * Unity. A Unity failure makes it 3, which equals sizeAds(), so posBanner resets to 0 and
     * nothing is shown.
     */
    public void loadBanner(Activity activity, int idBanner) {
        if (!AdsUtils.getInstance().isCheckClickAdsActive()) {
            return;
        }
        // Reads the AdsResponse saved under its own class name.
        adsResponse = SPUtils.get(activity,
                AdsResponse.class.getName(), AdsResponse.class);
        if(adsResponse == null){
            return;
        }
        if (activity.findViewById(idBanner) == null) {
            return;
        }

        // The reset lets a later loadBanner call start again from the first entry, but this call
        // loads nothing.
        if (posBanner >= adsResponse.sizeAds()) {
            posBanner = 0;
            return;
        }
        String typeAds = adsResponse.getTypeAds(posBanner);
        System.out.println("onBannerAdLoaded_loadBanner_getTypeAds" + typeAds);
        // A type matching no case loads nothing and moves on to the next entry.
        switch (typeAds) {
            case TYPE_ADMOB:
                initBanner(activity, idBanner);
                break;
            case TYPE_FACEBOOK:
                initBannerFace(activity, idBanner);
                break;
            case TYPE_GA_MOB:
                initGamobBanner(activity, idBanner);
                break;
            case TYPE_IRON_SOURCE:
                initBannerIron(activity, idBanner);
                break;

            case TYPE_UNITY:
                initBannerUnity(activity, idBanner);
                break;
            default:
                // The recursion is synchronous, so a run of unknown types is walked in one call
                // chain until the end-of-list check stops it.
                posBanner++;
                loadBanner(activity, idBanner);
                break;
        }
    }


    /**
     * Asks UnityUtils for a banner and puts it into the container only once it has loaded; a load
     * failure moves on to the next entry.
     */
    private void initBannerUnity(final Activity activity, final int idBanner) {
        RelativeLayout adContainer = activity.findViewById(idBanner);
        UnityUtils.getInstance().initBanner(activity, new BannerView.IListener() {
            @Override
            public void onBannerLoaded(final BannerView bannerAdView) {
                // If the activity is finishing, no view is added and no show event is logged.
                if (activity != null && activity.isFinishing()) {
                    return;
                }

                if (adContainer != null) {
                    adContainer.setVisibility(View.VISIBLE);
                    bannerAdView.setVisibility(View.VISIBLE);
                    if (adContainer != null) {
                        // Clearing first keeps the container to a single banner when a later load
                        // succeeds after an earlier one.
                        adContainer.removeAllViews();
                    }

                    adContainer.addView(bannerAdView);

                    FirebaseLogEvent.logEventTypeAdsNetwork(VMForegroundApp.getInstance().getApplicationContext(), "show_banner_ads", "unity");

                }
            }

            @Override
            public void onBannerClick(BannerView bannerAdView) {
                AdsUtils.getInstance().updateClick();
            }

            @Override
            public void onBannerFailedToLoad(BannerView bannerAdView, BannerErrorInfo errorInfo) {
                posBanner++;
                loadBanner(activity, idBanner);
            }

            @Override
            public void onBannerLeftApplication(BannerView bannerAdView) {

            }
        });

    }


    /**
     * Needs the IronSource app key from the response. With no key it returns without advancing
     * posBanner, so no later entry is tried.
     */
    private void initBannerIron(final Activity activity, final int idBanner) {
        String keyIronSource = adsResponse.getKeyIronSource();
        if (EmptyUtils.isEmpty(keyIronSource)) {
            return;
        }
        IronSource.init(activity, keyIronSource, IronSource.AD_UNIT.BANNER);
        final RelativeLayout bannerContainer = activity.findViewById(idBanner);
        // The SMART-sized layout is added to the container at full width and content height before
        // loading starts. It is also kept in the banner field for onDestroy.
        banner = IronSource.createBanner(activity, ISBannerSize.SMART);
        final RelativeLayout.LayoutParams rootParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Any exception from clearing the container is ignored, so the new layout is still added.
        try {
            bannerContainer.removeAllViews();
        } catch (Exception e) {
        }
        bannerContainer.addView(banner, rootParams);
        banner.setBannerListener(new BannerListener() {
            @Override
            public void onBannerAdLoaded() {
                banner.setVisibility(View.VISIBLE);
                bannerContainer.setVisibility(View.VISIBLE);
                FirebaseLogEvent.logEventTypeAdsNetwork(VMForegroundApp.getInstance().getApplicationContext(), "show_banner_ads", "iron_source");

                System.out.println("IronSourceVMBDone");
            }

            @Override
            public void onBannerAdLoadFailed(IronSourceError ironSourceError) {
                System.out.println("IronSourceVMB" + new Gson().toJson(ironSourceError));
                if (activity == null) {
                    return;
                }
                if (activity.isFinishing()) {
                    return;
                }
                // Moves to the next entry first, then clears the failed IronSource layout from the
                // container on the UI thread.
                posBanner++;
                loadBanner(activity, idBanner);
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        bannerContainer.removeAllViews();
                    }
                });

            }

            @Override
            public void onBannerAdClicked() {
                AdsUtils.getInstance().updateClick();

            }

            @Override
            public void onBannerAdScreenPresented() {

            }

            @Override
            public void onBannerAdScreenDismissed() {

            }

            @Override
            public void onBannerAdLeftApplication() {

            }
        });
        IronSource.loadBanner(banner);
    }

    /**
     * Builds a fresh Google AdView with the standard banner size and the current entry's key, and
     * adds it to the container only after it loads. An empty key returns without advancing
     * posBanner, which ends the walk.
     */
    public void initBanner(final Activity activity, final int idBanner) {
        if (activity.findViewById(idBanner) == null) {
            return;
        }
        final RelativeLayout adContainer = activity.findViewById(idBanner);
        final com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(activity);
        adView.setAdSize(AdSize.BANNER);
        if (EmptyUtils.isEmpty(adsResponse.getKeyBanner(posBanner))) {
            return;
        }
        adView.setAdUnitId(adsResponse.getKeyBanner(posBanner));
        adContainer.setClickable(false);

        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (activity != null && activity.isFinishing()) {
                    return;
                }

                if (adContainer != null) {
                    adContainer.setVisibility(View.VISIBLE);
                    adView.setVisibility(View.VISIBLE);
                    if (adContainer != null) {
                        adContainer.removeAllViews();
                    }
                    adContainer.addView(adView);
                    FirebaseLogEvent.logEventTypeAdsNetwork(VMForegroundApp.getInstance().getApplicationContext(), "show_banner_ads", "admob");

                }
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                super.onAdFailedToLoad(error);
                posBanner++;
                loadBanner(activity, idBanner);

            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdClicked() {
                AdsUtils.getInstance().updateClick();
                super.onAdClicked();
            }

            @Override
            public void onAdClosed() {

            }
        });
        adView.loadAd(new AdRequest.Builder().build());
        // The container is shown as soon as the request is sent, before any ad has arrived.
        adContainer.setVisibility(View.VISIBLE);
    }


    /**
     * Follows the same flow as initBanner but with a PublisherAdView and a PublisherAdRequest; the
     * show event is logged under the admob network name.
     */
    public void initGamobBanner(final Activity activity, final int idBanner) {
        if (activity.findViewById(idBanner) == null) {
            return;
        }
        final RelativeLayout adContainer = activity.findViewById(idBanner);
        final PublisherAdView adView = new PublisherAdView(activity);
        adView.setAdSizes(AdSize.BANNER);
        if (EmptyUtils.isEmpty(adsResponse.getKeyBanner(posBanner))) {
            return;
        }
        adView.setAdUnitId(adsResponse.getKeyBanner(posBanner));
        adContainer.setClickable(false);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (activity != null && activity.isFinishing()) {
                    return;
                }

                if (adContainer != null) {
                    adContainer.setVisibility(View.VISIBLE);
                    adView.setVisibility(View.VISIBLE);
                    if (adContainer != null) {
                        adContainer.removeAllViews();
                    }
                    adContainer.addView(adView);
                    FirebaseLogEvent.logEventTypeAdsNetwork(VMForegroundApp.getInstance().getApplicationContext(), "show_banner_ads", "admob");

                }
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                posBanner++;
                loadBanner(activity, idBanner);

            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdClicked() {
                AdsUtils.getInstance().updateClick();

                super.onAdClicked();
            }

            @Override
            public void onAdClosed() {

            }
        });
        adView.loadAd(new PublisherAdRequest.Builder().build());
        adContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Repeats the response, view and range checks because it is public and can be reached without
     * loadBanner. The current entry's banner key serves as the Facebook placement id for a 50-high
     * banner, stored in adView so onDestroy can release it.
     */
    public void initBannerFace(final Activity activity, final int idBanner) {
        if (adsResponse == null) {
            return;
        }
        if (activity.findViewById(idBanner) == null) {
            return;
        }
        if (posBanner >= adsResponse.sizeAds()) {
            return;
        }
        if (activity.findViewById(idBanner) != null) {
            final RelativeLayout adContainer = activity.findViewById(idBanner);
            adView = new AdView(activity, adsResponse.getKeyBanner(posBanner), com.facebook.ads.AdSize.BANNER_HEIGHT_50);

            com.facebook.ads.AdListener adListener = new com.facebook.ads.AdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                    posBanner++;
                    System.out.println("initBannerFace" + false);
                    loadBanner(activity, idBanner);
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    if (activity != null && activity.isFinishing()) {
                        return;
                    }

                    if (adContainer != null) {
                        // An exception while attaching the view is caught and printed, so the
                        // callback does not throw.
                        try {
                            System.out.println("initBannerFace" + true);

                            adContainer.setVisibility(View.VISIBLE);
                            adView.setVisibility(View.VISIBLE);
                            if (adContainer != null) {
                                adContainer.removeAllViews();
                            }

                            adContainer.addView(adView);
                            FirebaseLogEvent.logEventTypeAdsNetwork(VMForegroundApp.getInstance().getApplicationContext(), "show_banner_ads", "facebook");

                        } catch (Exception e) {
                            System.out.println("initBannerFace" + e.getMessage());
                            e.getMessage();
                        }
                    }
                }

                @Override
                public void onAdClicked(Ad ad) {
                    AdsUtils.getInstance().updateClick();
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                }
            };

            adView.loadAd(adView.buildLoadAdConfig().withAdListener(adListener).build());
        }
    }

    /**
     * Releases the Facebook view and the IronSource layout if either was created; Google banner
     * views are not held, so they are not touched here.
     */
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        if (banner != null) {
            IronSource.destroyBanner(banner);
        }
    }


}
