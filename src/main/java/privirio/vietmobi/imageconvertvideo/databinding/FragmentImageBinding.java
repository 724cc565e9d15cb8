/*
 * Holds the fragment_image views and the ImageViewModel behind them, plus static factories. The
 * inflate overloads forward to ViewDataBinding.inflateInternal with R.layout.fragment_image, and
 * the bind overloads forward to ViewDataBinding.bind with that id. When no component is given,
 * DataBindingUtil.getDefaultComponent() is used. FragmentImageBindingImpl implements setViewModel,
 * which stores the model and schedules a rebind.
 */
package privirio.vietmobi.imageconvertvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import privirio.vietmobi.imageconvertvideo.R;
import privirio.vietmobi.imageconvertvideo.ui.edit_video.image.ImageViewModel;
import privirio.vietmobi.imageconvertvideo.widget.CRecyclerView;

public abstract class FragmentImageBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressContent;

  @NonNull
  public final CRecyclerView recyclerView;

  @NonNull
  public final TextView textNoData;

  /**
   * Null by default. It is set through the subclass's setViewModel and returned as is by
   * getViewModel.
   */
  @Bindable
  protected ImageViewModel mViewModel;

  /**
   * The local field count is forwarded to ViewDataBinding. Each view reference is fixed for the
   * binding's lifetime.
   */
  protected FragmentImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressContent, CRecyclerView recyclerView, TextView textNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressContent = progressContent;
    this.recyclerView = recyclerView;
    this.textNoData = textNoData;
  }

  public abstract void setViewModel(@Nullable ImageViewModel viewModel);

  @Nullable
  public ImageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImageBinding>inflateInternal(inflater, R.layout.fragment_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller decides where getRoot() is attached.
    return ViewDataBinding.<FragmentImageBinding>inflateInternal(inflater, R.layout.fragment_image, null, false, component);
  }

  @NonNull
  public static FragmentImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds around an existing fragment_image view rather than inflating a new one.
    return (FragmentImageBinding)bind(component, view, R.layout.fragment_image);
  }
}
