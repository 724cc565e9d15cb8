/*
 * Callback pair for a dialog's confirm and cancel choices.
 */
package com.calmeren.app.ads.callback;

public interface IDialogListener {
    void onOk();

    void onCancel();
}
