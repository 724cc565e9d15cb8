/*
 * A dialog built on the fragment_remove_ads_dialog layout, wired only through its OK button, which
 * closes it.
 */
package com.calmeren.app.ui;

import com.calmeren.ads.R;
import com.calmeren.ads.databinding.FragmentRemoveAdsDialogBinding;
import com.calmeren.app.dialog.BaseDialog;

/**
 * Confirms that the remove-ads purchase went through.
 */
public class RemoveAdsDialogFragment extends BaseDialog<FragmentRemoveAdsDialogBinding> {

    public static RemoveAdsDialogFragment newInstance() {
        return new RemoveAdsDialogFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_remove_ads_dialog;
    }

    @Override
    public void initView() {
        // dismissAllowingStateLoss still closes the dialog after the host has saved its state,
        // where dismiss would throw.
        binding.btnOk.setOnClickListener(v -> dismissAllowingStateLoss());
    }
}
