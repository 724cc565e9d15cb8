/*
 * Hands out a ViewModelProvider.Factory for the music fragment as a Dagger Factory. Control runs
 * from get() to provideInstance, which obtains a MusicFragViewModel from the injected provider,
 * and then to proxyProvideViewModelProvider, which calls MusicFragModule.provideViewModelProvider
 * and rejects null. Every get() call goes through the whole chain again.
 */
package privirio.vietmobi.imageconvertvideo.ui.edit_video.music;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MusicFragModule_ProvideViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final MusicFragModule module;

  /**
   * Queried afresh for the MusicFragViewModel on each get().
   */
  private final Provider<MusicFragViewModel> viewModelProvider;

  public MusicFragModule_ProvideViewModelProviderFactory(MusicFragModule module,
      Provider<MusicFragViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(MusicFragModule module,
      Provider<MusicFragViewModel> viewModelProvider) {
    // The provider is resolved here, at call time, not when this object is constructed.
    return proxyProvideViewModelProvider(module, viewModelProvider.get());
  }

  public static MusicFragModule_ProvideViewModelProviderFactory create(MusicFragModule module,
      Provider<MusicFragViewModel> viewModelProvider) {
    return new MusicFragModule_ProvideViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelProvider(MusicFragModule instance,
      MusicFragViewModel viewModel) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideViewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
