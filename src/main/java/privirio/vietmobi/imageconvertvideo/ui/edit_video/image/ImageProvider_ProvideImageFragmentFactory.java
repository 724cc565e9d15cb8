/*
 * Declares the ImageFragment subcomponent, which installs ImageModule. It binds the subcomponent's
 * Builder into the injector-factory map under ImageFragment.class, the key dagger.android uses to
 * look up a fragment's injector.
 */
package privirio.vietmobi.imageconvertvideo.ui.edit_video.image;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ImageProvider_ProvideImageFragmentFactory.ImageFragmentSubcomponent.class)
public abstract class ImageProvider_ProvideImageFragmentFactory {
  /**
   * A private constructor keeps this declaration-only class from being instantiated.
   */
  private ImageProvider_ProvideImageFragmentFactory() {}

  @Binds
  @IntoMap
  @ClassKey(ImageFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ImageFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = ImageModule.class)
  public interface ImageFragmentSubcomponent extends AndroidInjector<ImageFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ImageFragment> {}
  }
}
