package com.calmeren.app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.calmeren.ads.R;
import com.calmeren.app.data.mode.AdsResponse;
import com.calmeren.app.dialog.BaseDialog;
import com.calmeren.app.util.EmptyUtils;
import com.calmeren.app.util.SPUtils;

/**
 * The remove-ads offer with the config's price; Buy hands on to the listener (the billing flow).
 * The app has a layout of the same name, so the views are looked up by id rather than through a
 * typed binding.
 */
public class DialogInAppPc extends BaseDialog<ViewDataBinding> {
    private OnClickItemInApp onClickItemInApp;

    public static DialogInAppPc newInstance(OnClickItemInApp onClickItemInApp) {
        DialogInAppPc dialog = new DialogInAppPc();
        dialog.onClickItemInApp = onClickItemInApp;
        return dialog;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_in_app_pc;
    }

    @Override
    public void initView() {
        View root = binding.getRoot();
        AdsResponse adsResponse = SPUtils.get(requireContext(), AdsResponse.class.getName(), AdsResponse.class);
        TextView content = root.findViewById(R.id.tvContent);
        if (content != null && adsResponse != null && adsResponse.config != null
                && EmptyUtils.isNotEmpty(adsResponse.config.costRemoveAds)) {
            content.setText(getString(R.string.vmb_remove_ads_content, adsResponse.config.costRemoveAds));
        }
        View cancel = root.findViewById(R.id.btnCancel);
        if (cancel != null) {
            cancel.setOnClickListener(v -> dismissAllowingStateLoss());
        }
        View buy = root.findViewById(R.id.btnBuy);
        if (buy != null) {
            buy.setOnClickListener(v -> {
                dismissAllowingStateLoss();
                if (onClickItemInApp != null) {
                    onClickItemInApp.onClick();
                }
            });
        }
    }

    public interface OnClickItemInApp {
        void onClick();
    }
}
