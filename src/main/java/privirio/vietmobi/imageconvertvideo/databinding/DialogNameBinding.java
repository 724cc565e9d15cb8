/*
 * Exposes the views of the dialog_name layout as final fields, and provides static factories that
 * either inflate that layout or wrap a view tree already built from it. Every factory ends in a
 * ViewDataBinding helper keyed by R.layout.dialog_name. That helper produces the concrete binding,
 * which locates the views and passes them to the protected constructor. Callers then reach the
 * buttons, text inputs and radio buttons through these fields instead of looking them up by id.
 */
package privirio.vietmobi.imageconvertvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import privirio.vietmobi.imageconvertvideo.R;

public abstract class DialogNameBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnRename;

  @NonNull
  public final AppCompatEditText edNameFile;

  @NonNull
  public final AppCompatEditText edQuality;

  @NonNull
  public final TextView labelEditName;

  @NonNull
  public final TextView labelQuality;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final RelativeLayout llQuality;

  @NonNull
  public final RadioButton rd360;

  @NonNull
  public final RadioButton rd480;

  @NonNull
  public final RadioButton rd720;

  @NonNull
  public final RadioGroup rdGroup;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView txtEndPoint;

  @NonNull
  public final TextView txtHeader;

  /**
   * Receives views already located by the concrete subclass. Several parameters share a type, so
   * swapping two of them would still compile; the order must match the subclass's call. Each field
   * is written once, so the references stay fixed for the binding's life.
   */
  protected DialogNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnRename, AppCompatEditText edNameFile,
      AppCompatEditText edQuality, TextView labelEditName, TextView labelQuality,
      LinearLayout llName, RelativeLayout llQuality, RadioButton rd360, RadioButton rd480,
      RadioButton rd720, RadioGroup rdGroup, RelativeLayout root, TextView txtEndPoint,
      TextView txtHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnRename = btnRename;
    this.edNameFile = edNameFile;
    this.edQuality = edQuality;
    this.labelEditName = labelEditName;
    this.labelQuality = labelQuality;
    this.llName = llName;
    this.llQuality = llQuality;
    this.rd360 = rd360;
    this.rd480 = rd480;
    this.rd720 = rd720;
    this.rdGroup = rdGroup;
    this.root = root;
    this.txtEndPoint = txtEndPoint;
    this.txtHeader = txtHeader;
  }

  /**
   * Uses the library's default binding component, which is null when none has been set, then
   * defers to the four-argument overload.
   */
  @NonNull
  public static DialogNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent is still used to build layout parameters for the
    // layout's root view, but that view is not added to it.
    return ViewDataBinding.<DialogNameBinding>inflateInternal(inflater, R.layout.dialog_name, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the XML layout parameters of the root view are not resolved until the
    // caller adds it to a container.
    return ViewDataBinding.<DialogNameBinding>inflateInternal(inflater, R.layout.dialog_name, null, false, component);
  }

  /**
   * Expects a view tree inflated from dialog_name; the result is cast to this type.
   */
  public static DialogNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNameBinding)bind(component, view, R.layout.dialog_name);
  }
}
