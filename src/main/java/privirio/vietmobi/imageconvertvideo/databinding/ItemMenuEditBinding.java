/*
 * Declares the Menu variable for the item_menu_edit layout and static factories that inflate or
 * bind that layout. The layout exposes no view fields. The value lives in the protected mMenu
 * field, setMenu is abstract, and getMenu returns the field. Factories without a component
 * argument pass DataBindingUtil's default component to the overloads that call ViewDataBinding
 * with R.layout.item_menu_edit.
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

public abstract class ItemMenuEditBinding extends ViewDataBinding {
  /**
   * Holds the last Menu given to setMenu; it stays null until a value is set.
   */
  @Bindable
  protected privirio.vietmobi.imageconvertvideo.model.Menu mMenu;

  protected ItemMenuEditBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations are expected to store the menu and schedule a rebind of the row.
   */
  public abstract void setMenu(@Nullable privirio.vietmobi.imageconvertvideo.model.Menu menu);

  @Nullable
  public privirio.vietmobi.imageconvertvideo.model.Menu getMenu() {
    // Returns the field as stored; the result may be null.
    return mMenu;
  }

  @NonNull
  public static ItemMenuEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMenuEditBinding>inflateInternal(inflater, R.layout.item_menu_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: null root and attachToRoot false are passed along.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMenuEditBinding>inflateInternal(inflater, R.layout.item_menu_edit, null, false, component);
  }

  @NonNull
  public static ItemMenuEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated item_menu_edit view and casts the binding to this type.
    return (ItemMenuEditBinding)bind(component, view, R.layout.item_menu_edit);
  }
}
