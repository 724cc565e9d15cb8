/*
 * Registers the injector for EditVideoActivity. The module declares a subcomponent and binds its
 * builder into the activity injector map under the EditVideoActivity key, so dagger.android can
 * find it when that activity injects itself. The subcomponent combines EditVideoModule with eight
 * provider modules, so the bindings they declare are available inside this activity's graph.
 */
package privirio.vietmobi.imageconvertvideo.di.builders;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import privirio.vietmobi.imageconvertvideo.ui.edit_video.EditVideoActivity;
import privirio.vietmobi.imageconvertvideo.ui.edit_video.EditVideoModule;
import privirio.vietmobi.imageconvertvideo.ui.edit_video.filter.FilterProvider;
import privirio.vietmobi.imageconvertvideo.ui.edit_video.frame.FrameProvider;
import privirio.vietmobi.imageconvertvideo.ui.edit_video.image.ImageProvider;
import privirio.vietmobi.imageconvertvideo.ui.edit_video.music.MusicFragProvider;
import privirio.vietmobi.imageconvertvideo.ui.edit_video.sticker.StickerProvider;
import privirio.vietmobi.imageconvertvideo.ui.edit_video.text.TextProvider;
import privirio.vietmobi.imageconvertvideo.ui.edit_video.time.TimeProvider;
import privirio.vietmobi.imageconvertvideo.ui.edit_video.transfer.TransferProvider;

@Module(subcomponents = ActivityBuilders_ContributeEditVideoActivity.EditVideoActivitySubcomponent.class)
public abstract class ActivityBuilders_ContributeEditVideoActivity {
  private ActivityBuilders_ContributeEditVideoActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(EditVideoActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      EditVideoActivitySubcomponent.Builder builder);

  /**
   * Every binding these modules declare is resolved within this subcomponent. A module dropped
   * from this list is no longer available to the activity or to anything injected through it.
   */
  @Subcomponent(
    modules = {
      EditVideoModule.class,
      ImageProvider.class,
      TransferProvider.class,
      MusicFragProvider.class,
      TimeProvider.class,
      FilterProvider.class,
      FrameProvider.class,
      TextProvider.class,
      StickerProvider.class
    }
  )
  public interface EditVideoActivitySubcomponent extends AndroidInjector<EditVideoActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EditVideoActivity> {}
  }
}
