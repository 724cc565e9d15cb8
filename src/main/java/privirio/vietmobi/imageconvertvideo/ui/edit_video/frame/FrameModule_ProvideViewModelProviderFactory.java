/*
 * Builds a ViewModelProvider.Factory for the frame screen as a Dagger Factory. On each get(), a
 * FrameViewModel is taken from the stored provider and wrapped by
 * FrameModule.provideViewModelProvider, and a null result is rejected. The result is never kept,
 * so repeated get() calls rerun the module method.
 */
package privirio.vietmobi.imageconvertvideo.ui.edit_video.frame;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FrameModule_ProvideViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final FrameModule module;

  private final Provider<FrameViewModel> viewModelProvider;

  public FrameModule_ProvideViewModelProviderFactory(FrameModule module,
      Provider<FrameViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(FrameModule module,
      Provider<FrameViewModel> viewModelProvider) {
    // The view model is resolved before the module method runs, so a failure in the provider
    // surfaces here and the module is never called.
    return proxyProvideViewModelProvider(module, viewModelProvider.get());
  }

  public static FrameModule_ProvideViewModelProviderFactory create(FrameModule module,
      Provider<FrameViewModel> viewModelProvider) {
    return new FrameModule_ProvideViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelProvider(FrameModule instance,
      FrameViewModel viewModel) {
    // A null result is turned into a NullPointerException with the given message rather than
    // returned.
    return Preconditions.checkNotNull(instance.provideViewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
