/*
 * Holds the Dagger subcomponent that injects an offline music fragment; its builder takes the
 * fragment instance and installs the bindings of MusicOfflineModule.
 */
package privirio.vietmobi.imageconvertvideo.ui.music.music_offline;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

public abstract class MusicOfflineProvider_ProvideMusicOfflineFragmentFactory {
  private MusicOfflineProvider_ProvideMusicOfflineFragmentFactory() {}

  @Subcomponent(modules = MusicOfflineModule.class)
  public interface MusicOfflineFragmentSubcomponent extends AndroidInjector<MusicOfflineFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MusicOfflineFragment> {}
  }
}
