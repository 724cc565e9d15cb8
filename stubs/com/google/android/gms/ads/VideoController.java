// Stand-in for Google Mobile Ads (com.google.android.gms.ads.VideoController): the video of a native ad.
package com.google.android.gms.ads;

public final class VideoController {

    public boolean hasVideoContent() {
        return false;
    }
}
