/*
 * Declares the binding type for the image selection layout. It exposes one recycler view and holds
 * a SelectViewModel. The static inflate and bind methods pass R.layout.fragment_select_image to
 * ViewDataBinding and return a subclass instance.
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
import privirio.vietmobi.imageconvertvideo.ui.select.select_fragment.SelectViewModel;
import privirio.vietmobi.imageconvertvideo.widget.CRecyclerView;

public abstract class FragmentSelectImageBinding extends ViewDataBinding {
  @NonNull
  public final CRecyclerView recyclerView;

  /**
   * Set by the subclass setViewModel and returned by getViewModel.
   */
  @Bindable
  protected SelectViewModel mViewModel;

  /**
   * _localFieldCount gives the number of observables the subclass tracks; the subclass passes 0.
   */
  protected FragmentSelectImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable SelectViewModel viewModel);

  @Nullable
  public SelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the component explicitly, and the others pass the default
    // component.
    return ViewDataBinding.<FragmentSelectImageBinding>inflateInternal(inflater, R.layout.fragment_select_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentSelectImageBinding>inflateInternal(inflater, R.layout.fragment_select_image, null, false, component);
  }

  public static FragmentSelectImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for a view inflated from this layout.
    return (FragmentSelectImageBinding)bind(component, view, R.layout.fragment_select_image);
  }
}
