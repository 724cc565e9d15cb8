/*
 * Holds the views of the fragment_music_offline layout and its MusicOfflineViewModel, with static
 * factories for getting one. Its views differ from the other screens: a progress bar named
 * progress, the list, a CPullToRefresh container and a tvNoResult text. Each inflate overload
 * reaches ViewDataBinding.inflateInternal with R.layout.fragment_music_offline, and each bind
 * overload reaches ViewDataBinding.bind with that id. Overloads without a component pass the
 * default component.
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
import privirio.vietmobi.imageconvertvideo.ui.music.music_offline.MusicOfflineViewModel;
import privirio.vietmobi.imageconvertvideo.widget.CPullToRefresh;
import privirio.vietmobi.imageconvertvideo.widget.CRecyclerView;

public abstract class FragmentMusicOfflineBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final CRecyclerView recyclerView;

  @NonNull
  public final CPullToRefresh swRefresh;

  @NonNull
  public final TextView tvNoResult;

  /**
   * Starts null. Only a subclass can set it, while getViewModel reads it.
   */
  @Bindable
  protected MusicOfflineViewModel mViewModel;

  /**
   * The four views come already located and are stored in final fields. The local field count is
   * forwarded unchanged.
   */
  protected FragmentMusicOfflineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress, CRecyclerView recyclerView, CPullToRefresh swRefresh,
      TextView tvNoResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.swRefresh = swRefresh;
    this.tvNoResult = tvNoResult;
  }

  public abstract void setViewModel(@Nullable MusicOfflineViewModel viewModel);

  @Nullable
  public MusicOfflineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMusicOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component to the caller's arguments.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMusicOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMusicOfflineBinding>inflateInternal(inflater, R.layout.fragment_music_offline, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMusicOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMusicOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached tree that the caller must attach itself.
    return ViewDataBinding.<FragmentMusicOfflineBinding>inflateInternal(inflater, R.layout.fragment_music_offline, null, false, component);
  }

  @NonNull
  public static FragmentMusicOfflineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMusicOfflineBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding on an already inflated fragment_music_offline view instead of inflating
    // one.
    return (FragmentMusicOfflineBinding)bind(component, view, R.layout.fragment_music_offline);
  }
}
