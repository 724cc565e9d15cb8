/*
 * Declares the typed binding for the item_mini_image_edit layout, which exposes two CImageView
 * fields, imgMain and imgEdit, and declares no bindable variables. The static inflate overloads
 * inflate R.layout.item_mini_image_edit with or without a parent, and the bind overloads wrap an
 * existing view. The overloads without a component supply DataBindingUtil's default component and
 * delegate to the deprecated ones that take it. Callers set the content of both views themselves
 * through the public fields.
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

public abstract class ItemMiniImageEditBinding extends ViewDataBinding {
  @NonNull
  public final privirio.vietmobi.imageconvertvideo.widget.CImageView imgEdit;

  @NonNull
  public final privirio.vietmobi.imageconvertvideo.widget.CImageView imgMain;

  /**
   * The parameters come in the order imgEdit, then imgMain; the Impl passes bindings slot 2 first
   * and slot 1 second to match.
   */
  protected ItemMiniImageEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      privirio.vietmobi.imageconvertvideo.widget.CImageView imgEdit,
      privirio.vietmobi.imageconvertvideo.widget.CImageView imgMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEdit = imgEdit;
    this.imgMain = imgMain;
  }

  @NonNull
  public static ItemMiniImageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMiniImageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each overload uses the same layout id, so the result is always an item_mini_image_edit
    // binding.
    return ViewDataBinding.<ItemMiniImageEditBinding>inflateInternal(inflater, R.layout.item_mini_image_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMiniImageEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMiniImageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root gets no layout params from a container until it is
    // added to one.
    return ViewDataBinding.<ItemMiniImageEditBinding>inflateInternal(inflater, R.layout.item_mini_image_edit, null, false, component);
  }

  @NonNull
  public static ItemMiniImageEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMiniImageEditBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_mini_image_edit layout.
    return (ItemMiniImageEditBinding)bind(component, view, R.layout.item_mini_image_edit);
  }
}
