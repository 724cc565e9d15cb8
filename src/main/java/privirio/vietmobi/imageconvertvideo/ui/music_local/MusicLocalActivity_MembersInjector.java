/*
 * Injects the view model field of MusicLocalActivity by taking an instance from the provider and
 * assigning the field directly. This works because Kotlin exposes a public lateinit var as a
 * public field.
 */
package privirio.vietmobi.imageconvertvideo.ui.music_local;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MusicLocalActivity_MembersInjector implements MembersInjector<MusicLocalActivity> {
  private final Provider<MusicLocalViewModel> musicLocalViewModelProvider;

  public MusicLocalActivity_MembersInjector(Provider<MusicLocalViewModel> musicLocalViewModelProvider) {
    this.musicLocalViewModelProvider = musicLocalViewModelProvider;
  }

  public static MembersInjector<MusicLocalActivity> create(
      Provider<MusicLocalViewModel> musicLocalViewModelProvider) {
    return new MusicLocalActivity_MembersInjector(musicLocalViewModelProvider);
  }

  @Override
  public void injectMembers(MusicLocalActivity instance) {
    // Each injection calls get on the provider again, so the provider's scope decides whether
    // instances share one view model.
    injectMusicLocalViewModel(instance, musicLocalViewModelProvider.get());
  }

  public static void injectMusicLocalViewModel(MusicLocalActivity instance,
      MusicLocalViewModel musicLocalViewModel) {
    instance.musicLocalViewModel = musicLocalViewModel;
  }
}
