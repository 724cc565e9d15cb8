package com.calmeren.app.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.calmeren.ads.BuildConfig;
import com.calmeren.app.VMForegroundApp;

/**
 * Debug toasts of the ads flow, shown only while BuildConfig.DEBUG_ADS is "1"; callable from any
 * thread.
 */
public class ToastUtils {

    public static void show(String message) {
        if (!"1".equals(BuildConfig.DEBUG_ADS) || VMForegroundApp.getInstance() == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() ->
                Toast.makeText(VMForegroundApp.getInstance(), message, Toast.LENGTH_SHORT).show());
    }
}
