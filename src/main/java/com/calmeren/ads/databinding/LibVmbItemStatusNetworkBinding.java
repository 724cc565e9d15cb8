/*
 * Gives typed access to the lib_vmb_item_status_network layout: an error container, a progress
 * bar, a retry label and a result label. All inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in
 * ViewDataBinding.bind. Overloads without a component use DataBindingUtil.getDefaultComponent().
 * The protected constructor takes the already-resolved views from a subclass.
 */
package com.calmeren.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LibVmbItemStatusNetworkBinding extends ViewDataBinding {
  /**
   * A LinearLayout, so it can group several views that are shown or hidden as one.
   */
  @NonNull
  public final LinearLayout error;

  /**
   * The progress indicator, kept separate from the error group.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * A plain TextView, not a button; any click handling is set up by the caller.
   */
  @NonNull
  public final TextView retry;

  /**
   * The text label held beside retry.
   */
  @NonNull
  public final TextView textResult;

  /**
   * The four views are taken in the order error, progressBar, retry, textResult, and subclasses
   * must pass them in that order.
   */
  protected LibVmbItemStatusNetworkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout error, ProgressBar progressBar, TextView retry,
      TextView textResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.error = error;
    this.progressBar = progressBar;
    this.retry = retry;
    this.textResult = textResult;
  }

  @NonNull
  public static LibVmbItemStatusNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.calmeren.ads.R.layout.lib_vmb_item_status_network, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LibVmbItemStatusNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only shapes the layout params of the inflated top view.
    return ViewDataBinding.<LibVmbItemStatusNetworkBinding>inflateInternal(inflater, com.calmeren.ads.R.layout.lib_vmb_item_status_network, root, attachToRoot, component);
  }

  @NonNull
  public static LibVmbItemStatusNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.calmeren.ads.R.layout.lib_vmb_item_status_network, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LibVmbItemStatusNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the view is returned unattached.
    return ViewDataBinding.<LibVmbItemStatusNetworkBinding>inflateInternal(inflater, com.calmeren.ads.R.layout.lib_vmb_item_status_network, null, false, component);
  }

  public static LibVmbItemStatusNetworkBinding bind(@NonNull View view) {
    // Applies the default component before the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LibVmbItemStatusNetworkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is found by the layout id, then cast to this type.
    return (LibVmbItemStatusNetworkBinding)bind(component, view, com.calmeren.ads.R.layout.lib_vmb_item_status_network);
  }
}
