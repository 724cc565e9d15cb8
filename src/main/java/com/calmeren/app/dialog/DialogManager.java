/*
 * Shows a timed "loading ads" dialog and then hands control back through a callback. The wait
 * length comes from the cached ads config, read on the UI thread when the dialog is shown. The
 * callback runs exactly once: right away when there is no live activity, otherwise when the delay
 * ends and the dialog is dismissed.
 */
package com.calmeren.app.dialog;

import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.calmeren.ads.R;
import com.calmeren.app.data.mode.AdsResponse;
import com.calmeren.app.util.SPUtils;

public class DialogManager {

    /**
     * Shows a "loading ads" dialog for config.time_show_loading_ads seconds (1 s when unset), then
     * dismisses it and calls onFinish. With no usable activity, onFinish runs at once.
     */
    public static void showDialogAutoDismiss(AppCompatActivity activity, DialogAutoDismissCallback callback) {
        // Without a live activity no dialog is shown, but the caller still continues.
        if (activity == null || activity.isFinishing()) {
            if (callback != null) {
                callback.onFinish();
            }
            return;
        }
        activity.runOnUiThread(() -> {
            AdsResponse adsResponse = SPUtils.get(activity, AdsResponse.class.getName(), AdsResponse.class);
            // Example: timeShowLoadingAds 3 gives 3000 ms; a missing config or a value of 0 or
            // less gives 1000 ms.
            int seconds = adsResponse != null && adsResponse.config != null && adsResponse.config.timeShowLoadingAds > 0
                    ? adsResponse.config.timeShowLoadingAds : 1;
            LoadingDialog dialog = new LoadingDialog(activity);
            dialog.showDialog(activity, activity.getString(R.string.vmb_loading_ads), false, null);
            // The main-thread Handler runs the dismissal on the UI thread, as the dialog needs.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                dialog.dismissDialog();
                if (callback != null) {
                    callback.onFinish();
                }
            }, seconds * 1000L);
        });
    }

    public interface DialogAutoDismissCallback {
        void onFinish();
    }
}
