// Stand-in for Google Mobile Ads (com.google.android.gms.ads.MobileAds): no served release has the API the
// code calls. There is no ad server: initialising records nothing and every load answers "no fill".
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    public static void initialize(Context context, String applicationCode) {
    }
}
