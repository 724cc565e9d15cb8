/*
 * Declares the subcomponent that injects CreatingActivity with bindings from CreatingModule. Its
 * nested Builder extends AndroidInjector.Builder, so it acts as that injector's factory.
 */
package privirio.vietmobi.imageconvertvideo.di.builders;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import privirio.vietmobi.imageconvertvideo.ui.creating.CreatingActivity;
import privirio.vietmobi.imageconvertvideo.ui.creating.CreatingModule;

public abstract class ActivityBuilders_ContributeCreatingVideoActivity {
  private ActivityBuilders_ContributeCreatingVideoActivity() {}

  @Subcomponent(modules = {CreatingModule.class})
  public interface CreatingActivitySubcomponent extends AndroidInjector<CreatingActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreatingActivity> {}
  }
}
