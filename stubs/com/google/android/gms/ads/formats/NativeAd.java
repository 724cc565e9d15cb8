// Stand-in for Google Mobile Ads (com.google.android.gms.ads.formats.NativeAd): base of native ads, with the
// Image asset type.
package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;

public abstract class NativeAd {

    public abstract static class Image {
        public abstract Drawable getDrawable();
    }
}
