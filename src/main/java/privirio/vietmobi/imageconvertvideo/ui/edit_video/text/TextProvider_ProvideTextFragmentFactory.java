/*
 * Declares the subcomponent that injects TextFragment using TextModule. Its Builder is bound into
 * the multibound map of AndroidInjector factories under TextFragment.class, which is the key
 * looked up when a TextFragment instance is injected. The private constructor stops the module
 * from being instantiated; only its annotations are read.
 */
package privirio.vietmobi.imageconvertvideo.ui.edit_video.text;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TextProvider_ProvideTextFragmentFactory.TextFragmentSubcomponent.class)
public abstract class TextProvider_ProvideTextFragmentFactory {
  private TextProvider_ProvideTextFragmentFactory() {}

  @Binds
  @IntoMap
  @ClassKey(TextFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      TextFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = TextModule.class)
  public interface TextFragmentSubcomponent extends AndroidInjector<TextFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TextFragment> {}
  }
}
