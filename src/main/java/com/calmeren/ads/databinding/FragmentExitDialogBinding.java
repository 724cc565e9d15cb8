package com.calmeren.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Typed access to the views of fragment_exit_dialog: the exit question, the native ad holder and the buttons.
 */
public abstract class FragmentExitDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnExit;

  @NonNull
  public final FrameLayout frameAds;

  @NonNull
  public final TextView tvTitle;

  protected FragmentExitDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel,
      TextView btnExit,
      FrameLayout frameAds,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnExit = btnExit;
    this.frameAds = frameAds;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.calmeren.ads.R.layout.fragment_exit_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExitDialogBinding>inflateInternal(inflater, com.calmeren.ads.R.layout.fragment_exit_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.calmeren.ads.R.layout.fragment_exit_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExitDialogBinding>inflateInternal(inflater, com.calmeren.ads.R.layout.fragment_exit_dialog, null, false, component);
  }

  public static FragmentExitDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentExitDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentExitDialogBinding)bind(component, view, com.calmeren.ads.R.layout.fragment_exit_dialog);
  }
}
