/*
 * Declares the transfer row binding for the item_transfer layout, which holds one bindable
 * ItemTransfer that the concrete binding pushes into the row's views. Callers inflate or bind
 * through the static methods, which reach ViewDataBinding.inflateInternal or bind with the default
 * component. Callers then hand in the model through setTransfer.
 */
package privirio.vietmobi.imageconvertvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import privirio.vietmobi.imageconvertvideo.R;

public abstract class ItemTransferBinding extends ViewDataBinding {
  /**
   * Written only by the concrete setTransfer. getTransfer returns it as is, and it stays null
   * until a transfer is set.
   */
  @Bindable
  protected privirio.vietmobi.imageconvertvideo.model.ItemTransfer mTransfer;

  protected ItemTransferBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementing binding stores the value, sets a dirty bit and schedules a rebind instead of
   * updating the views at once.
   */
  public abstract void setTransfer(@Nullable privirio.vietmobi.imageconvertvideo.model.ItemTransfer transfer);

  @Nullable
  public privirio.vietmobi.imageconvertvideo.model.ItemTransfer getTransfer() {
    return mTransfer;
  }

  @NonNull
  public static ItemTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTransferBinding>inflateInternal(inflater, R.layout.item_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemTransferBinding>inflateInternal(inflater, R.layout.item_transfer, null, false, component);
  }

  @NonNull
  public static ItemTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransferBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTransferBinding)bind(component, view, R.layout.item_transfer);
  }
}
