/*
 * Fills a MusicFragment's fragViewModel field. injectMembers obtains an instance from the Provider
 * on each call and gives it to the static injectFragViewModel, which only assigns it.
 */
package privirio.vietmobi.imageconvertvideo.ui.edit_video.music;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MusicFragment_MembersInjector implements MembersInjector<MusicFragment> {
  private final Provider<MusicFragViewModel> fragViewModelProvider;

  public MusicFragment_MembersInjector(Provider<MusicFragViewModel> fragViewModelProvider) {
    this.fragViewModelProvider = fragViewModelProvider;
  }

  public static MembersInjector<MusicFragment> create(Provider<MusicFragViewModel> fragViewModelProvider) {
    return new MusicFragment_MembersInjector(fragViewModelProvider);
  }

  @Override
  public void injectMembers(MusicFragment instance) {
    injectFragViewModel(instance, fragViewModelProvider.get());
  }

  public static void injectFragViewModel(MusicFragment instance, MusicFragViewModel fragViewModel) {
    // MusicFragment.getViewModel assigns this field again.
    instance.fragViewModel = fragViewModel;
  }
}
