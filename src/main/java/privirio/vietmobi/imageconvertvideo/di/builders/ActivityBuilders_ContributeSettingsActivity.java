/*
 * Registers SettingsActivity with dagger.android. The module names SettingsActivitySubcomponent as
 * a child and binds its Builder into the map keyed by activity class. An injection request for
 * SettingsActivity looks up that entry, builds the subcomponent with SettingsModule, and injects
 * the activity.
 */
package privirio.vietmobi.imageconvertvideo.di.builders;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import privirio.vietmobi.imageconvertvideo.ui.settings.SettingsActivity;
import privirio.vietmobi.imageconvertvideo.ui.settings.SettingsModule;

@Module(subcomponents = ActivityBuilders_ContributeSettingsActivity.SettingsActivitySubcomponent.class)
public abstract class ActivityBuilders_ContributeSettingsActivity {
  private ActivityBuilders_ContributeSettingsActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(SettingsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SettingsActivitySubcomponent.Builder builder);

  @Subcomponent(modules = SettingsModule.class)
  public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingsActivity> {}
  }
}
