/*
 * Shows a modal spinner with a message built in code. Each showDialog replaces any dialog still
 * open, so at most one stays on screen. dismissDialog checks the activity passed to the
 * constructor rather than the one passed to showDialog, and always forgets the dialog, so a later
 * dismiss is harmless.
 */
package com.calmeren.app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.calmeren.ads.R;
import com.calmeren.app.util.EmptyUtils;

/**
 * A modal progress dialog.
 */
public class LoadingDialog {
    /**
     * Dismissal is skipped once this activity is finishing.
     */
    private final AppCompatActivity owner;
    private Dialog dialog;

    public LoadingDialog(AppCompatActivity activity) {
        this.owner = activity;
    }

    public void showDialog(Activity activity, String message, boolean cancelable,
                           DialogInterface.OnCancelListener onCancelListener) {
        // A finishing activity gets no dialog.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Closes any earlier dialog so two never stack.
        dismissDialog();
        dialog = new Dialog(activity);
        dialog.setCancelable(cancelable);
        dialog.setOnCancelListener(onCancelListener);
        LinearLayout content = new LinearLayout(activity);
        content.setGravity(Gravity.CENTER_VERTICAL);
        // 16 dp in pixels; at density 2.0 this is 32 px.
        int padding = (int) (16 * activity.getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, padding);
        content.addView(new ProgressBar(activity));
        TextView text = new TextView(activity);
        // An empty message falls back to the library's default loading text.
        text.setText(EmptyUtils.isEmpty(message) ? activity.getString(R.string.vmb_loading) : message);
        text.setPadding(padding, 0, 0, 0);
        content.addView(text);
        dialog.setContentView(content);
        dialog.show();
    }

    public void dismissDialog() {
        // The isShowing check avoids dismissing a dialog that is already closed.
        if (dialog != null && dialog.isShowing() && owner != null && !owner.isFinishing()) {
            dialog.dismiss();
        }
        // Cleared on every path, so a second dismissDialog call does nothing.
        dialog = null;
    }
}
