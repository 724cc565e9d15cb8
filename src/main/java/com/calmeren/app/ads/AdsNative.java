/*
 * Loaded ads reach their views through AdLoader callbacks rather than return values. loadAdsNative
 * puts each ad into a styled TemplateView and reports the outcome through LoadAdsListener, showing
 * the template on success. loadAdsNativeExitApp fills a freshly inflated UnifiedNativeAdView
 * through populateUnifiedNativeAdView, which callers read with getUnifiedNativeAdView. Both paths
 * destroy the ad held before storing the new one in the shared unifiedNativeAd field.
 */
package com.calmeren.app.ads;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.calmeren.ads.R;
import com.calmeren.app.ads.nativetemplates.NativeTemplateStyle;
import com.calmeren.app.ads.nativetemplates.TemplateView;

/**
 * Loads native ads two ways: into a TemplateView found in a caller's layout, or into a
 * self-inflated UnifiedNativeAdView for the exit screen. The last ad loaded either way is kept in
 * a field, so onDestroy releases it.
 */
public class AdsNative {
    /**
     * Shared by both load paths: each new ad that is kept destroys the one held before it, so this
     * holds at most one ad at a time.
     */
    private UnifiedNativeAd unifiedNativeAd;
    /**
     * Inflated anew for each exit-screen ad, with the previous view destroyed first; it stays null
     * until the first exit ad arrives.
     */
    private UnifiedNativeAdView unifiedNativeAdView;
    private boolean isLoadAdsAdmob;
    private int height;

    /**
     * Registers each asset view on the ad view, fills it from the ad, and only then passes the ad
     * to setNativeAd, so the SDK sees the registered views. adView must come from
     * R.layout.ad_unified: an asset id missing from that layout gives a null view and the calls
     * below would throw.
     */
    private void populateUnifiedNativeAdView(
            UnifiedNativeAd nativeAd,
            UnifiedNativeAdView adView) {
        MediaView adMediaView = adView.findViewById(R.id.ad_media);
        adView.setMediaView(adMediaView);
        // The SDK adds the media image as a child of the MediaView; this listener makes any such
        // ImageView scale with FIT_XY to the media area's bounds.
        adMediaView.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                if (child instanceof ImageView) {
                    ImageView imageView = (ImageView) child;
                    imageView.setAdjustViewBounds(true);
                    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                }
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        });
        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // Body, call to action and icon: a null asset hides its view and a present one is made
        // visible. Price, store, star rating and advertiser below are hidden either way.
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.GONE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.GONE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        // The price and store views are never registered on the ad view, so they may be null.
        if (adView.getPriceView() != null) {
            if (nativeAd.getPrice() == null) {
                adView.getPriceView().setVisibility(View.GONE);
            } else {
                adView.getPriceView().setVisibility(View.GONE);
                ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
            }
        }

        if (adView.getStoreView() != null) {
            if (nativeAd.getStore() == null) {
                adView.getStoreView().setVisibility(View.GONE);
            } else {
                adView.getStoreView().setVisibility(View.GONE);
                ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
            }
        }

        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.GONE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.GONE);
        }

        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.GONE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.GONE);
        }

        // This method tells the Google Mobile Ads SDK that you have finished populating your
        // native ad view with this native ad.
        adView.setNativeAd(nativeAd);

        nativeAd.getVideoController().hasVideoContent();
    }

    /**
     * Visibility changes only when the id resolves to a TemplateView, so an id missing from the
     * layout or naming another view type is ignored.
     */
    public void showAdsNative(View viewLayout, int resIdAdsView, boolean isShow) {
        if (viewLayout.findViewById(resIdAdsView) != null && viewLayout.findViewById(resIdAdsView) instanceof TemplateView) {
            viewLayout.findViewById(resIdAdsView).setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Destroys the one ad held from either load path; unifiedNativeAdView is not destroyed here.
     */
    public void onDestroy() {
        if (unifiedNativeAd != null) {
            unifiedNativeAd.destroy();
        }
    }

    /**
     * Builds one AdLoader per call. The per-ad callback binds each ad to the template in
     * viewLayout. The AdListener reports the outcome: false on failure, true on success, and on
     * success it also shows the template.
     */
    public void loadAdsNative(final Context context, final String typeAds, final View viewLayout, final int resIdAdsView, String keyNative, final LoadAdsListener loadAdsListener) {
        System.out.println("AdsNativeView->" + context + typeAds);
        AdLoader adLoader = new AdLoader.Builder(context, keyNative)
                .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                        // Without a layout or context the ad has nowhere to go, so failure is
                        // reported and nothing is stored.
                        if (viewLayout == null || context == null) {
                            if (loadAdsListener != null) {
                                loadAdsListener.onAdLoaded(false);
                            }
                            return;
                        }

                        // The template gets a white main background from the gnt_white color
                        // before the ad is bound to it.
                        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().withMainBackgroundColor(new ColorDrawable(context.getResources().getColor(R.color.gnt_white))).build();

                        TemplateView template = viewLayout.findViewById(resIdAdsView);
                        if (template != null) {
                            template.setStyles(styles);
                            template.setNativeAd(unifiedNativeAd);
                            // Held like the ad of the other layout, so a replaced one and the
                            // last one are released.
                            if (AdsNative.this.unifiedNativeAd != null) {
                                AdsNative.this.unifiedNativeAd.destroy();
                            }
                            AdsNative.this.unifiedNativeAd = unifiedNativeAd;
                        } else {
                            // With no template under resIdAdsView, the ad is released at once and
                            // failure is reported, so a caller can move on to another source.
                            unifiedNativeAd.destroy();
                            if (loadAdsListener != null) {
                                loadAdsListener.onAdLoaded(false);
                            }
                        }
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        super.onAdFailedToLoad(adError);
                        if (loadAdsListener != null) {
                            loadAdsListener.onAdLoaded(false);
                        }

                    }

                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        if (loadAdsListener != null) {
                            loadAdsListener.onAdLoaded(true);
                        }
                        // Makes the template visible after success; showAdsNative does nothing if
                        // the id is not a TemplateView.
                        showAdsNative(viewLayout, resIdAdsView, true);
                    }

                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                        if (loadAdsListener != null) {
                            loadAdsListener.onClick();
                        }
                        // The click still reaches the listener when context is null; only the
                        // shared click count in AdsUtils is skipped.
                        if (context == null) {
                            return;
                        }
                        AdsUtils.getInstance().updateClick();
                    }
                })
                .withNativeAdOptions(new NativeAdOptions.Builder()
                        .build())
                .build();

        // TYPE_ADMOB asks for up to three ads, and each one that arrives goes through the loaded
        // callback, replacing the one held before it. Any other type, TYPE_GMMOB included, sends a
        // single PublisherAdRequest.
        if (typeAds.equals(AdsNativeUtils.TYPE_ADMOB)) {
            adLoader.loadAds(new AdRequest.Builder().build(), 3);
        } else {
            adLoader.loadAd(new PublisherAdRequest.Builder().build());
        }
    }

    /**
     * The listener only reports success or failure; after success the caller reads
     * getUnifiedNativeAdView and must add the view to a layout itself.
     */
    public void loadAdsNativeExitApp(Activity activity, String keyNative, final LoadAdsListener loadAdsListener) {
        AdLoader.Builder builder = new AdLoader.Builder(activity, keyNative);
        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                // The previous ad and its view are destroyed before the new pair is stored, so
                // only the latest ad and view stay alive.
                if (AdsNative.this.unifiedNativeAd != null) {
                    AdsNative.this.unifiedNativeAd.destroy();
                }
                AdsNative.this.unifiedNativeAd = unifiedNativeAd;

                if (unifiedNativeAdView != null) {
                    unifiedNativeAdView.destroy();
                }

                // Inflated with a null root, so it has no parent and the XML root's layout params
                // are not applied until the caller adds it somewhere.
                unifiedNativeAdView = (UnifiedNativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_unified, null);
                populateUnifiedNativeAdView(AdsNative.this.unifiedNativeAd, unifiedNativeAdView);

            }
        });

        // Video ads in the exit view start with sound on.
        VideoOptions videoOptions = new VideoOptions.Builder()
                .setStartMuted(false)
                .build();

        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .build();

        builder.withNativeAdOptions(adOptions);

        builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                super.onAdFailedToLoad(adError);
                if (loadAdsListener != null) {
                    loadAdsListener.onAdLoaded(false);
                }
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                if (loadAdsListener != null) {
                    loadAdsListener.onAdLoaded(true);
                }
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }
        }).build().loadAd(new AdRequest.Builder().build());
    }

    /**
     * Null before the first exit-screen ad. After a newer ad arrives it returns the new view, and
     * a reference taken earlier points to one that was destroyed.
     */
    public UnifiedNativeAdView getUnifiedNativeAdView() {
        return unifiedNativeAdView;
    }

    public void setHeightMediaView(int height) {
        this.height = height;
    }

    public void ad(Context context) {
        AdLoader adLoader = new AdLoader.Builder(context, "/6499/example/native")
                .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                    }

                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                    }
                })
                .withNativeAdOptions(new NativeAdOptions.Builder()
                        .build())
                .build();

    }
}
