/*
 * Registers how AddTextActivity is injected. The module declares a subcomponent built from
 * AddTextModule. It binds that subcomponent's builder into the activity injector map under the
 * AddTextActivity class key, where dagger.android looks up the factory when that activity injects
 * itself.
 */
package privirio.vietmobi.imageconvertvideo.di.builders;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import privirio.vietmobi.imageconvertvideo.ui.add_text.AddTextActivity;
import privirio.vietmobi.imageconvertvideo.ui.add_text.AddTextModule;

@Module(subcomponents = ActivityBuilders_ContributeAddTextActivity.AddTextActivitySubcomponent.class)
public abstract class ActivityBuilders_ContributeAddTextActivity {
  private ActivityBuilders_ContributeAddTextActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(AddTextActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      AddTextActivitySubcomponent.Builder builder);

  @Subcomponent(modules = AddTextModule.class)
  public interface AddTextActivitySubcomponent extends AndroidInjector<AddTextActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddTextActivity> {}
  }
}
