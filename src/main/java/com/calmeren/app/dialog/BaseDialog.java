/*
 * Runs a data-bound dialog through a fixed lifecycle. onCreateView drops the window title,
 * inflates getLayoutId() into binding and calls initView; onViewCreated then calls initData;
 * onStart widens the window to full screen width; onDestroyView unbinds. Subclasses only supply
 * the layout, initView and, optionally, initData, and can rely on binding from initView onward.
 */
package com.calmeren.app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

/**
 * Base of the library's dialogs, shown through BaseCoreActivity.goToDialogFragment: inflates
 * getLayoutId() through data binding, then initView() and, once the view exists, initData().
 */
public abstract class BaseDialog<T extends ViewDataBinding> extends DialogFragment {

    /**
     * Set in onCreateView; usable from initView until onDestroyView unbinds it.
     */
    protected T binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getDialog() != null && getDialog().getWindow() != null) {
            // requestFeature must come before any content is added to the window, so it runs
            // before inflation.
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // initView runs before the view is returned, so it may only touch the binding, not the
        // attached view tree.
        initView();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null) {
            // Done after super.onStart has shown the dialog, so the width applies to the visible
            // window.
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public abstract int getLayoutId();

    public abstract void initView();

    /**
     * Empty by default; subclasses override it for work that needs the created view.
     */
    public void initData() {
    }

    @Override
    public void onDestroyView() {
        if (binding != null) {
            // Unbinding releases the binding's listeners while the view goes away.
            binding.unbind();
        }
        super.onDestroyView();
    }
}
