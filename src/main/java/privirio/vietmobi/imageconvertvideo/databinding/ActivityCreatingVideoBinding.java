/*
 * Holds direct references to the views of the activity_creating_video layout and the
 * CreatingViewModel bound to it. The inflate overloads build a new view tree from that layout, and
 * the bind overloads attach to one that is already inflated. Both go through ViewDataBinding and
 * return this type, while the concrete class supplies setViewModel. Callers that pass no component
 * get DataBindingUtil's default one.
 */
package privirio.vietmobi.imageconvertvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.calmeren.app.ads.AdsNativeView;

import privirio.vietmobi.imageconvertvideo.R;
import privirio.vietmobi.imageconvertvideo.ui.creating.CreatingViewModel;

public abstract class ActivityCreatingVideoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnDone;

  @NonNull
  public final TextView imgCreating;

  @NonNull
  public final AdsNativeView myTemplate;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtPercent;

  @Bindable
  protected CreatingViewModel mViewModel;

  /**
   * Only stores the views it is given: the subclass passes them in after mapping the layout, and
   * _localFieldCount tells the base class how many observed fields it tracks.
   */
  protected ActivityCreatingVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, AppCompatImageView btnBack, AppCompatImageView btnDone,
      TextView imgCreating, AdsNativeView myTemplate, SeekBar seekBar, TextView title,
      Toolbar toolbar, TextView txtPercent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnBack = btnBack;
    this.btnDone = btnDone;
    this.imgCreating = imgCreating;
    this.myTemplate = myTemplate;
    this.seekBar = seekBar;
    this.title = title;
    this.toolbar = toolbar;
    this.txtPercent = txtPercent;
  }

  public abstract void setViewModel(@Nullable CreatingViewModel viewModel);

  /**
   * Returns whatever the concrete setViewModel last stored, or null until a model is set.
   */
  @Nullable
  public CreatingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCreatingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return ViewDataBinding.<ActivityCreatingVideoBinding>inflateInternal(inflater, R.layout.activity_creating_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreatingVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view tree is built detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityCreatingVideoBinding>inflateInternal(inflater, R.layout.activity_creating_video, null, false, component);
  }

  public static ActivityCreatingVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreatingVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding to produce, and the result is cast to
    // this type.
    return (ActivityCreatingVideoBinding)bind(component, view, R.layout.activity_creating_video);
  }
}
