/*
 * Declares the typed binding for the item_mini_image layout. It exposes the imgRemove ImageView
 * and holds the bindable ItemMediaModel image, and leaves setImage abstract. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with R.layout.item_mini_image.
 * The shorter forms fill in DataBindingUtil's default component.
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

public abstract class ItemMiniImageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgRemove;

  /**
   * Only setImage is meant to write this field, and getImage returns it as last stored, not
   * anything read back from the views.
   */
  @Bindable
  protected privirio.vietmobi.imageconvertvideo.model.ItemMediaModel mImage;

  protected ItemMiniImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRemove = imgRemove;
  }

  public abstract void setImage(@Nullable privirio.vietmobi.imageconvertvideo.model.ItemMediaModel image);

  @Nullable
  public privirio.vietmobi.imageconvertvideo.model.ItemMediaModel getImage() {
    return mImage;
  }

  @NonNull
  public static ItemMiniImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when true the inflated view is added to root, and
    // when false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMiniImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMiniImageBinding>inflateInternal(inflater, R.layout.item_mini_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMiniImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMiniImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ItemMiniImageBinding>inflateInternal(inflater, R.layout.item_mini_image, null, false, component);
  }

  @NonNull
  public static ItemMiniImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMiniImageBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_mini_image layout for this cast to hold.
    return (ItemMiniImageBinding)bind(component, view, R.layout.item_mini_image);
  }
}
