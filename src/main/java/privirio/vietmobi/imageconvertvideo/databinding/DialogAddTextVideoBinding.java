/*
 * Binds the dialog_add_text_video layout to its text field, its top LinearLayout (the root field)
 * and its cancel and OK texts. The static inflate and bind factories pass
 * R.layout.dialog_add_text_video to ViewDataBinding, which returns the layout's concrete binding
 * class. The constructor only stores the views it is given. The layout has no variables, so no
 * model is held.
 */
package privirio.vietmobi.imageconvertvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import privirio.vietmobi.imageconvertvideo.R;

public abstract class DialogAddTextVideoBinding extends ViewDataBinding {
  @NonNull
  public final EditText edChangeName;

  /**
   * The layout's own top view, which is bindings[0] in DialogAddTextVideoBindingImpl, not a
   * separate child.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtOk;

  /**
   * The root parameter here is the LinearLayout field, separate from the View _root passed on to
   * the superclass.
   */
  protected DialogAddTextVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edChangeName, LinearLayout root, TextView txtCancel, TextView txtOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edChangeName = edChangeName;
    this.root = root;
    this.txtCancel = txtCancel;
    this.txtOk = txtOk;
  }

  @NonNull
  public static DialogAddTextVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddTextVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<DialogAddTextVideoBinding>inflateInternal(inflater, R.layout.dialog_add_text_video, root, attachToRoot, dataBindingComponent);
  }

  @NonNull
  public static DialogAddTextVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no parent layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddTextVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // Same as the four-argument inflate with a null root and attachToRoot false.
    return ViewDataBinding.<DialogAddTextVideoBinding>inflateInternal(inflater, R.layout.dialog_add_text_video, null, false, dataBindingComponent);
  }

  public static DialogAddTextVideoBinding bind(@NonNull View view) {
    // The view must be the root of an inflated dialog_add_text_video layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddTextVideoBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // The cast holds because the lookup uses R.layout.dialog_add_text_video.
    return (DialogAddTextVideoBinding)bind(dataBindingComponent, view, R.layout.dialog_add_text_video);
  }
}
