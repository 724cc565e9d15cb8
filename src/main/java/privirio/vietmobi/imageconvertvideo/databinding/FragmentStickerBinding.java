/*
 * Declares the binding type for the sticker layout: an add button, a recycler view and a no-data
 * text, plus the bound StickerViewModel. The inflate and bind methods resolve
 * R.layout.fragment_sticker through ViewDataBinding and return a subclass that carries the binding
 * logic.
 */
package privirio.vietmobi.imageconvertvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import privirio.vietmobi.imageconvertvideo.R;
import privirio.vietmobi.imageconvertvideo.ui.edit_video.sticker.StickerViewModel;
import privirio.vietmobi.imageconvertvideo.widget.CRecyclerView;

public abstract class FragmentStickerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final CRecyclerView recyclerView;

  @NonNull
  public final TextView textNoData;

  /**
   * Assigned by the subclass in setViewModel and read by getViewModel.
   */
  @Bindable
  protected StickerViewModel mViewModel;

  /**
   * The view references are stored once here, and _localFieldCount sets the number of observables
   * the subclass watches.
   */
  protected FragmentStickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnAdd, CRecyclerView recyclerView, TextView textNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.recyclerView = recyclerView;
    this.textNoData = textNoData;
  }

  /**
   * Subclasses store the view model and schedule a rebind from it.
   */
  public abstract void setViewModel(@Nullable StickerViewModel viewModel);

  @Nullable
  public StickerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component, and the other overloads pass the
    // default one.
    return ViewDataBinding.<FragmentStickerBinding>inflateInternal(inflater, R.layout.fragment_sticker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<FragmentStickerBinding>inflateInternal(inflater, R.layout.fragment_sticker, null, false, component);
  }

  @NonNull
  public static FragmentStickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from this layout and casts the result.
    return (FragmentStickerBinding)bind(component, view, R.layout.fragment_sticker);
  }
}
