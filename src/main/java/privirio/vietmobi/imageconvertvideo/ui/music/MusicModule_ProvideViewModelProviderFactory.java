/*
 * Supplies a ViewModelProvider.Factory for the music screen by delegating to
 * MusicModule.provideViewModelProvider. get calls provideInstance, which fetches a MusicViewModel
 * from the stored provider and passes it with the module to proxyProvideViewModelProvider, where
 * the module's result is checked for null.
 */
package privirio.vietmobi.imageconvertvideo.ui.music;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MusicModule_ProvideViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final MusicModule module;

  private final Provider<MusicViewModel> viewModelProvider;

  public MusicModule_ProvideViewModelProviderFactory(MusicModule module,
      Provider<MusicViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Each get repeats the whole chain, so the view model provider is queried again every time;
    // nothing is cached in this class.
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(MusicModule module,
      Provider<MusicViewModel> viewModelProvider) {
    return proxyProvideViewModelProvider(module, viewModelProvider.get());
  }

  public static MusicModule_ProvideViewModelProviderFactory create(MusicModule module,
      Provider<MusicViewModel> viewModelProvider) {
    return new MusicModule_ProvideViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelProvider(MusicModule instance,
      MusicViewModel viewModel) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this message
    // instead of passing null on.
    return Preconditions.checkNotNull(instance.provideViewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
