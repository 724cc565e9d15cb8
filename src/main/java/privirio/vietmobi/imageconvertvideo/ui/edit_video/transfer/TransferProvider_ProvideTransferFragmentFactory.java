/*
 * Declares the subcomponent that injects TransferFragment using TransferModule. Its Builder is
 * bound into the multibound map of AndroidInjector factories under TransferFragment.class, which
 * is the key looked up when a TransferFragment instance is injected. The private constructor stops
 * the module from being instantiated; only its annotations are read.
 */
package privirio.vietmobi.imageconvertvideo.ui.edit_video.transfer;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TransferProvider_ProvideTransferFragmentFactory.TransferFragmentSubcomponent.class)
public abstract class TransferProvider_ProvideTransferFragmentFactory {
  private TransferProvider_ProvideTransferFragmentFactory() {}

  @Binds
  @IntoMap
  @ClassKey(TransferFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      TransferFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = TransferModule.class)
  public interface TransferFragmentSubcomponent extends AndroidInjector<TransferFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TransferFragment> {}
  }
}
