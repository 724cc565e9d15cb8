package com.calmeren.app.util;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.functions.Action;

public class ThreadUtils {

    /**
     * Runs the action at once when already on the main thread, else posts it there.
     */
    public static void runOnMainThread(Action action) {
        Runnable runnable = () -> {
            try {
                action.run();
            } catch (Exception e) {
                e.printStackTrace();
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
