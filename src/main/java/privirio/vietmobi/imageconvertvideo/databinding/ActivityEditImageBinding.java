/*
 * Binds the activity_edit_image layout, exposing its crop and text tools, image view, progress bar
 * and toolbar as fields, and keeps an EditImageViewModel for layout expressions. Callers obtain
 * instances through the static inflate and bind methods, which resolve the layout id through
 * ViewDataBinding. The forms without a component argument fill in DataBindingUtil's default
 * component. setViewModel is left to the concrete class, which stores the model into mViewModel.
 */
package privirio.vietmobi.imageconvertvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import privirio.vietmobi.imageconvertvideo.R;
import privirio.vietmobi.imageconvertvideo.ui.edit_image.EditImageViewModel;
import privirio.vietmobi.imageconvertvideo.widget.CImageView;

public abstract class ActivityEditImageBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CImageView btnAddText;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final CImageView btnCrop;

  @NonNull
  public final AppCompatImageView btnDone;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout llCrop;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ConstraintLayout rlBottom;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected EditImageViewModel mViewModel;

  /**
   * Each argument is assigned to the final field of the same name, so the subclass must pass the
   * views in exactly this order.
   */
  protected ActivityEditImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adView, AppBarLayout appbar, CImageView btnAddText,
      AppCompatImageView btnBack, CImageView btnCrop, AppCompatImageView btnDone,
      ImageView imageView, LinearLayout llCrop, LinearLayout llText, ProgressBar progress,
      ConstraintLayout rlBottom, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.appbar = appbar;
    this.btnAddText = btnAddText;
    this.btnBack = btnBack;
    this.btnCrop = btnCrop;
    this.btnDone = btnDone;
    this.imageView = imageView;
    this.llCrop = llCrop;
    this.llText = llText;
    this.progress = progress;
    this.rlBottom = rlBottom;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable EditImageViewModel viewModel);

  /**
   * Null until setViewModel stores a model.
   */
  @Nullable
  public EditImageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, which then inflates
    // R.layout.activity_edit_image into root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditImageBinding>inflateInternal(inflater, R.layout.activity_edit_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditImageBinding>inflateInternal(inflater, R.layout.activity_edit_image, null, false, component);
  }

  public static ActivityEditImageBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_edit_image instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the lookup yields the edit-image binding; the cast relies on the
    // view having come from that layout.
    return (ActivityEditImageBinding)bind(component, view, R.layout.activity_edit_image);
  }
}
