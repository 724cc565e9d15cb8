package com.calmeren.app.util;

import android.app.Activity;
import android.content.Context;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.calmeren.app.data.mode.AdsResponse;

/**
 * "More apps": opens the config's link_more_apps page, or any other outside link.
 */
public class ShareApp {

    public static void moreApp(Activity activity) {
        AdsResponse adsResponse = SPUtils.get(activity, AdsResponse.class.getName(), AdsResponse.class);
        if (adsResponse != null) {
            openLink(activity, adsResponse.linkMoreApps);
        }
    }

    /** Opens link in the app that views it; an empty link or none to view it does nothing. */
    public static void openLink(Context context, String link) {
        if (EmptyUtils.isEmpty(link)) {
            return;
        }
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
