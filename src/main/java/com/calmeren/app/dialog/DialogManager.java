package com.calmeren.app.dialog;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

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
        if (activity == null || activity.isFinishing()) {
            if (callback != null) {
                callback.onFinish();
            }
            return;
        }
        activity.runOnUiThread(() -> {
            AdsResponse adsResponse = SPUtils.get(activity, AdsResponse.class.getName(), AdsResponse.class);
            int seconds = adsResponse != null && adsResponse.config != null && adsResponse.config.timeShowLoadingAds > 0
                    ? adsResponse.config.timeShowLoadingAds : 1;
            Dialog dialog = new Dialog(activity);
            dialog.setCancelable(false);
            LinearLayout content = new LinearLayout(activity);
            content.setGravity(Gravity.CENTER_VERTICAL);
            int padding = (int) (16 * activity.getResources().getDisplayMetrics().density);
            content.setPadding(padding, padding, padding, padding);
            content.addView(new ProgressBar(activity));
            TextView text = new TextView(activity);
            text.setText(R.string.vmb_loading_ads);
            text.setPadding(padding, 0, 0, 0);
            content.addView(text);
            dialog.setContentView(content);
            dialog.show();
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                if (dialog.isShowing() && !activity.isFinishing()) {
                    dialog.dismiss();
                }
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
