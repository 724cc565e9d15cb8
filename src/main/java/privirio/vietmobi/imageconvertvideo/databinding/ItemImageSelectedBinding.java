/*
 * Declares the view fields and the image variable for the item_image_selected layout, plus its
 * static inflate and bind factories. imgMain shows the chosen media and imgRemove is the second
 * image view in the layout; both are set once in the constructor. The subclass implements
 * setImage, and getImage returns the stored field. Overloads without a component fall back to
 * DataBindingUtil's default component.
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

public abstract class ItemImageSelectedBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgMain;

  @NonNull
  public final android.widget.ImageView imgRemove;

  /**
   * Last model given to setImage; null until then.
   */
  @Bindable
  protected privirio.vietmobi.imageconvertvideo.model.ItemMediaModel mImage;

  protected ItemImageSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgMain,
      android.widget.ImageView imgRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMain = imgMain;
    this.imgRemove = imgRemove;
  }

  /**
   * Implementations store the model and schedule a rebind of imgMain.
   */
  public abstract void setImage(@Nullable privirio.vietmobi.imageconvertvideo.model.ItemMediaModel image);

  @Nullable
  public privirio.vietmobi.imageconvertvideo.model.ItemMediaModel getImage() {
    // Returns the stored model as it is; this may be null.
    return mImage;
  }

  @NonNull
  public static ItemImageSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImageSelectedBinding>inflateInternal(inflater, R.layout.item_image_selected, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: null root and attachToRoot false are passed to the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemImageSelectedBinding>inflateInternal(inflater, R.layout.item_image_selected, null, false, component);
  }

  @NonNull
  public static ItemImageSelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageSelectedBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing item_image_selected view instead of inflating a new one.
    return (ItemImageSelectedBinding)bind(component, view, R.layout.item_image_selected);
  }
}
