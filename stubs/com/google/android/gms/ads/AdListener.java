// Stand-in for Google Mobile Ads (com.google.android.gms.ads.AdListener): the ad events. The code overrides
// both failure forms; the stand-ins call onAdFailedToLoad(LoadAdError), which hands on to the int form.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
        onAdFailedToLoad(error.getCode());
    }

    @Deprecated
    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdOpened() {
    }

    public void onAdClicked() {
    }

    public void onAdClosed() {
    }
}
