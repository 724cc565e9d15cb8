/*
 * Holds final references to the six views of the dialog_permission layout: a Lottie animation
 * view, four text views and a LinearLayout. It also provides static factories to inflate that
 * layout or bind an existing tree of it. The concrete subclass locates the views and passes them
 * to the protected constructor. All factories route through ViewDataBinding helpers keyed by
 * R.layout.dialog_permission.
 */
package privirio.vietmobi.imageconvertvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import privirio.vietmobi.imageconvertvideo.R;

public abstract class DialogPermissionBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView btnAccept;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView message;

  /**
   * Despite its name, the subclass fills this with an inner LinearLayout from slot 1, not with the
   * top view of the layout.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView title;

  /**
   * Parameter order must match the subclass's call, because four of the views share the TextView
   * type and a swap would still compile.
   */
  protected DialogPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, TextView btnAccept, TextView btnClose, TextView message,
      LinearLayout root, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.btnAccept = btnAccept;
    this.btnClose = btnClose;
    this.message = message;
    this.root = root;
    this.title = title;
  }

  /**
   * Chooses the default binding component, possibly null, before delegating to the overload that
   * does the inflation.
   */
  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPermissionBinding>inflateInternal(inflater, R.layout.dialog_permission, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so the caller must place the returned root
   * view.
   */
  @Deprecated
  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPermissionBinding>inflateInternal(inflater, R.layout.dialog_permission, null, false, component);
  }

  public static DialogPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from dialog_permission; the shared bind helper's result is cast to this
   * type.
   */
  @Deprecated
  public static DialogPermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogPermissionBinding)bind(component, view, R.layout.dialog_permission);
  }
}
