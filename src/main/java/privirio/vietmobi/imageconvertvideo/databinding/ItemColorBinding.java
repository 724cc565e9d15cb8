/*
 * Binds the item_color layout, whose single bound view is viewColor, to a TextItemViewModel and an
 * Integer position. The inflate overloads and bind all hand R.layout.item_color to
 * ViewDataBinding, which chooses the concrete subclass. That subclass implements setColor and
 * setPosition, while getColor and getPosition simply return the last stored values.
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
import privirio.vietmobi.imageconvertvideo.dialog.dialog_text.TextItemViewModel;

public abstract class ItemColorBinding extends ViewDataBinding {
  @NonNull
  public final View viewColor;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected TextItemViewModel mColor;

  /**
   * viewColor is typed as a plain View, so callers get only View methods on it without a cast.
   */
  protected ItemColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewColor = viewColor;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setColor(@Nullable TextItemViewModel color);

  @Nullable
  public TextItemViewModel getColor() {
    return mColor;
  }

  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemColorBinding>inflateInternal(inflater, R.layout.item_color, root, attachToRoot, component);
  }

  /**
   * Ends in inflateInternal with a null parent and attachToRoot false, so the caller must add the
   * returned root to a container itself.
   */
  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemColorBinding>inflateInternal(inflater, R.layout.item_color, null, false, component);
  }

  @NonNull
  public static ItemColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view is the root of an item_color layout.
   */
  @NonNull
  @Deprecated
  public static ItemColorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemColorBinding)bind(component, view, R.layout.item_color);
  }
}
