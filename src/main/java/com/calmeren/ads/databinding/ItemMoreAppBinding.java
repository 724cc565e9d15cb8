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

/**
 * Typed access to the icon and title views of item_more_app. Both fields are final and set only in
 * the constructor.
 */
public abstract class ItemMoreAppBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextViewApp title;

  /**
   * Field arguments must be the views with ids icon and title, in that order.
   */
  protected ItemMoreAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, TextViewApp title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only provides layout
   * params.
   */
  @NonNull
  public static ItemMoreAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.calmeren.ads.R.layout.item_more_app, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMoreAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMoreAppBinding>inflateInternal(inflater, com.calmeren.ads.R.layout.item_more_app, root, attachToRoot, component);
  }

  /**
   * Parentless inflate: the returned root is detached and has no parent layout params.
   */
  @NonNull
  public static ItemMoreAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.calmeren.ads.R.layout.item_more_app, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMoreAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMoreAppBinding>inflateInternal(inflater, com.calmeren.ads.R.layout.item_more_app, null, false, component);
  }

  /**
   * view must be the root of an item_more_app layout. The default component is applied.
   */
  public static ItemMoreAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemMoreAppBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMoreAppBinding)bind(component, view, com.calmeren.ads.R.layout.item_more_app);
  }
}
