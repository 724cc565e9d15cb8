package com.calmeren.app.ads;

/**
 * Result of one native ad source: onAdLoaded(false) means try the next source.
 */
public interface LoadAdsListener {
    void onAdLoaded(boolean loaded);

    void onClick();

    void onClose();
}
