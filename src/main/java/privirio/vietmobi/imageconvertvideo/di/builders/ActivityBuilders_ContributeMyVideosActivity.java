/*
 * Declares the Dagger subcomponent that injects a MyVideosActivity from MyVideosModule. Its nested
 * Builder creates one subcomponent for each activity instance it is handed.
 */
package privirio.vietmobi.imageconvertvideo.di.builders;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import privirio.vietmobi.imageconvertvideo.ui.videos.MyVideosActivity;
import privirio.vietmobi.imageconvertvideo.ui.videos.MyVideosModule;

public abstract class ActivityBuilders_ContributeMyVideosActivity {
  /**
   * The class only holds the nested types and is never instantiated.
   */
  private ActivityBuilders_ContributeMyVideosActivity() {}

  @Subcomponent(modules = {MyVideosModule.class})
  public interface MyVideosActivitySubcomponent extends AndroidInjector<MyVideosActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyVideosActivity> {}
  }
}
