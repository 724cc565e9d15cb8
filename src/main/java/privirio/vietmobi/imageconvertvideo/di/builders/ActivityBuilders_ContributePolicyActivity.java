/*
 * Registers PolicyActivity with dagger.android. The module declares PolicyActivitySubcomponent as
 * its child and puts that subcomponent's Builder into the injector-factory map keyed by activity
 * class. Injecting a PolicyActivity therefore builds that subcomponent, with PolicyModule's
 * bindings, and fills the activity's members.
 */
package privirio.vietmobi.imageconvertvideo.di.builders;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import privirio.vietmobi.imageconvertvideo.ui.policy.PolicyActivity;
import privirio.vietmobi.imageconvertvideo.ui.policy.PolicyModule;

@Module(subcomponents = ActivityBuilders_ContributePolicyActivity.PolicyActivitySubcomponent.class)
public abstract class ActivityBuilders_ContributePolicyActivity {
  private ActivityBuilders_ContributePolicyActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(PolicyActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      PolicyActivitySubcomponent.Builder builder);

  /**
   * PolicyModule's bindings are visible only inside this subcomponent.
   */
  @Subcomponent(modules = PolicyModule.class)
  public interface PolicyActivitySubcomponent extends AndroidInjector<PolicyActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PolicyActivity> {}
  }
}
