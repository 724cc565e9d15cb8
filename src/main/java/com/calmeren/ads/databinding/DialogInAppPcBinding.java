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
 * Typed access to the views of dialog_in_app_pc, the remove-ads offer.
 */
public abstract class DialogInAppPcBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBuy;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  protected DialogInAppPcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBuy,
      TextView btnCancel,
      TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.btnCancel = btnCancel;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogInAppPcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.calmeren.ads.R.layout.dialog_in_app_pc, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogInAppPcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInAppPcBinding>inflateInternal(inflater, com.calmeren.ads.R.layout.dialog_in_app_pc, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInAppPcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.calmeren.ads.R.layout.dialog_in_app_pc, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogInAppPcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInAppPcBinding>inflateInternal(inflater, com.calmeren.ads.R.layout.dialog_in_app_pc, null, false, component);
  }

  public static DialogInAppPcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogInAppPcBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogInAppPcBinding)bind(component, view, com.calmeren.ads.R.layout.dialog_in_app_pc);
  }
}
