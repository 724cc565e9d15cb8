/*
 * Fills TimeFragment's timeViewModel field. create wraps a Provider, and injectMembers fetches one
 * TimeViewModel per call and hands it to injectTimeViewModel, which assigns the field directly.
 * TimeFragment's getViewModel later replaces that instance with the provider-kept one.
 */
package privirio.vietmobi.imageconvertvideo.ui.edit_video.time;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimeFragment_MembersInjector implements MembersInjector<TimeFragment> {
  private final Provider<TimeViewModel> timeViewModelProvider;

  public TimeFragment_MembersInjector(Provider<TimeViewModel> timeViewModelProvider) {
    this.timeViewModelProvider = timeViewModelProvider;
  }

  public static MembersInjector<TimeFragment> create(Provider<TimeViewModel> timeViewModelProvider) {
    return new TimeFragment_MembersInjector(timeViewModelProvider);
  }

  @Override
  public void injectMembers(TimeFragment instance) {
    injectTimeViewModel(instance, timeViewModelProvider.get());
  }

  public static void injectTimeViewModel(TimeFragment instance, TimeViewModel timeViewModel) {
    instance.timeViewModel = timeViewModel;
  }
}
