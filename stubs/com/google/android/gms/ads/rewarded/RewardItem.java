// Stand-in for Google Mobile Ads (com.google.android.gms.ads.rewarded.RewardItem): the reward of a watched ad
// (only passed to the callback here).
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
