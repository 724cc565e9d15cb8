/*
 * Dagger member injector for EditImageActivity. injectMembers takes one EditImageViewModel from
 * the provider and writes it into the activity's editViewModel field. The static create and
 * injectEditViewModel build the injector or set that field directly.
 */
package privirio.vietmobi.imageconvertvideo.ui.edit_image;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditImageActivity_MembersInjector implements MembersInjector<EditImageActivity> {
  private final Provider<EditImageViewModel> editViewModelProvider;

  public EditImageActivity_MembersInjector(Provider<EditImageViewModel> editViewModelProvider) {
    this.editViewModelProvider = editViewModelProvider;
  }

  public static MembersInjector<EditImageActivity> create(
      Provider<EditImageViewModel> editViewModelProvider) {
    return new EditImageActivity_MembersInjector(editViewModelProvider);
  }

  @Override
  public void injectMembers(EditImageActivity instance) {
    // get() is called on each injection, so whether activities share an instance depends on the
    // provider's scope.
    injectEditViewModel(instance, editViewModelProvider.get());
  }

  public static void injectEditViewModel(EditImageActivity instance,
      EditImageViewModel editViewModel) {
    instance.editViewModel = editViewModel;
  }
}
