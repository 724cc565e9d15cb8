/*
 * Declares the MusicFragment subcomponent, which installs MusicFragModule. The subcomponent's
 * Builder goes into the injector-factory map keyed by MusicFragment.class, where dagger.android
 * finds a fragment's injector by its class.
 */
package privirio.vietmobi.imageconvertvideo.ui.edit_video.music;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MusicFragProvider_ProvideMusicFragmentFactory.MusicFragmentSubcomponent.class)
public abstract class MusicFragProvider_ProvideMusicFragmentFactory {
  /**
   * The private constructor keeps this declaration-only class from being instantiated.
   */
  private MusicFragProvider_ProvideMusicFragmentFactory() {}

  @Binds
  @IntoMap
  @ClassKey(MusicFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MusicFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = MusicFragModule.class)
  public interface MusicFragmentSubcomponent extends AndroidInjector<MusicFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MusicFragment> {}
  }
}
