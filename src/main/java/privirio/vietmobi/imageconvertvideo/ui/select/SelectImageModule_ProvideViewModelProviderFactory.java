/*
 * Builds the ViewModelProvider.Factory for the image selection screen from SelectImageModule. get
 * calls provideInstance, which fetches a SelectImageViewModel from the stored provider and passes
 * it with the module to proxyProvideViewModelProvider, where provideViewModelProvider runs and its
 * result is checked for null.
 */
package privirio.vietmobi.imageconvertvideo.ui.select;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectImageModule_ProvideViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final SelectImageModule module;

  /**
   * Unlike its counterparts, the view model provider here is named imageViewModelProvider, but it
   * is used the same way.
   */
  private final Provider<SelectImageViewModel> imageViewModelProvider;

  public SelectImageModule_ProvideViewModelProviderFactory(SelectImageModule module,
      Provider<SelectImageViewModel> imageViewModelProvider) {
    this.module = module;
    this.imageViewModelProvider = imageViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // No caching, so each get asks the provider for a view model and the module for a new factory.
    return provideInstance(module, imageViewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(SelectImageModule module,
      Provider<SelectImageViewModel> imageViewModelProvider) {
    return proxyProvideViewModelProvider(module, imageViewModelProvider.get());
  }

  public static SelectImageModule_ProvideViewModelProviderFactory create(
      SelectImageModule module, Provider<SelectImageViewModel> imageViewModelProvider) {
    // Stores the module and provider only; nothing is fetched until get.
    return new SelectImageModule_ProvideViewModelProviderFactory(module, imageViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelProvider(SelectImageModule instance,
      SelectImageViewModel imageViewModel) {
    // If the module returns null, a NullPointerException with this message is thrown instead of
    // null being returned.
    return Preconditions.checkNotNull(instance.provideViewModelProvider(imageViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
