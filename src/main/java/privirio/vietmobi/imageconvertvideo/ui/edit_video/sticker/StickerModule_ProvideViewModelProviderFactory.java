/*
 * Yields a ViewModelProvider.Factory for the sticker screen through Dagger's Factory interface.
 * Each get() obtains a StickerViewModel from the stored provider, passes it to
 * StickerModule.provideViewModelProvider and checks the outcome for null. Results are not
 * memoized, so every call reaches the module again.
 */
package privirio.vietmobi.imageconvertvideo.ui.edit_video.sticker;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StickerModule_ProvideViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  /**
   * Module whose provideViewModelProvider method does the actual construction.
   */
  private final StickerModule module;

  private final Provider<StickerViewModel> viewModelProvider;

  public StickerModule_ProvideViewModelProviderFactory(StickerModule module,
      Provider<StickerViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(StickerModule module,
      Provider<StickerViewModel> viewModelProvider) {
    // The view model is fetched first and then passed to the module method.
    return proxyProvideViewModelProvider(module, viewModelProvider.get());
  }

  public static StickerModule_ProvideViewModelProviderFactory create(StickerModule module,
      Provider<StickerViewModel> viewModelProvider) {
    return new StickerModule_ProvideViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelProvider(StickerModule instance,
      StickerViewModel viewModel) {
    // Null from the module method ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideViewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
