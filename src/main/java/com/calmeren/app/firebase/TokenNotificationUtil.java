package com.calmeren.app.firebase;

import android.content.Context;
import android.util.Log;

import com.calmeren.app.util.SPUtils;

/**
 * Push-token registration. Firebase Messaging needs the maker's Google project, which this build does
 * not have, so there is no token: both calls only log, and the broadcast path marks the referrer as
 * handled ("referrer_sender") so it is not sent again.
 */
public class TokenNotificationUtil {
    private static final String TAG = "TokenNotificationUtil";

    public static void registerTokenWhenMainApplication(Context context) {
        if (context == null) {
            return;
        }
        Log.i(TAG, "no push token without Firebase; referrer=" + SPUtils.getString(context, "referrer"));
    }

    public static void registerTokenWhenBroadcast(Context context, String referrer) {
        Log.i(TAG, "no push token without Firebase; referrer=" + referrer);
        SPUtils.saveBoolean(context, "referrer_sender", true);
    }
}
