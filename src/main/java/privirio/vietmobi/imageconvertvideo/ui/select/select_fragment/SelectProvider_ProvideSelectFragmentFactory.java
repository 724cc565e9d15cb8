/*
 * Holds the dagger-android subcomponent and its Builder that inject SelectFragment; the private
 * constructor keeps this holder from being instantiated.
 */
package privirio.vietmobi.imageconvertvideo.ui.select.select_fragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

public abstract class SelectProvider_ProvideSelectFragmentFactory {
  private SelectProvider_ProvideSelectFragmentFactory() {}

  @Subcomponent
  public interface SelectFragmentSubcomponent extends AndroidInjector<SelectFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SelectFragment> {}
  }
}
