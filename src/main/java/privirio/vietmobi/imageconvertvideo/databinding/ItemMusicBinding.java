/*
 * Declares the typed binding for the item_music layout, with two bindable variables: an Integer
 * position and a SongItemViewModel music, whose setters are left abstract. No views are exposed as
 * fields. The inflate overloads create the layout, optionally under a parent, and the bind
 * overloads wrap an already inflated view; the forms without a component fill in DataBindingUtil's
 * default one. Both getters return the last values stored by the setters, which may be null.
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

public abstract class ItemMusicBinding extends ViewDataBinding {
  /**
   * Boxed so it can be null; the Impl's click handler unboxes it with safeUnbox, which turns null
   * into 0.
   */
  @Bindable
  protected java.lang.Integer mPosition;

  /**
   * Supplies the displayed song name and receives clicks on the row in the Impl.
   */
  @Bindable
  protected privirio.vietmobi.imageconvertvideo.ui.edit_video.SongItemViewModel mMusic;

  protected ItemMusicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPosition(@Nullable java.lang.Integer position);

  @Nullable
  public java.lang.Integer getPosition() {
    return mPosition;
  }

  public abstract void setMusic(@Nullable privirio.vietmobi.imageconvertvideo.ui.edit_video.SongItemViewModel music);

  @Nullable
  public privirio.vietmobi.imageconvertvideo.ui.edit_video.SongItemViewModel getMusic() {
    return mMusic;
  }

  @NonNull
  public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so every path inflates
    // R.layout.item_music.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMusicBinding>inflateInternal(inflater, R.layout.item_music, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller adds the returned root to a
    // container.
    return ViewDataBinding.<ItemMusicBinding>inflateInternal(inflater, R.layout.item_music, null, false, component);
  }

  @NonNull
  public static ItemMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_music layout for the cast to hold.
    return (ItemMusicBinding)bind(component, view, R.layout.item_music);
  }
}
