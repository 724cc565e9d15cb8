/*
 * Holds the image and text views of the item_category layout plus a StickerItemViewModel slot
 * named category. Instances come from the inflate overloads or from bind on an existing view, and
 * all of them pass R.layout.item_category to ViewDataBinding. setCategory is left abstract:
 * ItemCategoryBindingImpl implements it and turns the model's observable fields into view updates.
 * getCategory only returns the stored field.
 */
package privirio.vietmobi.imageconvertvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import privirio.vietmobi.imageconvertvideo.R;
import privirio.vietmobi.imageconvertvideo.ui.sticker.StickerItemViewModel;

public abstract class ItemCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView transferImg;

  @NonNull
  public final TextView transferTxt;

  @Bindable
  protected StickerItemViewModel mCategory;

  /**
   * _localFieldCount is the number of observable slots the subclass may register;
   * ItemCategoryBindingImpl passes 3.
   */
  protected ItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView transferImg, TextView transferTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.transferImg = transferImg;
    this.transferTxt = transferTxt;
  }

  public abstract void setCategory(@Nullable StickerItemViewModel category);

  @Nullable
  public StickerItemViewModel getCategory() {
    return mCategory;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, root, attachToRoot, component);
  }

  /**
   * Through the two-argument overload this inflates with no parent and attachToRoot false, so the
   * returned root is not yet in any view hierarchy.
   */
  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, null, false, component);
  }

  @NonNull
  public static ItemCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view is the root of an item_category layout.
   */
  @NonNull
  @Deprecated
  public static ItemCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCategoryBinding)bind(component, view, R.layout.item_category);
  }
}
