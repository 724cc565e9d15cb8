/*
 * Provides the text screen's ViewModelProvider.Factory as a Dagger Factory. get() routes through
 * the static methods: a TextViewModel is drawn from the provider,
 * TextModule.provideViewModelProvider wraps it, and a null result is refused. No state changes
 * after construction, and nothing is cached.
 */
package privirio.vietmobi.imageconvertvideo.ui.edit_video.text;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TextModule_ProvideViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final TextModule module;

  /**
   * Consulted for a TextViewModel on each get().
   */
  private final Provider<TextViewModel> viewModelProvider;

  public TextModule_ProvideViewModelProviderFactory(TextModule module,
      Provider<TextViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(TextModule module,
      Provider<TextViewModel> viewModelProvider) {
    return proxyProvideViewModelProvider(module, viewModelProvider.get());
  }

  public static TextModule_ProvideViewModelProviderFactory create(TextModule module,
      Provider<TextViewModel> viewModelProvider) {
    // Static alternative to the constructor. The arguments are stored as they are, without
    // validation.
    return new TextModule_ProvideViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelProvider(TextModule instance,
      TextViewModel viewModel) {
    // Raises a NullPointerException with this message if the module hands back null.
    return Preconditions.checkNotNull(instance.provideViewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
