/*
 * Binds the activity_sticker layout to typed view fields and one StickerViewModel variable. All
 * the static inflate and bind factories pass R.layout.activity_sticker to ViewDataBinding's
 * inflateInternal or bind, so callers get back whichever concrete subclass the binding library has
 * for that layout. The constructor only stores the views that subclass has already found and cast.
 * setViewModel is abstract so the subclass can mark its dirty state and schedule a rebind, while
 * getViewModel simply reads the shared mViewModel field.
 */
package privirio.vietmobi.imageconvertvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import privirio.vietmobi.imageconvertvideo.R;
import privirio.vietmobi.imageconvertvideo.ui.sticker.StickerViewModel;
import privirio.vietmobi.imageconvertvideo.widget.CRecyclerView;

/**
 * Holds one final reference per view the subclass exposes; none can change after construction.
 */
public abstract class ActivityStickerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ProgressBar progressCate;

  @NonNull
  public final CRecyclerView recyclerViewCateGory;

  @NonNull
  public final CRecyclerView recyclerViewContent;

  @NonNull
  public final RelativeLayout rlCate;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNoResult;

  @NonNull
  public final TextView tvNoResultCate;

  @Bindable
  protected StickerViewModel mViewModel;

  /**
   * _localFieldCount is how many observable values the subclass tracks (3 in
   * ActivityStickerBindingImpl); every view argument arrives already cast from the subclass's
   * bindings array.
   */
  protected ActivityStickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adView, AppBarLayout appbar, AppCompatImageView btnBack,
      ProgressBar progress, ProgressBar progressCate, CRecyclerView recyclerViewCateGory,
      CRecyclerView recyclerViewContent, RelativeLayout rlCate, TextView title, Toolbar toolbar,
      TextView tvNoResult, TextView tvNoResultCate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.appbar = appbar;
    this.btnBack = btnBack;
    this.progress = progress;
    this.progressCate = progressCate;
    this.recyclerViewCateGory = recyclerViewCateGory;
    this.recyclerViewContent = recyclerViewContent;
    this.rlCate = rlCate;
    this.title = title;
    this.toolbar = toolbar;
    this.tvNoResult = tvNoResult;
    this.tvNoResultCate = tvNoResultCate;
  }

  /**
   * Implementations must store the model in mViewModel and request a rebind, or getViewModel and
   * the views fall out of step.
   */
  public abstract void setViewModel(@Nullable StickerViewModel viewModel);

  @Nullable
  public StickerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so the deprecated overload below does the
    // real work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is left
    // unattached.
    return ViewDataBinding.<ActivityStickerBinding>inflateInternal(inflater, R.layout.activity_sticker, root, attachToRoot, dataBindingComponent);
  }

  @NonNull
  public static ActivityStickerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // Same path as the four-argument inflate with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityStickerBinding>inflateInternal(inflater, R.layout.activity_sticker, null, false, dataBindingComponent);
  }

  public static ActivityStickerBinding bind(@NonNull View view) {
    // For a view that is already inflated; it must be the root of an activity_sticker layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStickerBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // The cast holds because the binding is looked up by R.layout.activity_sticker.
    return (ActivityStickerBinding)bind(dataBindingComponent, view, R.layout.activity_sticker);
  }
}
