/*
 * Declares the Dagger subcomponent that injects a SelectImageActivity. Its graph combines three
 * modules: SelectImageModule, AlbumProvider and SelectProvider.
 */
package privirio.vietmobi.imageconvertvideo.di.builders;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import privirio.vietmobi.imageconvertvideo.ui.select.SelectImageActivity;
import privirio.vietmobi.imageconvertvideo.ui.select.SelectImageModule;
import privirio.vietmobi.imageconvertvideo.ui.select.album_fragment.AlbumProvider;
import privirio.vietmobi.imageconvertvideo.ui.select.select_fragment.SelectProvider;

public abstract class ActivityBuilders_ContributeSelectActivity {
  /**
   * The class only holds the nested types and is never instantiated.
   */
  private ActivityBuilders_ContributeSelectActivity() {}

  /**
   * The bindings of all three modules share this one subcomponent, so anything that one of them
   * provides can be requested by the others and by the activity.
   */
  @Subcomponent(modules = {SelectImageModule.class, AlbumProvider.class, SelectProvider.class})
  public interface SelectImageActivitySubcomponent extends AndroidInjector<SelectImageActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SelectImageActivity> {}
  }
}
