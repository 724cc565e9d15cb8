/*
 * A lazily created singleton builds a new Dialog on each showDialogExitApp call and moves the
 * shared exit native ad view into that dialog's frame. Exit passes AdsUtils.onDestroy as the
 * callback given to showAdsFullFinish, so the teardown is left to that call. Cancel only dismisses
 * the dialog.
 */
package com.calmeren.app.util;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;
import android.view.Window;

import com.calmeren.ads.databinding.FragmentExitDialogBinding;
import com.calmeren.app.ads.AdsNativeView;
import com.calmeren.app.ads.AdsOpenExitUtils;
import com.calmeren.app.ads.AdsUtils;

/**
 * The exit dialog: shows the preloaded exit native ad when one loaded; Exit shows the exit
 * interstitial when one is ready and then closes every activity.
 */
public class FinishUtils {
    private static FinishUtils finishUtils;

    public static FinishUtils getInstance() {
        if (finishUtils == null) {
            finishUtils = new FinishUtils();
        }
        return finishUtils;
    }

    public void showDialogExitApp(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        FragmentExitDialogBinding binding = FragmentExitDialogBinding.inflate(activity.getLayoutInflater());
        AdsNativeView nativeView = AdsUtils.getInstance().getAdsNativeViewExit();
        if (nativeView != null && nativeView.isLoaded()) {
            // A view can have only one parent, so the ad is taken out of an earlier dialog's frame
            // first. Otherwise addView would throw.
            if (nativeView.getParent() instanceof ViewGroup) {
                ((ViewGroup) nativeView.getParent()).removeView(nativeView);
            }
            binding.frameAds.addView(nativeView);
        }
        binding.btnCancel.setOnClickListener(v -> dialog.dismiss());
        binding.btnExit.setOnClickListener(v -> {
            dialog.dismiss();
            // The dialog is dismissed first, so it is off screen before the full-screen ad or the
            // teardown runs.
            AdsOpenExitUtils.getInstance().showAdsFullFinish(next -> AdsUtils.getInstance().onDestroy());
        });
        dialog.setContentView(binding.getRoot());
        dialog.show();
    }
}
