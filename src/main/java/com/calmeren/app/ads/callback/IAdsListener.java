package com.calmeren.app.ads.callback;

/**
 * Events of an Ad Manager interstitial; onLeftApplication reports that the ad closed.
 */
public interface IAdsListener {
    void onLoaded(boolean isLoad);

    void onStart();

    void onClicked();

    void onLeftApplication();
}
