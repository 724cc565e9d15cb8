// Stand-in for Google Mobile Ads (com.google.android.gms.ads.rewarded.RewardedAd): there is no ad server, so
// each load answers onRewardedAdFailedToLoad (no fill) on the main looper, and show() with nothing loaded
// shows nothing.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;

public class RewardedAd {

    public RewardedAd(Context context, String adUnitId) {
    }

    public void loadAd(AdRequest request, RewardedAdLoadCallback callback) {
        answerNoFill(callback);
    }

    public void loadAd(PublisherAdRequest request, RewardedAdLoadCallback callback) {
        answerNoFill(callback);
    }

    private void answerNoFill(RewardedAdLoadCallback callback) {
        LoadAdError.post(() -> {
            if (callback != null) {
                callback.onRewardedAdFailedToLoad(LoadAdError.noFill());
            }
        });
    }

    public boolean isLoaded() {
        return false;
    }

    public void show(Activity activity, RewardedAdCallback callback) {
    }
}
