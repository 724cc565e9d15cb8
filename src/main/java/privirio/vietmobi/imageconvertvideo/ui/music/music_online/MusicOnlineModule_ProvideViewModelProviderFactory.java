/*
 * Produces the ViewModelProvider.Factory for the online music screen by asking MusicOnlineModule
 * for it. get runs provideInstance, which takes a MusicOnlineViewModel from the stored provider,
 * and proxyProvideViewModelProvider then calls the module with that view model and rejects a null
 * result.
 */
package privirio.vietmobi.imageconvertvideo.ui.music.music_online;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MusicOnlineModule_ProvideViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final MusicOnlineModule module;

  private final Provider<MusicOnlineViewModel> viewModelProvider;

  public MusicOnlineModule_ProvideViewModelProviderFactory(MusicOnlineModule module,
      Provider<MusicOnlineViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Every call runs the chain again, so the view model provider and the module are both
    // consulted on each get.
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(MusicOnlineModule module,
      Provider<MusicOnlineViewModel> viewModelProvider) {
    // The static form lets a caller supply its own module and provider without building a factory
    // object.
    return proxyProvideViewModelProvider(module, viewModelProvider.get());
  }

  public static MusicOnlineModule_ProvideViewModelProviderFactory create(
      MusicOnlineModule module, Provider<MusicOnlineViewModel> viewModelProvider) {
    return new MusicOnlineModule_ProvideViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelProvider(MusicOnlineModule instance,
      MusicOnlineViewModel viewModel) {
    // checkNotNull throws a NullPointerException with this message when the module returns null;
    // otherwise the module's factory is returned unchanged.
    return Preconditions.checkNotNull(instance.provideViewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
