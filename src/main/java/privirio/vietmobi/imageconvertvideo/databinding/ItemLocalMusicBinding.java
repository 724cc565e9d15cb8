/*
 * Declares the play-button view and the LocalMusic variable for the item_local_music layout, and
 * static factories to inflate or bind it. imgPlay is assigned once by the constructor. The
 * subclass must implement setMusic, while getMusic returns the stored field. Every overload
 * without a component uses DataBindingUtil's default component and ends in ViewDataBinding's
 * shared routine with R.layout.item_local_music.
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

public abstract class ItemLocalMusicBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgPlay;

  /**
   * Stores the value last given to setMusic; it stays null until a value is set.
   */
  @Bindable
  protected privirio.vietmobi.imageconvertvideo.model.LocalMusic mMusic;

  protected ItemLocalMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPlay = imgPlay;
  }

  /**
   * Implementations store the value and mark the binding dirty so the name text is refreshed.
   */
  public abstract void setMusic(@Nullable privirio.vietmobi.imageconvertvideo.model.LocalMusic music);

  @Nullable
  public privirio.vietmobi.imageconvertvideo.model.LocalMusic getMusic() {
    // Returns the stored field directly; the result may be null.
    return mMusic;
  }

  @NonNull
  public static ItemLocalMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocalMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLocalMusicBinding>inflateInternal(inflater, R.layout.item_local_music, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLocalMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved: null root and attachToRoot false are forwarded.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocalMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLocalMusicBinding>inflateInternal(inflater, R.layout.item_local_music, null, false, component);
  }

  @NonNull
  public static ItemLocalMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocalMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing item_local_music view; the returned binding is cast to this type.
    return (ItemLocalMusicBinding)bind(component, view, R.layout.item_local_music);
  }
}
