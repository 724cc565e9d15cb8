/*
 * Declares the subcomponent that injects TimeFragment using TimeModule. Its Builder is bound into
 * the multibound map of AndroidInjector factories under TimeFragment.class, which is the key
 * looked up when a TimeFragment instance is injected. The private constructor stops the module
 * from being instantiated; only its annotations are read.
 */
package privirio.vietmobi.imageconvertvideo.ui.edit_video.time;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TimeProvider_ProvideTimeFragmentFactory.TimeFragmentSubcomponent.class)
public abstract class TimeProvider_ProvideTimeFragmentFactory {
  private TimeProvider_ProvideTimeFragmentFactory() {}

  @Binds
  @IntoMap
  @ClassKey(TimeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      TimeFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = TimeModule.class)
  public interface TimeFragmentSubcomponent extends AndroidInjector<TimeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TimeFragment> {}
  }
}
