/*
 * Registers the injector for MainActivity. A subcomponent using MainModule is declared, and its
 * builder is bound into the activity injector map under the MainActivity class key. That key is
 * where dagger.android finds the factory when MainActivity injects itself.
 */
package privirio.vietmobi.imageconvertvideo.di.builders;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import privirio.vietmobi.imageconvertvideo.ui.main.MainActivity;
import privirio.vietmobi.imageconvertvideo.ui.main.MainModule;

@Module(subcomponents = ActivityBuilders_ContributeMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBuilders_ContributeMainActivity {
  private ActivityBuilders_ContributeMainActivity() {}

  /**
   * The key must be the exact activity class, because the map is looked up by the injecting
   * instance's class.
   */
  @Binds
  @IntoMap
  @ActivityKey(MainActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Builder builder);

  @Subcomponent(modules = MainModule.class)
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
  }
}
