/*
 * Shows a DialogModel's title, content and button words, and tells an IDialogListener which button
 * closed the dialog. newInstance stores both values before the dialog is shown, and initView reads
 * them once the binding exists. Either value may be null.
 */
package com.calmeren.app.ui;

import android.view.View;

import com.calmeren.ads.R;
import com.calmeren.ads.databinding.FragmentSystemDialogBinding;
import com.calmeren.app.ads.callback.IDialogListener;
import com.calmeren.app.data.mode.DialogModel;
import com.calmeren.app.dialog.BaseDialog;
import com.calmeren.app.util.EmptyUtils;

/**
 * A message with OK and Cancel; the title shows only when the model has one, and the buttons keep
 * their default words when the model has none.
 */
public class SystemDialogFragment extends BaseDialog<FragmentSystemDialogBinding> {
    private IDialogListener listener;
    private DialogModel model;

    public static SystemDialogFragment newInstance(IDialogListener listener, DialogModel model) {
        SystemDialogFragment dialog = new SystemDialogFragment();
        dialog.listener = listener;
        dialog.model = model;
        return dialog;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_system_dialog;
    }

    @Override
    public void initView() {
        // With a null model the layout's own texts stay, but both buttons are still wired below.
        if (model != null) {
            if (EmptyUtils.isEmpty(model.title)) {
                binding.tvTitle.setVisibility(View.GONE);
            } else {
                binding.tvTitle.setText(model.title);
            }
            binding.tvContent.setText(model.content);
            if (EmptyUtils.isNotEmpty(model.ok)) {
                binding.btnOk.setText(model.ok);
            }
            if (EmptyUtils.isNotEmpty(model.cancel)) {
                binding.btnCancel.setText(model.cancel);
            }
        }
        // The dialog is dismissed before the listener runs, so a listener that opens another
        // dialog does so while this one is already closing. A null listener just closes the
        // dialog.
        binding.btnOk.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            if (listener != null) {
                listener.onOk();
            }
        });
        binding.btnCancel.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            if (listener != null) {
                listener.onCancel();
            }
        });
    }
}
