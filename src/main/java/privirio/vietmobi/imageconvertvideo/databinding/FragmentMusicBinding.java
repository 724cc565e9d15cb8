/*
 * Holds the fragment_music views and the MusicFragViewModel bound to them, along with static
 * factories. Besides the list, progress bar and empty-state text, it exposes the btnConvert image
 * view. Inflating uses ViewDataBinding.inflateInternal with R.layout.fragment_music, and binding
 * an existing view uses ViewDataBinding.bind with that id. The default component fills in whenever
 * none is passed.
 */
package privirio.vietmobi.imageconvertvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import privirio.vietmobi.imageconvertvideo.R;
import privirio.vietmobi.imageconvertvideo.ui.edit_video.music.MusicFragViewModel;
import privirio.vietmobi.imageconvertvideo.widget.CRecyclerView;

public abstract class FragmentMusicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnConvert;

  @NonNull
  public final ProgressBar progressContent;

  @NonNull
  public final CRecyclerView recyclerView;

  @NonNull
  public final TextView textNoData;

  @Bindable
  protected MusicFragViewModel mViewModel;

  /**
   * Four views are taken in the order btnConvert, progressContent, recyclerView, textNoData and
   * kept as final fields.
   */
  protected FragmentMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnConvert, ProgressBar progressContent, CRecyclerView recyclerView,
      TextView textNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConvert = btnConvert;
    this.progressContent = progressContent;
    this.recyclerView = recyclerView;
    this.textNoData = textNoData;
  }

  public abstract void setViewModel(@Nullable MusicFragViewModel viewModel);

  @Nullable
  public MusicFragViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component and the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMusicBinding>inflateInternal(inflater, R.layout.fragment_music, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<FragmentMusicBinding>inflateInternal(inflater, R.layout.fragment_music, null, false, component);
  }

  @NonNull
  public static FragmentMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already holds the fragment_music tree.
    return (FragmentMusicBinding)bind(component, view, R.layout.fragment_music);
  }
}
