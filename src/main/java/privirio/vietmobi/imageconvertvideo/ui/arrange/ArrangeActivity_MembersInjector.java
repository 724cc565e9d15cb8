/*
 * Dagger member injector for ArrangeActivity. injectMembers takes one ArrangeViewModel from the
 * provider and writes it into the activity's arrangeViewModel field. The static create and
 * injectArrangeViewModel build the injector or set that field directly.
 */
package privirio.vietmobi.imageconvertvideo.ui.arrange;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArrangeActivity_MembersInjector implements MembersInjector<ArrangeActivity> {
  private final Provider<ArrangeViewModel> arrangeViewModelProvider;

  public ArrangeActivity_MembersInjector(Provider<ArrangeViewModel> arrangeViewModelProvider) {
    this.arrangeViewModelProvider = arrangeViewModelProvider;
  }

  public static MembersInjector<ArrangeActivity> create(
      Provider<ArrangeViewModel> arrangeViewModelProvider) {
    return new ArrangeActivity_MembersInjector(arrangeViewModelProvider);
  }

  @Override
  public void injectMembers(ArrangeActivity instance) {
    // get() is called on each injection, so whether activities share an instance depends on the
    // provider's scope.
    injectArrangeViewModel(instance, arrangeViewModelProvider.get());
  }

  public static void injectArrangeViewModel(ArrangeActivity instance,
      ArrangeViewModel arrangeViewModel) {
    instance.arrangeViewModel = arrangeViewModel;
  }
}
