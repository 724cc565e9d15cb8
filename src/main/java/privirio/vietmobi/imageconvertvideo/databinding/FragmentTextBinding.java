/*
 * Declares the typed view fields and the TextViewModel variable for the fragment_text layout,
 * leaving setViewModel to a subclass that drives the views. The static inflate and bind methods
 * all go through ViewDataBinding with R.layout.fragment_text, and the overloads without a
 * component fill in DataBindingUtil's default one.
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
import privirio.vietmobi.imageconvertvideo.ui.edit_video.text.TextViewModel;
import privirio.vietmobi.imageconvertvideo.widget.CRecyclerView;

public abstract class FragmentTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final CRecyclerView recyclerView;

  @NonNull
  public final TextView textNoData;

  /**
   * Held here so getViewModel can read it; the concrete subclass assigns it in setViewModel.
   */
  @Bindable
  protected TextViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass will watch; the three views come from
   * the subclass after it has mapped the layout.
   */
  protected FragmentTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnAdd, CRecyclerView recyclerView, TextView textNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.recyclerView = recyclerView;
    this.textNoData = textNoData;
  }

  public abstract void setViewModel(@Nullable TextViewModel viewModel);

  @Nullable
  public TextViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTextBinding>inflateInternal(inflater, R.layout.fragment_text, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so no parent layout params are applied and
    // the caller must add the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTextBinding>inflateInternal(inflater, R.layout.fragment_text, null, false, component);
  }

  @NonNull
  public static FragmentTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_text layout; bind looks up the
    // binding for that layout id.
    return (FragmentTextBinding)bind(component, view, R.layout.fragment_text);
  }
}
