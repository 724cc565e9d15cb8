/*
 * Declares the typed binding for the item_sticker_time_line layout. It exposes an ImageView
 * imgSticker and a CRangeSeekBar rangeSeekBar and no bindable variables. The inflate overloads
 * create R.layout.item_sticker_time_line, optionally under a parent, and the bind overloads wrap a
 * view that already holds that layout. The forms without a component pass DataBindingUtil's
 * default one. Callers work with the two views directly through the public fields.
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

public abstract class ItemStickerTimeLineBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgSticker;

  @NonNull
  public final privirio.vietmobi.imageconvertvideo.widget.CRangeSeekBar rangeSeekBar;

  /**
   * Both views are marked NonNull, so whoever constructs the binding must pass real views from the
   * mapped layout.
   */
  protected ItemStickerTimeLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgSticker,
      privirio.vietmobi.imageconvertvideo.widget.CRangeSeekBar rangeSeekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSticker = imgSticker;
    this.rangeSeekBar = rangeSeekBar;
  }

  @NonNull
  public static ItemStickerTimeLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new row is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStickerTimeLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStickerTimeLineBinding>inflateInternal(inflater, R.layout.item_sticker_time_line, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStickerTimeLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStickerTimeLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a container.
    return ViewDataBinding.<ItemStickerTimeLineBinding>inflateInternal(inflater, R.layout.item_sticker_time_line, null, false, component);
  }

  @NonNull
  public static ItemStickerTimeLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStickerTimeLineBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_sticker_time_line layout for the cast to hold.
    return (ItemStickerTimeLineBinding)bind(component, view, R.layout.item_sticker_time_line);
  }
}
