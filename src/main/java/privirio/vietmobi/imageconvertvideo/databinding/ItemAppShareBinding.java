/*
 * Binds the item_app_share layout to a ShareItemViewModel and an Integer position, and exposes its
 * image view and constraint container directly. An instance comes from one of the inflate
 * overloads, or from bind on a view already inflated from that layout. Every path ends in
 * ViewDataBinding with R.layout.item_app_share, and ViewDataBinding picks the concrete subclass.
 * That subclass implements setImage and setPosition, while the getters only return what was last
 * stored in mImage and mPosition.
 */
package privirio.vietmobi.imageconvertvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import privirio.vietmobi.imageconvertvideo.R;
import privirio.vietmobi.imageconvertvideo.ui.share.ShareItemViewModel;

public abstract class ItemAppShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgMain;

  @NonNull
  public final ConstraintLayout layoutImage;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ShareItemViewModel mImage;

  protected ItemAppShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgMain, ConstraintLayout layoutImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMain = imgMain;
    this.layoutImage = layoutImage;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setImage(@Nullable ShareItemViewModel image);

  @Nullable
  public ShareItemViewModel getImage() {
    return mImage;
  }

  /**
   * Passes the default binding component, so calls without one still end in the four-argument
   * overload.
   */
  @NonNull
  public static ItemAppShareBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppShareBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAppShareBinding>inflateInternal(inflater, R.layout.item_app_share, root, attachToRoot, component);
  }

  /**
   * Ends in inflateInternal with a null parent and attachToRoot false, so the caller must add the
   * returned root view to a container.
   */
  @NonNull
  public static ItemAppShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAppShareBinding>inflateInternal(inflater, R.layout.item_app_share, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_app_share layout, because the cast on the result
   * relies on that.
   */
  @NonNull
  public static ItemAppShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAppShareBinding)bind(component, view, R.layout.item_app_share);
  }
}
