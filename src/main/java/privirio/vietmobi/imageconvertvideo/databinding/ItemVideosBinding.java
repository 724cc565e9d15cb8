/*
 * Declares the video list row binding for the item_videos layout, which exposes six views as final
 * fields. These are the delete and share image widgets, the thumbnail image, and the duration,
 * size-and-date and title text views. There are no bindable variables, so callers fill these views
 * directly after creating the binding. The static inflate and bind methods create the binding
 * through ViewDataBinding with the default component.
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

public abstract class ItemVideosBinding extends ViewDataBinding {
  @NonNull
  public final privirio.vietmobi.imageconvertvideo.widget.CImageView delete;

  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final privirio.vietmobi.imageconvertvideo.widget.CImageView share;

  @NonNull
  public final android.widget.TextView txtDuration;

  @NonNull
  public final android.widget.TextView txtSizeAndDate;

  @NonNull
  public final android.widget.TextView txtTitle;

  /**
   * Parameters come in alphabetical order, which differs from the views' slot numbers in the id
   * table, so a subclass must cast each argument from its matching slot.
   */
  protected ItemVideosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      privirio.vietmobi.imageconvertvideo.widget.CImageView delete,
      android.widget.ImageView image,
      privirio.vietmobi.imageconvertvideo.widget.CImageView share,
      android.widget.TextView txtDuration,
      android.widget.TextView txtSizeAndDate,
      android.widget.TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.image = image;
    this.share = share;
    this.txtDuration = txtDuration;
    this.txtSizeAndDate = txtSizeAndDate;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ItemVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ItemVideosBinding>inflateInternal(inflater, R.layout.item_videos, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideosBinding>inflateInternal(inflater, R.layout.item_videos, null, false, component);
  }

  @NonNull
  public static ItemVideosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideosBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated item_videos view, casting the result of the base bind call to this
    // type.
    return (ItemVideosBinding)bind(component, view, R.layout.item_videos);
  }
}
