/*
 * Declares the view fields and the view-model slot for the share screen's layout. It also provides
 * static factories that inflate that layout, or bind a view already built from it, and return the
 * concrete binding. Subclasses receive the views through the constructor and must implement
 * setViewModel, the only place mViewModel is written; getViewModel simply returns it. The factory
 * overloads without a component argument pass the default component from DataBindingUtil to the
 * deprecated overloads that take one.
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

public abstract class ActivityShareBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnBack;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnHome;

  @NonNull
  public final android.widget.TextView endTime;

  @NonNull
  public final android.widget.ImageView exoPlay;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutPreview;

  @NonNull
  public final com.calmeren.app.ads.AdsNativeView myTemplateOne;

  @NonNull
  public final androidx.core.widget.NestedScrollView nested;

  @NonNull
  public final privirio.vietmobi.imageconvertvideo.widget.CPlayer player;

  @NonNull
  public final android.widget.RelativeLayout playerController;

  @NonNull
  public final android.widget.SeekBar progress;

  @NonNull
  public final privirio.vietmobi.imageconvertvideo.widget.CRecyclerView recyclerViewShare;

  @NonNull
  public final android.widget.TextView startTime;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView txtPath;

  /**
   * Marked bindable, so notifyPropertyChanged for viewModel reaches listeners; null until
   * setViewModel runs.
   */
  @Bindable
  protected privirio.vietmobi.imageconvertvideo.ui.share.ShareViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable values a subclass watches; each
   * view argument is kept in a final field annotated non-null.
   */
  protected ActivityShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appbar,
      androidx.appcompat.widget.AppCompatImageView btnBack,
      androidx.appcompat.widget.AppCompatImageView btnHome, android.widget.TextView endTime,
      android.widget.ImageView exoPlay,
      androidx.constraintlayout.widget.ConstraintLayout layoutPreview,
      com.calmeren.app.ads.AdsNativeView myTemplateOne, androidx.core.widget.NestedScrollView nested,
      privirio.vietmobi.imageconvertvideo.widget.CPlayer player,
      android.widget.RelativeLayout playerController, android.widget.SeekBar progress,
      privirio.vietmobi.imageconvertvideo.widget.CRecyclerView recyclerViewShare,
      android.widget.TextView startTime, android.widget.TextView title,
      androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView txtPath) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnBack = btnBack;
    this.btnHome = btnHome;
    this.endTime = endTime;
    this.exoPlay = exoPlay;
    this.layoutPreview = layoutPreview;
    this.myTemplateOne = myTemplateOne;
    this.nested = nested;
    this.player = player;
    this.playerController = playerController;
    this.progress = progress;
    this.recyclerViewShare = recyclerViewShare;
    this.startTime = startTime;
    this.title = title;
    this.toolbar = toolbar;
    this.txtPath = txtPath;
  }

  /**
   * Implementations store the model and schedule a rebind so the views pick up its state.
   */
  public abstract void setViewModel(@Nullable privirio.vietmobi.imageconvertvideo.ui.share.ShareViewModel viewModel);

  @Nullable
  public privirio.vietmobi.imageconvertvideo.ui.share.ShareViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. root may be null, and then the
   * layout is inflated with no parent.
   */
  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_share and returns the binding created for it as
    // this type.
    return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, null, false, component);
  }

  /**
   * Expects a view already inflated from activity_share, such as an activity's content view.
   */
  public static ActivityShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Argument order differs from the public overload: the base class helper takes the component
    // first.
    return (ActivityShareBinding)bind(component, view, R.layout.activity_share);
  }
}
