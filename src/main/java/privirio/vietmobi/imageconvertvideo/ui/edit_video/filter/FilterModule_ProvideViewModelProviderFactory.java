/*
 * Supplies a ViewModelProvider.Factory for the filter screen through Dagger's Factory contract.
 * get() pulls a FilterViewModel from the injected provider, hands it to
 * FilterModule.provideViewModelProvider and returns the result after a null check. Nothing is
 * cached, so each get() repeats both calls.
 */
package privirio.vietmobi.imageconvertvideo.ui.edit_video.filter;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FilterModule_ProvideViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  /**
   * Module instance whose provideViewModelProvider method builds the returned factory.
   */
  private final FilterModule module;

  /**
   * Asked again for the view model to wrap on every get().
   */
  private final Provider<FilterViewModel> viewModelProvider;

  public FilterModule_ProvideViewModelProviderFactory(FilterModule module,
      Provider<FilterViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(FilterModule module,
      Provider<FilterViewModel> viewModelProvider) {
    return proxyProvideViewModelProvider(module, viewModelProvider.get());
  }

  public static FilterModule_ProvideViewModelProviderFactory create(FilterModule module,
      Provider<FilterViewModel> viewModelProvider) {
    return new FilterModule_ProvideViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelProvider(FilterModule instance,
      FilterViewModel viewModel) {
    // If the module method returns null, this throws a NullPointerException with this message
    // instead of passing null on.
    return Preconditions.checkNotNull(instance.provideViewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
