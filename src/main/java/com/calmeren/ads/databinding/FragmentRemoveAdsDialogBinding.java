package com.calmeren.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Typed access to the views of fragment_remove_ads_dialog.
 */
public abstract class FragmentRemoveAdsDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView tvTitle;

  protected FragmentRemoveAdsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOk,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentRemoveAdsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.calmeren.ads.R.layout.fragment_remove_ads_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRemoveAdsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRemoveAdsDialogBinding>inflateInternal(inflater, com.calmeren.ads.R.layout.fragment_remove_ads_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRemoveAdsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.calmeren.ads.R.layout.fragment_remove_ads_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRemoveAdsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRemoveAdsDialogBinding>inflateInternal(inflater, com.calmeren.ads.R.layout.fragment_remove_ads_dialog, null, false, component);
  }

  public static FragmentRemoveAdsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentRemoveAdsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRemoveAdsDialogBinding)bind(component, view, com.calmeren.ads.R.layout.fragment_remove_ads_dialog);
  }
}
