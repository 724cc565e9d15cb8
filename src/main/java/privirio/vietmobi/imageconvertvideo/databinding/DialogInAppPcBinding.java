/*
 * Exposes the four text views of the dialog_in_app_pc layout: a title, a content text and two
 * buttons drawn as text views. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal with R.layout.dialog_in_app_pc, with or without a parent. The
 * bind overloads wrap an already inflated root. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class DialogInAppPcBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnBuy;

  @NonNull
  public final android.widget.TextView btnCancel;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * All four parameters share the type TextView, so a subclass must pass them in this exact order.
   * A swap would still compile and would leave btnBuy pointing at another view.
   */
  protected DialogInAppPcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnBuy,
      android.widget.TextView btnCancel,
      android.widget.TextView tvContent,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.btnCancel = btnCancel;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogInAppPcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInAppPcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the inflated root joins root follows attachToRoot, as in LayoutInflater.inflate.
    return ViewDataBinding.<DialogInAppPcBinding>inflateInternal(inflater, R.layout.dialog_in_app_pc, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInAppPcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInAppPcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller places the returned root itself.
    return ViewDataBinding.<DialogInAppPcBinding>inflateInternal(inflater, R.layout.dialog_in_app_pc, null, false, component);
  }

  @NonNull
  public static DialogInAppPcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInAppPcBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a dialog_in_app_pc layout for the cast to hold.
    return (DialogInAppPcBinding)bind(component, view, R.layout.dialog_in_app_pc);
  }
}
