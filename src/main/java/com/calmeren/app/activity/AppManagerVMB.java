package com.calmeren.app.activity;

import com.calmeren.app.util.TimerApp;

/**
 * Session reset at the start of a fresh splash: the activity list and the popup time window start
 * over.
 */
public class AppManagerVMB {

    public static void resetData() {
        ActivityManager.clear();
        TimerApp.onDestroy();
    }
}
