// Stand-in for Google Mobile Ads (com.google.android.gms.ads.doubleclick.PublisherAdView): an empty Ad
// Manager banner view; there is no ad server, so each load answers onAdFailedToLoad (no fill) on the main looper.
package com.google.android.gms.ads.doubleclick;

import android.content.Context;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class PublisherAdView extends AdView {

    public PublisherAdView(Context context) {
        super(context);
    }

    public void setAdSizes(AdSize... adSizes) {
    }

    public void loadAd(PublisherAdRequest request) {
        loadAd((com.google.android.gms.ads.AdRequest) null);
    }
}
