/*
 * Dagger member injection for SelectFragment. The constructor and create only keep the provider.
 * Each injectMembers call fetches one SelectViewModel from it and stores it in the fragment's
 * selectViewModel field through injectSelectViewModel, which can also be called on its own with a
 * given instance.
 */
package privirio.vietmobi.imageconvertvideo.ui.select.select_fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectFragment_MembersInjector implements MembersInjector<SelectFragment> {
  private final Provider<SelectViewModel> selectViewModelProvider;

  public SelectFragment_MembersInjector(Provider<SelectViewModel> selectViewModelProvider) {
    this.selectViewModelProvider = selectViewModelProvider;
  }

  public static MembersInjector<SelectFragment> create(
      Provider<SelectViewModel> selectViewModelProvider) {
    return new SelectFragment_MembersInjector(selectViewModelProvider);
  }

  @Override
  public void injectMembers(SelectFragment instance) {
    injectSelectViewModel(instance, selectViewModelProvider.get());
  }

  public static void injectSelectViewModel(SelectFragment instance,
      SelectViewModel selectViewModel) {
    instance.selectViewModel = selectViewModel;
  }
}
