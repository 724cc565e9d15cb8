/*
 * Holds the Dagger subcomponent that injects an online music fragment; its builder takes the
 * fragment instance and installs the bindings of MusicOnlineModule.
 */
package privirio.vietmobi.imageconvertvideo.ui.music.music_online;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

public abstract class MusicOnlineProvider_ProvideMusicOnlineFragmentFactory {
  private MusicOnlineProvider_ProvideMusicOnlineFragmentFactory() {}

  @Subcomponent(modules = MusicOnlineModule.class)
  public interface MusicOnlineFragmentSubcomponent extends AndroidInjector<MusicOnlineFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MusicOnlineFragment> {}
  }
}
