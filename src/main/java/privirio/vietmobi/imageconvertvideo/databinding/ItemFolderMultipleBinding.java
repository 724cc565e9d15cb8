/*
 * Abstract binding for the item_folder_multiple layout, exposing four views: an AppCompat image
 * view, an AppCompat text view named imgPlay, the RelativeLayout row and a name text view. It
 * declares no bindable variables, so callers fill these views directly. The static inflate and
 * bind overloads pass R.layout.item_folder_multiple to the ViewDataBinding helpers. They use the
 * default component unless the caller supplies one.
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

public abstract class ItemFolderMultipleBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView img;

  /**
   * Despite its name, this is a text view, so it takes text rather than an image.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView imgPlay;

  @NonNull
  public final android.widget.RelativeLayout rlContent;

  @NonNull
  public final android.widget.TextView txtName;

  /**
   * The parameter order must match the order in which the subclass constructor casts and passes
   * its bindings array entries.
   */
  protected ItemFolderMultipleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView img,
      androidx.appcompat.widget.AppCompatTextView imgPlay,
      android.widget.RelativeLayout rlContent,
      android.widget.TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.imgPlay = imgPlay;
    this.rlContent = rlContent;
    this.txtName = txtName;
  }

  @NonNull
  public static ItemFolderMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component that DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFolderMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFolderMultipleBinding>inflateInternal(inflater, R.layout.item_folder_multiple, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFolderMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFolderMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached binding; the caller adds its root to a parent.
    return ViewDataBinding.<ItemFolderMultipleBinding>inflateInternal(inflater, R.layout.item_folder_multiple, null, false, component);
  }

  @NonNull
  public static ItemFolderMultipleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFolderMultipleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already holds this layout instead of inflating one.
    return (ItemFolderMultipleBinding)bind(component, view, R.layout.item_folder_multiple);
  }
}
