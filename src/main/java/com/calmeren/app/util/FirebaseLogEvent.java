package com.calmeren.app.util;

import android.content.Context;
import android.util.Log;

/**
 * Analytics events of the ads flow. Firebase needs the maker's Google project, which this build does
 * not have, so the events are only written to the log (tag "FirebaseLogEvent").
 */
public class FirebaseLogEvent {
    private static final String TAG = "FirebaseLogEvent";

    public static void logEventTypeAdsNetwork(Context context, String event, String network) {
        Log.i(TAG, event + " network=" + network);
    }

    public static void logEventTypeClickAdsNetwork(Context context, String event, String network) {
        Log.i(TAG, event + " network=" + network);
    }

    public static void logEventCallApiVMB(Context context, String event, int status) {
        Log.i(TAG, event + " status=" + status);
    }

    public static void logEventConfigLocal(Context context, String event) {
        Log.i(TAG, event);
    }
}
