/*
 * Gives typed access to the icon, install icon and title views of the item_list_more_app layout.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and each bind
 * overload ends in ViewDataBinding.bind. Overloads with no component argument fill one in from
 * DataBindingUtil.getDefaultComponent(). Subclasses hand already-resolved views to the protected
 * constructor.
 */
package com.calmeren.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmeren.app.widget.textview.TextViewApp;

public abstract class ItemListMoreAppBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageView ivIconInstall;

  @NonNull
  public final TextViewApp title;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The three views must be resolved before
   * this call, because the fields are final and set only here.
   */
  protected ItemListMoreAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, AppCompatImageView ivIconInstall, TextViewApp title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.ivIconInstall = ivIconInstall;
    this.title = title;
  }

  @NonNull
  public static ItemListMoreAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so the default component set through
    // DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.calmeren.ads.R.layout.item_list_more_app, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemListMoreAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false but root is not null, root only supplies layout params for the
    // inflated top view and does not receive it as a child.
    return ViewDataBinding.<ItemListMoreAppBinding>inflateInternal(inflater, com.calmeren.ads.R.layout.item_list_more_app, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListMoreAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.calmeren.ads.R.layout.item_list_more_app, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemListMoreAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root view's layout params are not taken from any
    // ViewGroup. The caller must add the view to a parent itself.
    return ViewDataBinding.<ItemListMoreAppBinding>inflateInternal(inflater, com.calmeren.ads.R.layout.item_list_more_app, null, false, component);
  }

  public static ItemListMoreAppBinding bind(@NonNull View view) {
    // Applies the default component before lookup, the same way the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemListMoreAppBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding for view using the item_list_more_app layout id, and
    // the result is then cast to this type.
    return (ItemListMoreAppBinding)bind(component, view, com.calmeren.ads.R.layout.item_list_more_app);
  }
}
