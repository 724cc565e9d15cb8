package com.calmeren.app.ads;

/**
 * Final result of the native ad waterfall.
 */
public interface LoadAdsNativeListener {
    void onLoadAds(boolean isNativeCreated);

    void onClick();
}
