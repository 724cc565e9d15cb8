/*
 * Wraps the dialog_select_size layout and exposes two of its views: a CRecyclerView and the
 * LinearLayout at its top. Static factories inflate the layout or bind an existing tree of it.
 * Each factory delegates to a ViewDataBinding helper keyed by R.layout.dialog_select_size. That
 * helper creates the concrete binding, which passes both views to the protected constructor.
 */
package privirio.vietmobi.imageconvertvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import privirio.vietmobi.imageconvertvideo.R;
import privirio.vietmobi.imageconvertvideo.widget.CRecyclerView;

public abstract class DialogSelectSizeBinding extends ViewDataBinding {
  @NonNull
  public final CRecyclerView recyclerView;

  /**
   * Here root is the layout's top view, which the subclass fills from slot 0 of its mapping array.
   */
  @NonNull
  public final LinearLayout root;

  protected DialogSelectSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CRecyclerView recyclerView, LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.root = root;
  }

  /**
   * Applies the default binding component, possibly null, and defers to the four-argument
   * overload.
   */
  @NonNull
  public static DialogSelectSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectSizeBinding>inflateInternal(inflater, R.layout.dialog_select_size, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must attach the returned root
   * view itself.
   */
  @Deprecated
  @NonNull
  public static DialogSelectSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectSizeBinding>inflateInternal(inflater, R.layout.dialog_select_size, null, false, component);
  }

  public static DialogSelectSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a dialog_select_size tree; the result is cast to this type.
   */
  @Deprecated
  public static DialogSelectSizeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectSizeBinding)bind(component, view, R.layout.dialog_select_size);
  }
}
