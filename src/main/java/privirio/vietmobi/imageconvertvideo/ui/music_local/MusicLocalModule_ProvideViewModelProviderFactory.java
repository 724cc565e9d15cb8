/*
 * Hands out the ViewModelProvider.Factory for the local music screen through MusicLocalModule. get
 * goes through provideInstance, which fetches a MusicLocalViewModel from the stored provider, then
 * through proxyProvideViewModelProvider, which calls the module's provideViewModelProvider with it
 * and stops a null result.
 */
package privirio.vietmobi.imageconvertvideo.ui.music_local;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MusicLocalModule_ProvideViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final MusicLocalModule module;

  private final Provider<MusicLocalViewModel> viewModelProvider;

  public MusicLocalModule_ProvideViewModelProviderFactory(MusicLocalModule module,
      Provider<MusicLocalViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Nothing is stored between calls, so each get asks the provider for a view model and the
    // module for a factory again.
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(MusicLocalModule module,
      Provider<MusicLocalViewModel> viewModelProvider) {
    return proxyProvideViewModelProvider(module, viewModelProvider.get());
  }

  public static MusicLocalModule_ProvideViewModelProviderFactory create(MusicLocalModule module,
      Provider<MusicLocalViewModel> viewModelProvider) {
    // Only records the module and provider; fetching waits until get runs.
    return new MusicLocalModule_ProvideViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelProvider(MusicLocalModule instance,
      MusicLocalViewModel viewModel) {
    // A null return from the module raises a NullPointerException with this message rather than
    // being passed on.
    return Preconditions.checkNotNull(instance.provideViewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
