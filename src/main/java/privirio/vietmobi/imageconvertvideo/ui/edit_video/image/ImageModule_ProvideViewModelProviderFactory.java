/*
 * Produces the ViewModelProvider.Factory used by the image screen under Dagger's Factory
 * interface. get() delegates to the static path, which fetches an ImageViewModel from the
 * provider, passes it to ImageModule.provideViewModelProvider and null-checks what comes back. No
 * instance is stored between calls.
 */
package privirio.vietmobi.imageconvertvideo.ui.edit_video.image;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImageModule_ProvideViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final ImageModule module;

  /**
   * Source of the ImageViewModel, queried once per get() call.
   */
  private final Provider<ImageViewModel> viewModelProvider;

  public ImageModule_ProvideViewModelProviderFactory(ImageModule module,
      Provider<ImageViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(ImageModule module,
      Provider<ImageViewModel> viewModelProvider) {
    return proxyProvideViewModelProvider(module, viewModelProvider.get());
  }

  public static ImageModule_ProvideViewModelProviderFactory create(ImageModule module,
      Provider<ImageViewModel> viewModelProvider) {
    // Static equivalent of the constructor. It stores both arguments without checking them, so a
    // null here only fails later, inside get().
    return new ImageModule_ProvideViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelProvider(ImageModule instance,
      ImageViewModel viewModel) {
    // Throws a NullPointerException with this message when the module yields null.
    return Preconditions.checkNotNull(instance.provideViewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
