package com.calmeren.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Typed access to the views of activity_base_splash: the icon or title, and the loading text and spinner.
 */
public abstract class ActivityBaseSplashBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar activitySplashPbLoading;

  @NonNull
  public final TextView activitySplashTvLoading;

  @NonNull
  public final ImageView ivTextIcon;

  @NonNull
  public final TextView title;

  protected ActivityBaseSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar activitySplashPbLoading,
      TextView activitySplashTvLoading,
      ImageView ivTextIcon,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySplashPbLoading = activitySplashPbLoading;
    this.activitySplashTvLoading = activitySplashTvLoading;
    this.ivTextIcon = ivTextIcon;
    this.title = title;
  }

  @NonNull
  public static ActivityBaseSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.calmeren.ads.R.layout.activity_base_splash, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBaseSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseSplashBinding>inflateInternal(inflater, com.calmeren.ads.R.layout.activity_base_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.calmeren.ads.R.layout.activity_base_splash, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBaseSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseSplashBinding>inflateInternal(inflater, com.calmeren.ads.R.layout.activity_base_splash, null, false, component);
  }

  public static ActivityBaseSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityBaseSplashBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBaseSplashBinding)bind(component, view, com.calmeren.ads.R.layout.activity_base_splash);
  }
}
