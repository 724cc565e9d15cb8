/*
 * Binds the dialog_add_text layout to typed fields for its close and done icons, text field, list,
 * photo editor view and ad container. The static inflate and bind factories all pass
 * R.layout.dialog_add_text to ViewDataBinding, which returns the layout's concrete binding class.
 * The protected constructor only stores the views that subclass hands in. The layout declares no
 * variables, so there are no setters, getters or observed fields.
 */
package privirio.vietmobi.imageconvertvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ja.burhanrashid52.photoeditor.PhotoEditorView;

import privirio.vietmobi.imageconvertvideo.R;
import privirio.vietmobi.imageconvertvideo.widget.CImageView;
import privirio.vietmobi.imageconvertvideo.widget.CRecyclerView;

/**
 * Every field is final and non-null once built, so callers can use the views directly after
 * inflating.
 */
public abstract class DialogAddTextBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final AppCompatEditText editTextContent;

  @NonNull
  public final CImageView imgClose;

  @NonNull
  public final CImageView imgDone;

  @NonNull
  public final PhotoEditorView photoEditorView;

  @NonNull
  public final CRecyclerView recyclerView;

  /**
   * The views arrive already cast by the subclass; this constructor only copies them into fields.
   */
  protected DialogAddTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adView, AppCompatEditText editTextContent, CImageView imgClose,
      CImageView imgDone, PhotoEditorView photoEditorView, CRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.editTextContent = editTextContent;
    this.imgClose = imgClose;
    this.imgDone = imgDone;
    this.photoEditorView = photoEditorView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogAddTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and defers to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the view stays unattached.
    return ViewDataBinding.<DialogAddTextBinding>inflateInternal(inflater, R.layout.dialog_add_text, root, attachToRoot, dataBindingComponent);
  }

  @NonNull
  public static DialogAddTextBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // Same as the four-argument inflate with a null root and attachToRoot false.
    return ViewDataBinding.<DialogAddTextBinding>inflateInternal(inflater, R.layout.dialog_add_text, null, false, dataBindingComponent);
  }

  public static DialogAddTextBinding bind(@NonNull View view) {
    // The view must be the root of an inflated dialog_add_text layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddTextBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // The cast holds because the lookup uses R.layout.dialog_add_text.
    return (DialogAddTextBinding)bind(dataBindingComponent, view, R.layout.dialog_add_text);
  }
}
