/*
 * Declares the binding for the player controller layout, which has no variables and exposes no
 * view fields, so the binding offers only its root view. The static inflate and bind methods
 * supply the default component from DataBindingUtil. They then reach
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_player_controller_view.
 */
package privirio.vietmobi.imageconvertvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import privirio.vietmobi.imageconvertvideo.R;

public abstract class LayoutPlayerControllerViewBinding extends ViewDataBinding {
  protected LayoutPlayerControllerViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutPlayerControllerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlayerControllerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given but attachToRoot is false, the view is not added to root, which then
    // serves only for layout params.
    return ViewDataBinding.<LayoutPlayerControllerViewBinding>inflateInternal(inflater, R.layout.layout_player_controller_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPlayerControllerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlayerControllerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPlayerControllerViewBinding>inflateInternal(inflater, R.layout.layout_player_controller_view, null, false, component);
  }

  @NonNull
  public static LayoutPlayerControllerViewBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout, using the default component like the other
    // short overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlayerControllerViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPlayerControllerViewBinding)bind(component, view, R.layout.layout_player_controller_view);
  }
}
