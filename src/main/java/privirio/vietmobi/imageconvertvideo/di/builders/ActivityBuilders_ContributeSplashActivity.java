/*
 * Registers SplashActivity with dagger.android. The module names SplashActivitySubcomponent as a
 * child and binds its Builder into the injector-factory map under SplashActivity's class.
 * Injecting that activity therefore builds the subcomponent with SplashModule's bindings and fills
 * its members.
 */
package privirio.vietmobi.imageconvertvideo.di.builders;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import privirio.vietmobi.imageconvertvideo.ui.splash.SplashActivity;
import privirio.vietmobi.imageconvertvideo.ui.splash.SplashModule;

@Module(subcomponents = ActivityBuilders_ContributeSplashActivity.SplashActivitySubcomponent.class)
public abstract class ActivityBuilders_ContributeSplashActivity {
  private ActivityBuilders_ContributeSplashActivity() {}

  /**
   * The key is the activity class. A second entry with the same key in one graph makes Dagger
   * reject the map.
   */
  @Binds
  @IntoMap
  @ActivityKey(SplashActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SplashActivitySubcomponent.Builder builder);

  /**
   * SplashModule is installed only in this subcomponent.
   */
  @Subcomponent(modules = SplashModule.class)
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SplashActivity> {}
  }
}
