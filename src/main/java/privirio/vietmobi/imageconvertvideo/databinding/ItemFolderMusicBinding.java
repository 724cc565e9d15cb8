/*
 * Abstract binding for the item_folder_music layout, pairing two image views with a Song variable.
 * Subclasses implement setMusic to keep mMusic and schedule a rebind, and getMusic returns the
 * stored value. The static inflate and bind overloads look up R.layout.item_folder_music through
 * the ViewDataBinding helpers, falling back to the default component when none is passed.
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

public abstract class ItemFolderMusicBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView img;

  @NonNull
  public final android.widget.ImageView imgPlay;

  @Bindable
  protected privirio.vietmobi.imageconvertvideo.utils.folder.Song mMusic;

  protected ItemFolderMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView img,
      android.widget.ImageView imgPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.imgPlay = imgPlay;
  }

  /**
   * The concrete class decides which views reflect the song and must request a rebind for them to
   * update.
   */
  public abstract void setMusic(@Nullable privirio.vietmobi.imageconvertvideo.utils.folder.Song music);

  @Nullable
  public privirio.vietmobi.imageconvertvideo.utils.folder.Song getMusic() {
    return mMusic;
  }

  @NonNull
  public static ItemFolderMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form passes the default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFolderMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFolderMusicBinding>inflateInternal(inflater, R.layout.item_folder_music, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFolderMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFolderMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller places the root itself.
    return ViewDataBinding.<ItemFolderMusicBinding>inflateInternal(inflater, R.layout.item_folder_music, null, false, component);
  }

  @NonNull
  public static ItemFolderMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFolderMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already holds the item_folder_music layout instead of inflating a new one.
    return (ItemFolderMusicBinding)bind(component, view, R.layout.item_folder_music);
  }
}
