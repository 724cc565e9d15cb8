/*
 * Declares the count label and the PhotoDirectory album variable for the item_album layout,
 * leaving setAlbum to the subclass. The static inflate and bind overloads all resolve through
 * ViewDataBinding with R.layout.item_album, adding DataBindingUtil's default component when none
 * is passed.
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

public abstract class ItemAlbumBinding extends ViewDataBinding {
  /**
   * Only this view is exposed; the other item views are held privately by the subclass.
   */
  @NonNull
  public final android.widget.TextView txtCount;

  /**
   * Read by getAlbum; the subclass sets it in setAlbum.
   */
  @Bindable
  protected privirio.vietmobi.imageconvertvideo.model.PhotoDirectory mAlbum;

  protected ItemAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView txtCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCount = txtCount;
  }

  public abstract void setAlbum(@Nullable privirio.vietmobi.imageconvertvideo.model.PhotoDirectory album);

  @Nullable
  public privirio.vietmobi.imageconvertvideo.model.PhotoDirectory getAlbum() {
    return mAlbum;
  }

  @NonNull
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAlbumBinding>inflateInternal(inflater, R.layout.item_album, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<ItemAlbumBinding>inflateInternal(inflater, R.layout.item_album, null, false, component);
  }

  @NonNull
  public static ItemAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be an item_album root for the cast to succeed.
    return (ItemAlbumBinding)bind(component, view, R.layout.item_album);
  }
}
