/*
 * Declares the typed binding for the item_size layout, exposing one TextView, txtSize, and no
 * bindable variables. The static inflate overloads create the layout from R.layout.item_size, and
 * the bind overloads wrap an existing view. The forms without a component pass DataBindingUtil's
 * default one to the deprecated forms that accept it. Callers set the text on txtSize directly.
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

public abstract class ItemSizeBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor and never reassigned.
   */
  @NonNull
  public final android.widget.TextView txtSize;

  protected ItemSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView txtSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtSize = txtSize;
  }

  @NonNull
  public static ItemSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSizeBinding>inflateInternal(inflater, R.layout.item_size, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<ItemSizeBinding>inflateInternal(inflater, R.layout.item_size, null, false, component);
  }

  @NonNull
  public static ItemSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSizeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_size layout for the cast to hold.
    return (ItemSizeBinding)bind(component, view, R.layout.item_size);
  }
}
