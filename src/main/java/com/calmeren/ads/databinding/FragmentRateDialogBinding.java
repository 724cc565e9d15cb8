package com.calmeren.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_rate_dialog; the layout has no views of its own.
 */
public abstract class FragmentRateDialogBinding extends ViewDataBinding {
  protected FragmentRateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentRateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.calmeren.ads.R.layout.fragment_rate_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRateDialogBinding>inflateInternal(inflater, com.calmeren.ads.R.layout.fragment_rate_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.calmeren.ads.R.layout.fragment_rate_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRateDialogBinding>inflateInternal(inflater, com.calmeren.ads.R.layout.fragment_rate_dialog, null, false, component);
  }

  public static FragmentRateDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentRateDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRateDialogBinding)bind(component, view, com.calmeren.ads.R.layout.fragment_rate_dialog);
  }
}
