/*
 * Supplies the ViewModelProvider.Factory for the policy screen by calling
 * PolicyModule.provideViewModelProvider. get hands off to provideInstance, which obtains a
 * PolicyViewModel from the stored provider, and proxyProvideViewModelProvider then asks the module
 * for the factory and rejects null.
 */
package privirio.vietmobi.imageconvertvideo.ui.policy;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PolicyModule_ProvideViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final PolicyModule module;

  private final Provider<PolicyViewModel> viewModelProvider;

  public PolicyModule_ProvideViewModelProviderFactory(PolicyModule module,
      Provider<PolicyViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // No result is kept, so repeated get calls query the view model provider and the module each
    // time.
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(PolicyModule module,
      Provider<PolicyViewModel> viewModelProvider) {
    return proxyProvideViewModelProvider(module, viewModelProvider.get());
  }

  public static PolicyModule_ProvideViewModelProviderFactory create(PolicyModule module,
      Provider<PolicyViewModel> viewModelProvider) {
    // Building through create stores references only, so the provider is not touched until get.
    return new PolicyModule_ProvideViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelProvider(PolicyModule instance,
      PolicyViewModel viewModel) {
    // When the module returns null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideViewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
