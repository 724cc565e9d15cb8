// Stand-in for Unity Ads 3.x (com.unity3d.ads.UnityAds), which no registry here serves. Initialising
// completes on the main looper; there is no ad server, so each load answers onUnityAdsFailedToLoad (no fill)
// on the main looper, no placement is ever ready, and a show with nothing loaded shows nothing (the
// listeners hear a show error).
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashSet;
import java.util.Set;

public final class UnityAds {
    private static final Set<IUnityAdsListener> listeners = new LinkedHashSet<>();
    private static boolean initialized;

    public enum FinishState {
    }

    public enum UnityAdsError {
        NOT_INITIALIZED, SHOW_ERROR
    }

    public static void addListener(IUnityAdsListener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    public static void removeListener(IUnityAdsListener listener) {
        listeners.remove(listener);
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static void initialize(Context context, String gameId, boolean testMode) {
        post(() -> initialized = true);
    }

    public static void load(String placementId, IUnityAdsLoadListener listener) {
        post(() -> {
            if (listener != null) {
                listener.onUnityAdsFailedToLoad(placementId);
            }
        });
    }

    public static boolean isReady(String placementId) {
        return false;
    }

    public static void show(Activity activity, String placementId) {
        post(() -> {
            UnityAdsError error = initialized ? UnityAdsError.SHOW_ERROR : UnityAdsError.NOT_INITIALIZED;
            for (IUnityAdsListener listener : new LinkedHashSet<>(listeners)) {
                listener.onUnityAdsError(error, "Placement " + placementId + " is not ready");
            }
        });
    }

    private static void post(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }
}
