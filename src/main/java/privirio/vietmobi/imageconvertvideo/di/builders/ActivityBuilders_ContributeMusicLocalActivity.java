/*
 * Declares the Dagger subcomponent that injects a MusicLocalActivity using the bindings of
 * MusicLocalModule. Its Builder is the AndroidInjector.Builder that Dagger calls to create one
 * subcomponent per activity instance.
 */
package privirio.vietmobi.imageconvertvideo.di.builders;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import privirio.vietmobi.imageconvertvideo.ui.music_local.MusicLocalActivity;
import privirio.vietmobi.imageconvertvideo.ui.music_local.MusicLocalModule;

public abstract class ActivityBuilders_ContributeMusicLocalActivity {
  /**
   * The class only holds the nested subcomponent and is never instantiated.
   */
  private ActivityBuilders_ContributeMusicLocalActivity() {}

  @Subcomponent(modules = MusicLocalModule.class)
  public interface MusicLocalActivitySubcomponent extends AndroidInjector<MusicLocalActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MusicLocalActivity> {}
  }
}
