/*
 * Delivers a ViewModelProvider.Factory for the transfer screen through Dagger's Factory contract.
 * On get(), a TransferViewModel comes from the stored provider and goes to
 * TransferModule.provideViewModelProvider, whose result must be non-null. Since nothing is cached,
 * each get() reaches both the provider and the module again.
 */
package privirio.vietmobi.imageconvertvideo.ui.edit_video.transfer;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransferModule_ProvideViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final TransferModule module;

  /**
   * Read for the view model at each get(), not at construction.
   */
  private final Provider<TransferViewModel> viewModelProvider;

  public TransferModule_ProvideViewModelProviderFactory(TransferModule module,
      Provider<TransferViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Goes through the static provideInstance, so instance and static callers share one code path.
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(TransferModule module,
      Provider<TransferViewModel> viewModelProvider) {
    return proxyProvideViewModelProvider(module, viewModelProvider.get());
  }

  public static TransferModule_ProvideViewModelProviderFactory create(TransferModule module,
      Provider<TransferViewModel> viewModelProvider) {
    return new TransferModule_ProvideViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelProvider(TransferModule instance,
      TransferViewModel viewModel) {
    // When the module returns null, a NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(instance.provideViewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
