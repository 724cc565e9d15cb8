// Stand-in for ironSource mediation (com.ironsource.mediationsdk.ISBannerSize): a banner size.
package com.ironsource.mediationsdk;

public class ISBannerSize {
    public static final ISBannerSize SMART = new ISBannerSize();

    private ISBannerSize() {
    }
}
