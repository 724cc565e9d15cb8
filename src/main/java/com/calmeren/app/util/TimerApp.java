package com.calmeren.app.util;

import android.content.Context;

import com.calmeren.app.ads.AdsUtils;

/**
 * The time window of the interstitial between screens. Both times are in seconds: the window opens
 * timeStartShowPopup after the config started (AdsUtils.TIME_CONFIG_SHOW), and after each opening it
 * stays shut for offsetTimeShowPopup.
 */
public class TimerApp {
    private static long timeLastOpen;

    public static boolean checkTimeShowConfig(Context context, int timeStartShowPopup, int offsetTimeShowPopup) {
        if (context == null) {
            return false;
        }
        long now = System.currentTimeMillis();
        long timeStart = SPUtils.getLong(context, AdsUtils.TIME_CONFIG_SHOW);
        if (now - timeStart < timeStartShowPopup * 1000L) {
            return false;
        }
        if (timeLastOpen != 0 && now - timeLastOpen < offsetTimeShowPopup * 1000L) {
            return false;
        }
        timeLastOpen = now;
        return true;
    }

    public static void onDestroy() {
        timeLastOpen = 0;
    }
}
