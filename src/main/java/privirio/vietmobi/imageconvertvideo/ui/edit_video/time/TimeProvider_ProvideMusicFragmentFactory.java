package privirio.vietmobi.imageconvertvideo.ui.edit_video.time;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TimeProvider_ProvideMusicFragmentFactory.TimeFragmentSubcomponent.class)
public abstract class TimeProvider_ProvideMusicFragmentFactory {
  private TimeProvider_ProvideMusicFragmentFactory() {}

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
