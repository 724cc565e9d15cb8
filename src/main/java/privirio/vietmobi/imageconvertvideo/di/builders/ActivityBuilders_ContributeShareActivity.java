/*
 * Declares the Dagger subcomponent that injects a ShareActivity from ShareModule. Its Builder
 * creates one subcomponent per activity instance.
 */
package privirio.vietmobi.imageconvertvideo.di.builders;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import privirio.vietmobi.imageconvertvideo.ui.share.ShareActivity;
import privirio.vietmobi.imageconvertvideo.ui.share.ShareModule;

public abstract class ActivityBuilders_ContributeShareActivity {
  /**
   * The class only holds the nested types and is never instantiated.
   */
  private ActivityBuilders_ContributeShareActivity() {}

  @Subcomponent(modules = {ShareModule.class})
  public interface ShareActivitySubcomponent extends AndroidInjector<ShareActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ShareActivity> {}
  }
}
