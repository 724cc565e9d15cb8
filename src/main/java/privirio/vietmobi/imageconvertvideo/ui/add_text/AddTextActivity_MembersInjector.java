/*
 * Sets AddTextActivity's addTextViewModel field for Dagger. injectMembers asks the provider for a
 * value on every call and writes it through the static injectAddTextViewModel. That static method
 * can also be called directly with any instance.
 */
package privirio.vietmobi.imageconvertvideo.ui.add_text;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddTextActivity_MembersInjector implements MembersInjector<AddTextActivity> {
  private final Provider<AddTextViewModel> addTextViewModelProvider;

  public AddTextActivity_MembersInjector(Provider<AddTextViewModel> addTextViewModelProvider) {
    this.addTextViewModelProvider = addTextViewModelProvider;
  }

  public static MembersInjector<AddTextActivity> create(
      Provider<AddTextViewModel> addTextViewModelProvider) {
    return new AddTextActivity_MembersInjector(addTextViewModelProvider);
  }

  @Override
  public void injectMembers(AddTextActivity instance) {
    injectAddTextViewModel(instance, addTextViewModelProvider.get());
  }

  public static void injectAddTextViewModel(AddTextActivity instance,
      AddTextViewModel addTextViewModel) {
    // This is a direct field write, so addTextViewModel must not be private in AddTextActivity.
    instance.addTextViewModel = addTextViewModel;
  }
}
