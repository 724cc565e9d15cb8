package com.calmeren.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Typed access to the views of fragment_more_app: the list of more apps.
 */
public abstract class FragmentMoreAppBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMoreApp;

  protected FragmentMoreAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMoreApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMoreApp = rvMoreApp;
  }

  @NonNull
  public static FragmentMoreAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.calmeren.ads.R.layout.fragment_more_app, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMoreAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMoreAppBinding>inflateInternal(inflater, com.calmeren.ads.R.layout.fragment_more_app, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoreAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.calmeren.ads.R.layout.fragment_more_app, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMoreAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMoreAppBinding>inflateInternal(inflater, com.calmeren.ads.R.layout.fragment_more_app, null, false, component);
  }

  public static FragmentMoreAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentMoreAppBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMoreAppBinding)bind(component, view, com.calmeren.ads.R.layout.fragment_more_app);
  }
}
