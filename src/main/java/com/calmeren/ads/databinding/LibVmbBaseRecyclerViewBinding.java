/*
 * Gives typed access to the lib_vmb_base_recycler_view layout: a RecyclerView, a
 * SwipeRefreshLayout and a nested status-network binding. The inflate overloads fall through to
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads fall through to
 * ViewDataBinding.bind. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the resolved views to the
 * protected constructor.
 */
package com.calmeren.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class LibVmbBaseRecyclerViewBinding extends ViewDataBinding {
  /**
   * The list view of the layout, exposed directly to callers.
   */
  @NonNull
  public final RecyclerView recyclerViewBase;

  /**
   * A binding of its own rather than a view, so the error, progress bar, retry and result views
   * are reached through this field's fields.
   */
  @NonNull
  public final LibVmbItemStatusNetworkBinding statusNetwork;

  /**
   * The swipe-to-refresh container, held as a separate field from the RecyclerView.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * All three values are stored as given and never reassigned. statusNetwork must already be a
   * constructed LibVmbItemStatusNetworkBinding.
   */
  protected LibVmbBaseRecyclerViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewBase,
      LibVmbItemStatusNetworkBinding statusNetwork, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewBase = recyclerViewBase;
    this.statusNetwork = statusNetwork;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static LibVmbBaseRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.calmeren.ads.R.layout.lib_vmb_base_recycler_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LibVmbBaseRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here fixes which layout is inflated. When root is not null and
    // attachToRoot is false, root only provides layout params.
    return ViewDataBinding.<LibVmbBaseRecyclerViewBinding>inflateInternal(inflater, com.calmeren.ads.R.layout.lib_vmb_base_recycler_view, root, attachToRoot, component);
  }

  @NonNull
  public static LibVmbBaseRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the no-parent overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.calmeren.ads.R.layout.lib_vmb_base_recycler_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LibVmbBaseRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view somewhere.
    return ViewDataBinding.<LibVmbBaseRecyclerViewBinding>inflateInternal(inflater, com.calmeren.ads.R.layout.lib_vmb_base_recycler_view, null, false, component);
  }

  public static LibVmbBaseRecyclerViewBinding bind(@NonNull View view) {
    // Uses the default component so that bind matches the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LibVmbBaseRecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind selects the binding by the layout id, and the result is cast to this
    // type.
    return (LibVmbBaseRecyclerViewBinding)bind(component, view, com.calmeren.ads.R.layout.lib_vmb_base_recycler_view);
  }
}
