package com.calmeren.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.calmeren.app.widget.textview.TextViewApp;

/**
 * Typed access to the views of fragment_update_app: title, message, cancel and update.
 */
public abstract class FragmentUpdateAppBinding extends ViewDataBinding {
  @NonNull
  public final TextViewApp cancel;

  @NonNull
  public final TextViewApp message;

  @NonNull
  public final TextViewApp title;

  @NonNull
  public final TextViewApp update;

  protected FragmentUpdateAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewApp cancel,
      TextViewApp message,
      TextViewApp title,
      TextViewApp update) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.message = message;
    this.title = title;
    this.update = update;
  }

  @NonNull
  public static FragmentUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.calmeren.ads.R.layout.fragment_update_app, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdateAppBinding>inflateInternal(inflater, com.calmeren.ads.R.layout.fragment_update_app, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.calmeren.ads.R.layout.fragment_update_app, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdateAppBinding>inflateInternal(inflater, com.calmeren.ads.R.layout.fragment_update_app, null, false, component);
  }

  public static FragmentUpdateAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentUpdateAppBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUpdateAppBinding)bind(component, view, com.calmeren.ads.R.layout.fragment_update_app);
  }
}
