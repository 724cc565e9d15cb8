/*
 * Fills a FilterFragment's filterViewModel field. injectMembers asks the Provider for an instance
 * on each call and passes it to the static injectFilterViewModel, which only assigns the field.
 */
package privirio.vietmobi.imageconvertvideo.ui.edit_video.filter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterFragment_MembersInjector implements MembersInjector<FilterFragment> {
  private final Provider<FilterViewModel> filterViewModelProvider;

  public FilterFragment_MembersInjector(Provider<FilterViewModel> filterViewModelProvider) {
    this.filterViewModelProvider = filterViewModelProvider;
  }

  public static MembersInjector<FilterFragment> create(Provider<FilterViewModel> filterViewModelProvider) {
    return new FilterFragment_MembersInjector(filterViewModelProvider);
  }

  @Override
  public void injectMembers(FilterFragment instance) {
    injectFilterViewModel(instance, filterViewModelProvider.get());
  }

  public static void injectFilterViewModel(FilterFragment instance, FilterViewModel filterViewModel) {
    // FilterFragment.getViewModel later assigns this same field again.
    instance.filterViewModel = filterViewModel;
  }
}
