/*
 * Fills MusicOfflineFragment's musicOfflineViewModel field. create wraps a Provider, and
 * injectMembers fetches one MusicOfflineViewModel per call and passes it to
 * injectMusicOfflineViewModel, which assigns the field directly. The fragment's getViewModel later
 * replaces it with the instance that ViewModelProviders keeps for the fragment.
 */
package privirio.vietmobi.imageconvertvideo.ui.music.music_offline;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MusicOfflineFragment_MembersInjector implements MembersInjector<MusicOfflineFragment> {
  private final Provider<MusicOfflineViewModel> musicOfflineViewModelProvider;

  public MusicOfflineFragment_MembersInjector(Provider<MusicOfflineViewModel> musicOfflineViewModelProvider) {
    this.musicOfflineViewModelProvider = musicOfflineViewModelProvider;
  }

  public static MembersInjector<MusicOfflineFragment> create(
      Provider<MusicOfflineViewModel> musicOfflineViewModelProvider) {
    return new MusicOfflineFragment_MembersInjector(musicOfflineViewModelProvider);
  }

  @Override
  public void injectMembers(MusicOfflineFragment instance) {
    injectMusicOfflineViewModel(instance, musicOfflineViewModelProvider.get());
  }

  public static void injectMusicOfflineViewModel(MusicOfflineFragment instance,
      MusicOfflineViewModel musicOfflineViewModel) {
    instance.musicOfflineViewModel = musicOfflineViewModel;
  }
}
