/*
 * Declares the binding type for the online music layout: a progress bar, a recycler view, a
 * pull-to-refresh container and a no-result text, plus the bound MusicOnlineViewModel. The static
 * inflate and bind methods all go through ViewDataBinding with R.layout.fragment_music_online and
 * return a subclass that carries the binding logic.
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
import privirio.vietmobi.imageconvertvideo.ui.music.music_online.MusicOnlineViewModel;
import privirio.vietmobi.imageconvertvideo.widget.CPullToRefresh;
import privirio.vietmobi.imageconvertvideo.widget.CRecyclerView;

public abstract class FragmentMusicOnlineBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final CRecyclerView recyclerView;

  @NonNull
  public final CPullToRefresh swRefresh;

  @NonNull
  public final TextView tvNoResult;

  /**
   * Written by the subclass in setViewModel and returned by getViewModel.
   */
  @Bindable
  protected MusicOnlineViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks.
   */
  protected FragmentMusicOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress, CRecyclerView recyclerView, CPullToRefresh swRefresh,
      TextView tvNoResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.swRefresh = swRefresh;
    this.tvNoResult = tvNoResult;
  }

  /**
   * Subclasses store the view model and schedule the views to be updated from it.
   */
  public abstract void setViewModel(@Nullable MusicOnlineViewModel viewModel);

  @Nullable
  public MusicOnlineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMusicOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMusicOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component form is deprecated; the overloads without a component pass the default one
    // here.
    return ViewDataBinding.<FragmentMusicOnlineBinding>inflateInternal(inflater, R.layout.fragment_music_online, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMusicOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMusicOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentMusicOnlineBinding>inflateInternal(inflater, R.layout.fragment_music_online, null, false, component);
  }

  @NonNull
  public static FragmentMusicOnlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMusicOnlineBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from this layout and casts the result to this type.
    return (FragmentMusicOnlineBinding)bind(component, view, R.layout.fragment_music_online);
  }
}
