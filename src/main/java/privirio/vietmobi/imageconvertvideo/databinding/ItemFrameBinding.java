/*
 * Exposes the image view and the enclosing FrameLayout of the item_frame layout, and provides the
 * static inflate and bind factories for it. The overloads without a component look up
 * DataBindingUtil's default component and delegate. The component-taking overloads pass
 * R.layout.item_frame to ViewDataBinding's common inflate or bind path and cast the returned
 * binding.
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

public abstract class ItemFrameBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgMain;

  @NonNull
  public final android.widget.FrameLayout layoutImage;

  protected ItemFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgMain,
      android.widget.FrameLayout layoutImage) {
    // localFieldCount is the number of observable fields this binding may watch; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMain = imgMain;
    this.layoutImage = layoutImage;
  }

  @NonNull
  public static ItemFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot controls whether the view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFrameBinding>inflateInternal(inflater, R.layout.item_frame, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFrameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: null root and attachToRoot false are passed on.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFrameBinding>inflateInternal(inflater, R.layout.item_frame, null, false, component);
  }

  @NonNull
  public static ItemFrameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFrameBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to an existing item_frame view rather than inflating one.
    return (ItemFrameBinding)bind(component, view, R.layout.item_frame);
  }
}
