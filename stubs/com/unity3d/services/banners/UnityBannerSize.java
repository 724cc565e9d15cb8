// Stand-in for Unity Ads 3.x (com.unity3d.services.banners.UnityBannerSize): a banner size in dp.
package com.unity3d.services.banners;

public class UnityBannerSize {

    public UnityBannerSize(int width, int height) {
    }
}
