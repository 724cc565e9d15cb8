/*
 * Gives the edit-video screen typed access to its layout: a GLTextureView, a PhotoEditorView,
 * filter and frame images, player controls with seek bars and time labels, a menu list and a
 * DisableSwipeViewPager. It also keeps the EditVideoViewModel the layout binds against. Static
 * inflate overloads build the activity_edit_video tree and bind overloads wrap an existing one.
 * All of them end in ViewDataBinding, and the concrete subclass supplies setViewModel.
 */
package privirio.vietmobi.imageconvertvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.hw.photomovie.render.GLTextureView;

import ja.burhanrashid52.photoeditor.PhotoEditorView;

import privirio.vietmobi.imageconvertvideo.R;
import privirio.vietmobi.imageconvertvideo.ui.edit_video.EditVideoViewModel;
import privirio.vietmobi.imageconvertvideo.widget.CRecyclerView;
import privirio.vietmobi.imageconvertvideo.widget.DisableSwipeViewPager;

public abstract class ActivityEditVideoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnDone;

  @NonNull
  public final ConstraintLayout constrainFilter;

  @NonNull
  public final ConstraintLayout constraints;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final GLTextureView glTexture;

  @NonNull
  public final LinearLayout llAdjusted;

  @NonNull
  public final PhotoEditorView photoEditor;

  @NonNull
  public final ImageView photoFilter;

  @NonNull
  public final ImageView photoFrame;

  @NonNull
  public final ImageView play;

  @NonNull
  public final RelativeLayout playerController;

  /**
   * A SeekBar, not a ProgressBar; the separate progressLoading field holds the ProgressBar.
   */
  @NonNull
  public final SeekBar progress;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final CRecyclerView recyclerViewMenu;

  @NonNull
  public final SeekBar seekBarFilter;

  @NonNull
  public final TextView seekBarValue;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView titleFilter;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final DisableSwipeViewPager viewPager;

  @Bindable
  protected EditVideoViewModel mViewModel;

  /**
   * Twenty-three views follow the three base arguments, each stored in the final field of the same
   * name. The subclass must keep this order, because several arguments share a type, such as the
   * three ImageViews and the two SeekBars, and a swap between them would still compile.
   */
  protected ActivityEditVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adView, AppBarLayout appbar, AppCompatImageView btnBack,
      AppCompatImageView btnDone, ConstraintLayout constrainFilter, ConstraintLayout constraints,
      TextView endTime, GLTextureView glTexture, LinearLayout llAdjusted,
      PhotoEditorView photoEditor, ImageView photoFilter, ImageView photoFrame, ImageView play,
      RelativeLayout playerController, SeekBar progress, ProgressBar progressLoading,
      CRecyclerView recyclerViewMenu, SeekBar seekBarFilter, TextView seekBarValue,
      TextView startTime, TextView titleFilter, Toolbar toolbar, DisableSwipeViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.appbar = appbar;
    this.btnBack = btnBack;
    this.btnDone = btnDone;
    this.constrainFilter = constrainFilter;
    this.constraints = constraints;
    this.endTime = endTime;
    this.glTexture = glTexture;
    this.llAdjusted = llAdjusted;
    this.photoEditor = photoEditor;
    this.photoFilter = photoFilter;
    this.photoFrame = photoFrame;
    this.play = play;
    this.playerController = playerController;
    this.progress = progress;
    this.progressLoading = progressLoading;
    this.recyclerViewMenu = recyclerViewMenu;
    this.seekBarFilter = seekBarFilter;
    this.seekBarValue = seekBarValue;
    this.startTime = startTime;
    this.titleFilter = titleFilter;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable EditVideoViewModel viewModel);

  /**
   * Returns the last stored model, or null until one is set.
   */
  @Nullable
  public EditVideoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component; with attachToRoot true, the
    // root view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_edit_video through ViewDataBinding, which builds the concrete
    // binding for that layout and returns it typed as this class.
    return ViewDataBinding.<ActivityEditVideoBinding>inflateInternal(inflater, R.layout.activity_edit_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation with the default component, leaving the returned root view detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditVideoBinding>inflateInternal(inflater, R.layout.activity_edit_video, null, false, component);
  }

  public static ActivityEditVideoBinding bind(@NonNull View view) {
    // Wraps an already inflated activity_edit_video view tree, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_edit_video, since the lookup builds whichever
    // binding matches the given layout id.
    return (ActivityEditVideoBinding)bind(component, view, R.layout.activity_edit_video);
  }
}
