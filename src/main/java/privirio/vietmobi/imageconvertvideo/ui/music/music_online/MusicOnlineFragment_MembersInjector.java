/*
 * Injects the view model field of MusicOnlineFragment by taking an instance from the provider and
 * assigning it directly. Kotlin exposes a public lateinit var as a public field, which makes that
 * assignment possible.
 */
package privirio.vietmobi.imageconvertvideo.ui.music.music_online;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MusicOnlineFragment_MembersInjector implements MembersInjector<MusicOnlineFragment> {
  private final Provider<MusicOnlineViewModel> musicOnlineViewModelProvider;

  public MusicOnlineFragment_MembersInjector(Provider<MusicOnlineViewModel> musicOnlineViewModelProvider) {
    this.musicOnlineViewModelProvider = musicOnlineViewModelProvider;
  }

  public static MembersInjector<MusicOnlineFragment> create(
      Provider<MusicOnlineViewModel> musicOnlineViewModelProvider) {
    return new MusicOnlineFragment_MembersInjector(musicOnlineViewModelProvider);
  }

  @Override
  public void injectMembers(MusicOnlineFragment instance) {
    // Asks the provider again for each injection, so the provider's scope decides whether
    // instances share one view model.
    injectMusicOnlineViewModel(instance, musicOnlineViewModelProvider.get());
  }

  public static void injectMusicOnlineViewModel(MusicOnlineFragment instance,
      MusicOnlineViewModel musicOnlineViewModel) {
    instance.musicOnlineViewModel = musicOnlineViewModel;
  }
}
