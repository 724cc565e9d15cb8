// Stand-in for Google Mobile Ads (com.google.android.gms.ads.doubleclick.PublisherInterstitialAd): the same
// no-fill interstitial as the InterstitialAd stand-in, loaded with an Ad Manager request.
package com.google.android.gms.ads.doubleclick;

import android.content.Context;

import com.google.android.gms.ads.InterstitialAd;

public class PublisherInterstitialAd extends InterstitialAd {

    public PublisherInterstitialAd(Context context) {
        super(context);
    }

    public void loadAd(PublisherAdRequest request) {
        loadAd((com.google.android.gms.ads.AdRequest) null);
    }
}
