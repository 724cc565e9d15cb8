/*
 * Binds the dialog_crop layout to typed fields for its crop view, its close, done and rotate
 * icons, its top and bottom bars and its ad container. The static inflate and bind factories pass
 * R.layout.dialog_crop to ViewDataBinding, which returns the layout's concrete binding class. The
 * protected constructor only copies the views that subclass supplies. The layout has no variables,
 * so there are no setters or observed values.
 */
package privirio.vietmobi.imageconvertvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.theartofdev.edmodo.cropper.CropImageView;

import privirio.vietmobi.imageconvertvideo.R;
import privirio.vietmobi.imageconvertvideo.widget.CImageView;

/**
 * Each field is final and non-null, so its view can be used straight after inflation.
 */
public abstract class DialogCropBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final CImageView btnClose;

  @NonNull
  public final CImageView btnDone;

  @NonNull
  public final CImageView btnRotate;

  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final ConstraintLayout rlBottom;

  @NonNull
  public final ConstraintLayout rlTop;

  /**
   * The views arrive already cast; _localFieldCount is the subclass's observer slot count.
   */
  protected DialogCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adView, CImageView btnClose, CImageView btnDone, CImageView btnRotate,
      CropImageView cropImageView, ConstraintLayout rlBottom, ConstraintLayout rlTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.btnClose = btnClose;
    this.btnDone = btnDone;
    this.btnRotate = btnRotate;
    this.cropImageView = cropImageView;
    this.rlBottom = rlBottom;
    this.rlTop = rlTop;
  }

  @NonNull
  public static DialogCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the view stays unattached.
    return ViewDataBinding.<DialogCropBinding>inflateInternal(inflater, R.layout.dialog_crop, root, attachToRoot, dataBindingComponent);
  }

  @NonNull
  public static DialogCropBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no parent layout parameters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // Same as the four-argument inflate with a null root and attachToRoot false.
    return ViewDataBinding.<DialogCropBinding>inflateInternal(inflater, R.layout.dialog_crop, null, false, dataBindingComponent);
  }

  public static DialogCropBinding bind(@NonNull View view) {
    // The view must be the root of an inflated dialog_crop layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCropBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
    // The cast holds because the lookup uses R.layout.dialog_crop.
    return (DialogCropBinding)bind(dataBindingComponent, view, R.layout.dialog_crop);
  }
}
