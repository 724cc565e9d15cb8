/*
 * Declares the subcomponent that injects ArrangeActivity with bindings from ArrangeModule, created
 * through a nested AndroidInjector.Builder. The private constructor blocks instances of the holder
 * class.
 */
package privirio.vietmobi.imageconvertvideo.di.builders;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import privirio.vietmobi.imageconvertvideo.ui.arrange.ArrangeActivity;
import privirio.vietmobi.imageconvertvideo.ui.arrange.ArrangeModule;

public abstract class ActivityBuilders_ContributeArrangeActivity {
  private ActivityBuilders_ContributeArrangeActivity() {}

  @Subcomponent(modules = {ArrangeModule.class})
  public interface ArrangeActivitySubcomponent extends AndroidInjector<ArrangeActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ArrangeActivity> {}
  }
}
