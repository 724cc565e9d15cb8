/*
 * Declares the binding type for the arrange-image layout. It holds final references to the
 * layout's views and a bindable ArrangeViewModel, and leaves setViewModel to a subclass. The
 * static inflate overloads create the layout from R.layout.activity_arrange_image, while bind
 * wraps an already inflated view. The overloads without a component argument pass
 * DataBindingUtil's default component, and the deprecated ones take it explicitly.
 */
package privirio.vietmobi.imageconvertvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import privirio.vietmobi.imageconvertvideo.ui.arrange.ArrangeViewModel;
import privirio.vietmobi.imageconvertvideo.widget.CRecyclerView;

public abstract class ActivityArrangeImageBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnDone;

  @NonNull
  public final CRecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stays null until setViewModel is called; subclasses assign it there.
   */
  @Bindable
  protected ArrangeViewModel mViewModel;

  /**
   * _localFieldCount is handed to the base class as the number of observable slots it tracks; the
   * view references are stored once and never reassigned.
   */
  protected ActivityArrangeImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adView, AppBarLayout appbar, AppCompatImageView btnBack,
      AppCompatImageView btnDone, CRecyclerView recyclerView, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.appbar = appbar;
    this.btnBack = btnBack;
    this.btnDone = btnDone;
    this.recyclerView = recyclerView;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ArrangeViewModel viewModel);

  @Nullable
  public ArrangeViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityArrangeImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArrangeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the new root is not added to any view group.
    return ViewDataBinding.<ActivityArrangeImageBinding>inflateInternal(inflater, R.layout.activity_arrange_image, null, false, component);
  }

  @NonNull
  public static ActivityArrangeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArrangeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root.
    return ViewDataBinding.<ActivityArrangeImageBinding>inflateInternal(inflater, R.layout.activity_arrange_image, root, attachToRoot, component);
  }

  public static ActivityArrangeImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArrangeImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the base class returns for this layout id to this type.
    return (ActivityArrangeImageBinding)bind(component, view, R.layout.activity_arrange_image);
  }
}
