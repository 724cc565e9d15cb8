/*
 * Declares the subcomponent that injects MusicActivity, combining MusicModule with the online and
 * offline music provider modules so that their bindings resolve in one graph. The nested Builder
 * extends AndroidInjector.Builder and therefore acts as the injector's factory.
 */
package privirio.vietmobi.imageconvertvideo.di.builders;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import privirio.vietmobi.imageconvertvideo.ui.music.MusicActivity;
import privirio.vietmobi.imageconvertvideo.ui.music.MusicModule;
import privirio.vietmobi.imageconvertvideo.ui.music.music_offline.MusicOfflineProvider;
import privirio.vietmobi.imageconvertvideo.ui.music.music_online.MusicOnlineProvider;

public abstract class ActivityBuilders_ContributeMusicActivity {
  private ActivityBuilders_ContributeMusicActivity() {}

  @Subcomponent(modules = {MusicModule.class, MusicOnlineProvider.class, MusicOfflineProvider.class})
  public interface MusicActivitySubcomponent extends AndroidInjector<MusicActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MusicActivity> {}
  }
}
