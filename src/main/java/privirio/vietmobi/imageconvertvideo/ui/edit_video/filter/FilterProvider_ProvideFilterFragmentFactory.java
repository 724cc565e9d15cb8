/*
 * Declares the FilterFragment subcomponent, which installs FilterModule. Its Builder goes into the
 * map of injector factories keyed by FilterFragment.class, and dagger.android looks up a
 * fragment's injector there by the fragment's class.
 */
package privirio.vietmobi.imageconvertvideo.ui.edit_video.filter;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FilterProvider_ProvideFilterFragmentFactory.FilterFragmentSubcomponent.class)
public abstract class FilterProvider_ProvideFilterFragmentFactory {
  /**
   * The private constructor keeps this declaration-only class from being instantiated.
   */
  private FilterProvider_ProvideFilterFragmentFactory() {}

  @Binds
  @IntoMap
  @ClassKey(FilterFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      FilterFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = FilterModule.class)
  public interface FilterFragmentSubcomponent extends AndroidInjector<FilterFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FilterFragment> {}
  }
}
