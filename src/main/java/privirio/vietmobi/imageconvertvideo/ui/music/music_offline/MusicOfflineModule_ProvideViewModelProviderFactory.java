/*
 * Builds the ViewModelProvider.Factory for the offline music screen from MusicOfflineModule. get
 * delegates to provideInstance, which draws a MusicOfflineViewModel from the stored provider and
 * gives it to proxyProvideViewModelProvider, where the module's provideViewModelProvider runs and
 * its result is checked for null before being returned.
 */
package privirio.vietmobi.imageconvertvideo.ui.music.music_offline;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MusicOfflineModule_ProvideViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final MusicOfflineModule module;

  private final Provider<MusicOfflineViewModel> viewModelProvider;

  public MusicOfflineModule_ProvideViewModelProviderFactory(MusicOfflineModule module,
      Provider<MusicOfflineViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // No caching happens here, so two get calls query the view model provider twice and call the
    // module twice.
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(MusicOfflineModule module,
      Provider<MusicOfflineViewModel> viewModelProvider) {
    return proxyProvideViewModelProvider(module, viewModelProvider.get());
  }

  public static MusicOfflineModule_ProvideViewModelProviderFactory create(
      MusicOfflineModule module, Provider<MusicOfflineViewModel> viewModelProvider) {
    // Like the constructor, this only stores the module and provider; nothing is fetched until get
    // is called.
    return new MusicOfflineModule_ProvideViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelProvider(MusicOfflineModule instance,
      MusicOfflineViewModel viewModel) {
    // A null from the module is turned into a NullPointerException with this message, so callers
    // never receive null.
    return Preconditions.checkNotNull(instance.provideViewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
