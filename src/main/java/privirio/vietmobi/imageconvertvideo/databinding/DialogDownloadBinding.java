/*
 * Gives typed access to the three views of the dialog_download layout (a progress bar and two text
 * views) and the static ways to obtain it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_download. Both bind overloads wrap a view
 * tree that already exists. When no component is given, DataBindingUtil.getDefaultComponent()
 * supplies it, and a subclass hands over the found views through the protected constructor.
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

public abstract class DialogDownloadBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar progress;

  @NonNull
  public final android.widget.TextView txtNameFile;

  @NonNull
  public final android.widget.TextView txtPercent;

  /**
   * Only subclasses call this. _localFieldCount sizes the observable-registration slots kept by
   * ViewDataBinding, and the views arrive already looked up, so the final fields are set once
   * here.
   */
  protected DialogDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ProgressBar progress,
      android.widget.TextView txtNameFile,
      android.widget.TextView txtPercent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.txtNameFile = txtNameFile;
    this.txtPercent = txtPercent;
  }

  @NonNull
  public static DialogDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDownloadBinding>inflateInternal(inflater, R.layout.dialog_download, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout root gets no LayoutParams from a
    // parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<DialogDownloadBinding>inflateInternal(inflater, R.layout.dialog_download, null, false, component);
  }

  @NonNull
  public static DialogDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an already inflated dialog_download layout; the cast relies
    // on the base bind returning a binding for that layout.
    return (DialogDownloadBinding)bind(component, view, R.layout.dialog_download);
  }
}
