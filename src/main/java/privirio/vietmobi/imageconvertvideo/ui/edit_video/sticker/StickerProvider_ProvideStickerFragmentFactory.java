/*
 * Declares the StickerFragment subcomponent, which installs StickerModule. The subcomponent's
 * Builder is bound into the map of injector factories keyed by StickerFragment.class, which is
 * where dagger.android looks up a fragment's injector by its class.
 */
package privirio.vietmobi.imageconvertvideo.ui.edit_video.sticker;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = StickerProvider_ProvideStickerFragmentFactory.StickerFragmentSubcomponent.class)
public abstract class StickerProvider_ProvideStickerFragmentFactory {
  /**
   * The private constructor keeps this class, which holds only declarations, from being
   * instantiated.
   */
  private StickerProvider_ProvideStickerFragmentFactory() {}

  @Binds
  @IntoMap
  @ClassKey(StickerFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      StickerFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = StickerModule.class)
  public interface StickerFragmentSubcomponent extends AndroidInjector<StickerFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StickerFragment> {}
  }
}
