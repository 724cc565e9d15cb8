/*
 * Exposes the font-size TextView of the item_font layout and offers static factories that inflate
 * or attach that layout. Every overload without a component argument fetches DataBindingUtil's
 * default component and forwards to the overload that takes one. That overload hands
 * R.layout.item_font to ViewDataBinding's shared inflate or bind routine and casts the result to
 * this type.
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

public abstract class ItemFontBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView txtSize;

  protected ItemFontBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView txtSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtSize = txtSize;
  }

  @NonNull
  public static ItemFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFontBinding>inflateInternal(inflater, R.layout.item_font, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFontBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout is inflated detached: the other overload passes null as root and
    // false for attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFontBinding>inflateInternal(inflater, R.layout.item_font, null, false, component);
  }

  @NonNull
  public static ItemFontBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFontBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated item_font view instead of inflating a new one.
    return (ItemFontBinding)bind(component, view, R.layout.item_font);
  }
}
