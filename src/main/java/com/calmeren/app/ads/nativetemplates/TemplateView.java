/*
 * Builds an AdMob native ad view entirely in code: a vertical column of headline, body, media and
 * call-to-action button inside a UnifiedNativeAdView, with each child registered as its asset
 * view. setStyles applies a background, setHeightMediaView fixes the media height, and setNativeAd
 * fills the texts and binds the ad. The asset views exist from the constructor on, so any of these
 * calls may come in any order afterwards.
 */
package com.calmeren.app.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

/**
 * A ready-made view for an AdMob unified native ad: headline, body, media and call to action inside a
 * UnifiedNativeAdView.
 */
public class TemplateView extends FrameLayout {
    private final UnifiedNativeAdView nativeAdView;
    private final TextView headlineView;
    private final TextView bodyView;
    private final MediaView mediaView;
    private final Button callToActionView;

    public TemplateView(Context context) {
        this(context, null);
    }

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The ad view wraps the whole column so the registered asset views are its descendants.
        nativeAdView = new UnifiedNativeAdView(context);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        headlineView = new TextView(context);
        bodyView = new TextView(context);
        mediaView = new MediaView(context);
        callToActionView = new Button(context);
        column.addView(headlineView);
        column.addView(bodyView);
        // Media spans the full width; its height wraps content until setHeightMediaView changes
        // it.
        column.addView(mediaView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        column.addView(callToActionView);
        nativeAdView.addView(column);
        addView(nativeAdView);
        // Registering each child tells the ad view which view holds which asset.
        nativeAdView.setHeadlineView(headlineView);
        nativeAdView.setBodyView(bodyView);
        nativeAdView.setMediaView(mediaView);
        nativeAdView.setCallToActionView(callToActionView);
    }

    public void setStyles(NativeTemplateStyle styles) {
        if (styles != null && styles.getMainBackgroundColor() != null) {
            nativeAdView.setBackground(styles.getMainBackgroundColor());
        }
    }

    /**
     * nativeAd must not be null; texts are set first, then the ad is bound to the view whose
     * assets were registered in the constructor.
     */
    public void setNativeAd(UnifiedNativeAd nativeAd) {
        headlineView.setText(nativeAd.getHeadline());
        bodyView.setText(nativeAd.getBody());
        callToActionView.setText(nativeAd.getCallToAction());
        nativeAdView.setNativeAd(nativeAd);
    }

    public void setHeightMediaView(int height) {
        // The params always exist because the constructor added mediaView with LayoutParams;
        // height is in pixels.
        ViewGroup.LayoutParams params = mediaView.getLayoutParams();
        params.height = height;
        mediaView.setLayoutParams(params);
    }
}
