/*
 * Declares the FrameFragment subcomponent, which installs FrameModule. It places the
 * subcomponent's Builder in the injector-factory map under FrameFragment.class, which is the key
 * dagger.android uses to find a fragment's injector.
 */
package privirio.vietmobi.imageconvertvideo.ui.edit_video.frame;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FrameProvider_ProvideFrameFragmentFactory.FrameFragmentSubcomponent.class)
public abstract class FrameProvider_ProvideFrameFragmentFactory {
  /**
   * The private constructor stops instantiation of this declaration-only class.
   */
  private FrameProvider_ProvideFrameFragmentFactory() {}

  @Binds
  @IntoMap
  @ClassKey(FrameFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      FrameFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = FrameModule.class)
  public interface FrameFragmentSubcomponent extends AndroidInjector<FrameFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FrameFragment> {}
  }
}
