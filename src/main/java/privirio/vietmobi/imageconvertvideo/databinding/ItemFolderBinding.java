/*
 * Abstract binding for the item_folder layout, exposing a folder icon and the row's RelativeLayout
 * together with a MusicFolder variable. Subclasses implement setFolder to store mFolder and
 * schedule a rebind, and getFolder returns that field. The static inflate and bind overloads look
 * up R.layout.item_folder through the ViewDataBinding helpers. They supply the default component
 * when the caller gives none.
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

public abstract class ItemFolderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgFolder;

  @NonNull
  public final android.widget.RelativeLayout rlContent;

  @Bindable
  protected privirio.vietmobi.imageconvertvideo.model.MusicFolder mFolder;

  protected ItemFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgFolder,
      android.widget.RelativeLayout rlContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFolder = imgFolder;
    this.rlContent = rlContent;
  }

  /**
   * Implementations must store the folder and request a rebind, or the row text will not update.
   */
  public abstract void setFolder(@Nullable privirio.vietmobi.imageconvertvideo.model.MusicFolder folder);

  @Nullable
  public privirio.vietmobi.imageconvertvideo.model.MusicFolder getFolder() {
    return mFolder;
  }

  @NonNull
  public static ItemFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated row is added to root and the binding is still returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFolderBinding>inflateInternal(inflater, R.layout.item_folder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach means the root gets no layout params from a parent.
    return ViewDataBinding.<ItemFolderBinding>inflateInternal(inflater, R.layout.item_folder, null, false, component);
  }

  @NonNull
  public static ItemFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFolderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_folder instead of inflating a new one.
    return (ItemFolderBinding)bind(component, view, R.layout.item_folder);
  }
}
