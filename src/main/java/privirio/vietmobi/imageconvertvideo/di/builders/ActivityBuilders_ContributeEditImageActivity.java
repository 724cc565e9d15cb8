/*
 * Declares the subcomponent that injects EditImageActivity with bindings from EditImageModule. Its
 * nested Builder extends AndroidInjector.Builder, so it acts as that injector's factory.
 */
package privirio.vietmobi.imageconvertvideo.di.builders;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import privirio.vietmobi.imageconvertvideo.ui.edit_image.EditImageActivity;
import privirio.vietmobi.imageconvertvideo.ui.edit_image.EditImageModule;

public abstract class ActivityBuilders_ContributeEditImageActivity {
  private ActivityBuilders_ContributeEditImageActivity() {}

  @Subcomponent(modules = {EditImageModule.class})
  public interface EditImageActivitySubcomponent extends AndroidInjector<EditImageActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EditImageActivity> {}
  }
}
