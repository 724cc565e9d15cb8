/*
 * Registers StickerActivity with dagger.android. The module names StickerActivitySubcomponent as a
 * child and binds its Builder into the map keyed by activity class. An injection request for
 * StickerActivity uses that entry to build the subcomponent with StickerModule and inject the
 * activity.
 */
package privirio.vietmobi.imageconvertvideo.di.builders;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import privirio.vietmobi.imageconvertvideo.ui.sticker.StickerActivity;
import privirio.vietmobi.imageconvertvideo.ui.sticker.StickerModule;

@Module(subcomponents = ActivityBuilders_ContributeStickerActivity.StickerActivitySubcomponent.class)
public abstract class ActivityBuilders_ContributeStickerActivity {
  private ActivityBuilders_ContributeStickerActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(StickerActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      StickerActivitySubcomponent.Builder builder);

  @Subcomponent(modules = StickerModule.class)
  public interface StickerActivitySubcomponent extends AndroidInjector<StickerActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StickerActivity> {}
  }
}
