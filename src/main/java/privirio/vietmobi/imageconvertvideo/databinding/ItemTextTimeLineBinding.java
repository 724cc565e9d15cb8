/*
 * Declares the text time line row binding, which exposes its range seek bar and title text view as
 * final fields. It offers static inflate and bind entry points for the item_text_time_line layout.
 * The shorter overloads pass the default component from DataBindingUtil to the deprecated ones,
 * which do the work through ViewDataBinding.inflateInternal or bind. The concrete binding created
 * there fills the fields through the protected constructor.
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

public abstract class ItemTextTimeLineBinding extends ViewDataBinding {
  @NonNull
  public final privirio.vietmobi.imageconvertvideo.widget.CRangeSeekBar rangeSeekBar;

  @NonNull
  public final android.widget.TextView txtTitle;

  protected ItemTextTimeLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      privirio.vietmobi.imageconvertvideo.widget.CRangeSeekBar rangeSeekBar,
      android.widget.TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rangeSeekBar = rangeSeekBar;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ItemTextTimeLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true, the inflated row is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextTimeLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTextTimeLineBinding>inflateInternal(inflater, R.layout.item_text_time_line, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextTimeLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextTimeLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated with no parent layout params and is
    // left detached for the caller to add.
    return ViewDataBinding.<ItemTextTimeLineBinding>inflateInternal(inflater, R.layout.item_text_time_line, null, false, component);
  }

  @NonNull
  public static ItemTextTimeLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextTimeLineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTextTimeLineBinding)bind(component, view, R.layout.item_text_time_line);
  }
}
