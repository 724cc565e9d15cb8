/*
 * Creates the time screen's ViewModelProvider.Factory under Dagger's Factory interface. A call to
 * get() fetches a TimeViewModel from the injected provider, passes it to
 * TimeModule.provideViewModelProvider and null-checks the returned factory. The two final fields
 * are all the state it keeps, and each call rebuilds the result.
 */
package privirio.vietmobi.imageconvertvideo.ui.edit_video.time;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimeModule_ProvideViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final TimeModule module;

  /**
   * Supplies the TimeViewModel anew on every get().
   */
  private final Provider<TimeViewModel> viewModelProvider;

  public TimeModule_ProvideViewModelProviderFactory(TimeModule module,
      Provider<TimeViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(TimeModule module,
      Provider<TimeViewModel> viewModelProvider) {
    // The static form lets callers that hold only a module and a provider build the factory
    // without an instance of this class.
    return proxyProvideViewModelProvider(module, viewModelProvider.get());
  }

  public static TimeModule_ProvideViewModelProviderFactory create(TimeModule module,
      Provider<TimeViewModel> viewModelProvider) {
    return new TimeModule_ProvideViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelProvider(TimeModule instance,
      TimeViewModel viewModel) {
    // A null return is converted into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideViewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
