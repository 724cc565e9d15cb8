package com.calmeren.app.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.calmeren.app.data.mode.AdsResponse;

/**
 * "More apps": opens the config's link_more_apps page.
 */
public class ShareApp {

    public static void moreApp(Activity activity) {
        AdsResponse adsResponse = SPUtils.get(activity, AdsResponse.class.getName(), AdsResponse.class);
        if (adsResponse == null || EmptyUtils.isEmpty(adsResponse.linkMoreApps)) {
            return;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(adsResponse.linkMoreApps)));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
