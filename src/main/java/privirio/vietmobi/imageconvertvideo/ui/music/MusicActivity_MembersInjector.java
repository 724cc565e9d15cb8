/*
 * Fills the two injected fields of a MusicActivity by pulling one value from each stored Provider
 * inside injectMembers and handing it to a static setter that assigns the field directly. The
 * constructor and create only keep the providers, so nothing is fetched until injectMembers runs,
 * and then the view model is set before the fragment injector.
 */
package privirio.vietmobi.imageconvertvideo.ui.music;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MusicActivity_MembersInjector implements MembersInjector<MusicActivity> {
  /**
   * Queried once per injectMembers call, so the activity receives whatever this provider returns
   * at that moment.
   */
  private final Provider<MusicViewModel> musicViewModelProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  public MusicActivity_MembersInjector(Provider<MusicViewModel> musicViewModelProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    this.musicViewModelProvider = musicViewModelProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<MusicActivity> create(
      Provider<MusicViewModel> musicViewModelProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    return new MusicActivity_MembersInjector(musicViewModelProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(MusicActivity instance) {
    // Each get happens here rather than at construction, so one injector can fill several
    // activities, each with its own fetched values.
    injectMusicViewModel(instance, musicViewModelProvider.get());
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
  }

  /**
   * Assigning the field directly requires musicViewModel to be non-private in MusicActivity, which
   * works because this class shares its package; callers can also use this setter alone to fill
   * just that field.
   */
  public static void injectMusicViewModel(MusicActivity instance, MusicViewModel musicViewModel) {
    instance.musicViewModel = musicViewModel;
  }

  public static void injectFragmentDispatchingAndroidInjector(MusicActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
