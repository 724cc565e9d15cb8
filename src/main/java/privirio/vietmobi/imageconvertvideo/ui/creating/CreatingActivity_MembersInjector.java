/*
 * Dagger member injector for CreatingActivity. injectMembers takes one CreatingViewModel from the
 * provider and writes it into the activity's createViewModel field. The static create and
 * injectCreateViewModel build the injector or set that field directly.
 */
package privirio.vietmobi.imageconvertvideo.ui.creating;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreatingActivity_MembersInjector implements MembersInjector<CreatingActivity> {
  private final Provider<CreatingViewModel> createViewModelProvider;

  public CreatingActivity_MembersInjector(Provider<CreatingViewModel> createViewModelProvider) {
    this.createViewModelProvider = createViewModelProvider;
  }

  public static MembersInjector<CreatingActivity> create(
      Provider<CreatingViewModel> createViewModelProvider) {
    return new CreatingActivity_MembersInjector(createViewModelProvider);
  }

  @Override
  public void injectMembers(CreatingActivity instance) {
    // get() is called on each injection, so whether activities share an instance depends on the
    // provider's scope.
    injectCreateViewModel(instance, createViewModelProvider.get());
  }

  public static void injectCreateViewModel(CreatingActivity instance,
      CreatingViewModel createViewModel) {
    instance.createViewModel = createViewModel;
  }
}
