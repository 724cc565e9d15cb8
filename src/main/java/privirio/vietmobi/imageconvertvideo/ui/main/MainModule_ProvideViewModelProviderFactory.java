/*
 * Supplies the main screen's ViewModelProvider.Factory as a Dagger Factory. get() takes a
 * MainViewModel from the injected provider, hands it to MainModule.provideViewModelProvider and
 * fails fast if the result is null. The module and provider are fixed at construction, and a new
 * result is produced on every call.
 */
package privirio.vietmobi.imageconvertvideo.ui.main;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final MainModule module;

  /**
   * Asked for the MainViewModel each time get() runs.
   */
  private final Provider<MainViewModel> viewModelProvider;

  public MainModule_ProvideViewModelProviderFactory(MainModule module,
      Provider<MainViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(MainModule module,
      Provider<MainViewModel> viewModelProvider) {
    return proxyProvideViewModelProvider(module, viewModelProvider.get());
  }

  public static MainModule_ProvideViewModelProviderFactory create(MainModule module,
      Provider<MainViewModel> viewModelProvider) {
    // Static counterpart of the constructor. It performs no argument checks.
    return new MainModule_ProvideViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelProvider(MainModule instance,
      MainViewModel viewModel) {
    // A null from the module method becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideViewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
