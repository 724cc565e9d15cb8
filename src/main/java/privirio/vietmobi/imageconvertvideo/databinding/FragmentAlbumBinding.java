/*
 * Declares the views and the AlbumViewModel variable of the fragment_album layout: a progress bar,
 * a CRecyclerView, a CPullToRefresh and a text view. It also provides factories to inflate the
 * layout or bind an existing tree. The model lives in a @Bindable field that the concrete subclass
 * writes through setViewModel and that getViewModel reads back. Assigning it makes the subclass
 * re-read the model's observables and update the bound views.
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
import privirio.vietmobi.imageconvertvideo.ui.select.album_fragment.AlbumViewModel;
import privirio.vietmobi.imageconvertvideo.widget.CPullToRefresh;
import privirio.vietmobi.imageconvertvideo.widget.CRecyclerView;

public abstract class FragmentAlbumBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final CRecyclerView recyclerView;

  @NonNull
  public final CPullToRefresh swRefresh;

  @NonNull
  public final TextView tvNoResult;

  /**
   * Null until setViewModel is called. It is protected so the subclass can assign it directly.
   */
  @Bindable
  protected AlbumViewModel mViewModel;

  protected FragmentAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress, CRecyclerView recyclerView, CPullToRefresh swRefresh,
      TextView tvNoResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.swRefresh = swRefresh;
    this.tvNoResult = tvNoResult;
  }

  /**
   * The concrete binding stores the model, marks it dirty, notifies listeners of the viewModel
   * property and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AlbumViewModel viewModel);

  @Nullable
  public AlbumViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component, then the overload that inflates fragment_album.
   */
  @NonNull
  public static FragmentAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAlbumBinding>inflateInternal(inflater, R.layout.fragment_album, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and unattached, so the caller places the returned root view.
   */
  @Deprecated
  @NonNull
  public static FragmentAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAlbumBinding>inflateInternal(inflater, R.layout.fragment_album, null, false, component);
  }

  public static FragmentAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from fragment_album; the shared helper's result is cast to this type.
   */
  @Deprecated
  public static FragmentAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAlbumBinding)bind(component, view, R.layout.fragment_album);
  }
}
