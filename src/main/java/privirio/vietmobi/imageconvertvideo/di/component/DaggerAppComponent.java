/*
 * Wires the app's activities and fragments to the view models they receive on injection. The
 * static builder() returns a Builder that must get an Application before build().
 * inject(BaseApplication) then hands the application a dispatcher that maps each of fifteen
 * activity classes to a provider of a fresh subcomponent builder. When an activity asks
 * dagger.android for injection, the dispatcher looks up the activity's class, seeds a new builder
 * with the activity, builds the subcomponent and calls its inject, which stores a newly
 * constructed view model in the activity. EditVideoActivity, SelectImageActivity and MusicActivity
 * also receive their own fragment dispatcher, built the same way, so their fragments get fresh
 * view models too.
 */
package privirio.vietmobi.imageconvertvideo.di.component;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import privirio.vietmobi.imageconvertvideo.base.BaseApplication;
import privirio.vietmobi.imageconvertvideo.base.BaseApplication_MembersInjector;
import privirio.vietmobi.imageconvertvideo.di.builders.ActivityBuilders_ContributeAddTextActivity;
import privirio.vietmobi.imageconvertvideo.di.builders.ActivityBuilders_ContributeArrangeActivity;
import privirio.vietmobi.imageconvertvideo.di.builders.ActivityBuilders_ContributeCreatingVideoActivity;
import privirio.vietmobi.imageconvertvideo.di.builders.ActivityBuilders_ContributeEditImageActivity;
import privirio.vietmobi.imageconvertvideo.di.builders.ActivityBuilders_ContributeEditVideoActivity;
import privirio.vietmobi.imageconvertvideo.di.builders.ActivityBuilders_ContributeMainActivity;
import privirio.vietmobi.imageconvertvideo.di.builders.ActivityBuilders_ContributeMusicActivity;
import privirio.vietmobi.imageconvertvideo.di.builders.ActivityBuilders_ContributeMusicLocalActivity;
import privirio.vietmobi.imageconvertvideo.di.builders.ActivityBuilders_ContributeMyVideosActivity;
import privirio.vietmobi.imageconvertvideo.di.builders.ActivityBuilders_ContributePolicyActivity;
import privirio.vietmobi.imageconvertvideo.di.builders.ActivityBuilders_ContributeSelectActivity;
import privirio.vietmobi.imageconvertvideo.di.builders.ActivityBuilders_ContributeSettingsActivity;
import privirio.vietmobi.imageconvertvideo.di.builders.ActivityBuilders_ContributeShareActivity;
import privirio.vietmobi.imageconvertvideo.di.builders.ActivityBuilders_ContributeSplashActivity;
import privirio.vietmobi.imageconvertvideo.di.builders.ActivityBuilders_ContributeStickerActivity;
import privirio.vietmobi.imageconvertvideo.ui.add_text.AddTextActivity;
import privirio.vietmobi.imageconvertvideo.ui.add_text.AddTextActivity_MembersInjector;
import privirio.vietmobi.imageconvertvideo.ui.add_text.AddTextViewModel;
import privirio.vietmobi.imageconvertvideo.ui.arrange.ArrangeActivity;
import privirio.vietmobi.imageconvertvideo.ui.arrange.ArrangeActivity_MembersInjector;
import privirio.vietmobi.imageconvertvideo.ui.arrange.ArrangeViewModel;
import privirio.vietmobi.imageconvertvideo.ui.creating.CreatingActivity;
import privirio.vietmobi.imageconvertvideo.ui.creating.CreatingActivity_MembersInjector;
import privirio.vietmobi.imageconvertvideo.ui.creating.CreatingViewModel;
import privirio.vietmobi.imageconvertvideo.ui.edit_image.EditImageActivity;
import privirio.vietmobi.imageconvertvideo.ui.edit_image.EditImageActivity_MembersInjector;
import privirio.vietmobi.imageconvertvideo.ui.edit_image.EditImageViewModel;
import privirio.vietmobi.imageconvertvideo.ui.edit_video.EditVideoActivity;
import privirio.vietmobi.imageconvertvideo.ui.edit_video.EditVideoActivity_MembersInjector;
import privirio.vietmobi.imageconvertvideo.ui.edit_video.EditVideoViewModel;
import privirio.vietmobi.imageconvertvideo.ui.edit_video.filter.FilterFragment;
import privirio.vietmobi.imageconvertvideo.ui.edit_video.filter.FilterFragment_MembersInjector;
import privirio.vietmobi.imageconvertvideo.ui.edit_video.filter.FilterProvider_ProvideFilterFragmentFactory;
import privirio.vietmobi.imageconvertvideo.ui.edit_video.filter.FilterViewModel;
import privirio.vietmobi.imageconvertvideo.ui.edit_video.frame.FrameFragment;
import privirio.vietmobi.imageconvertvideo.ui.edit_video.frame.FrameFragment_MembersInjector;
import privirio.vietmobi.imageconvertvideo.ui.edit_video.frame.FrameProvider_ProvideFrameFragmentFactory;
import privirio.vietmobi.imageconvertvideo.ui.edit_video.frame.FrameViewModel;
import privirio.vietmobi.imageconvertvideo.ui.edit_video.image.ImageFragment;
import privirio.vietmobi.imageconvertvideo.ui.edit_video.image.ImageFragment_MembersInjector;
import privirio.vietmobi.imageconvertvideo.ui.edit_video.image.ImageProvider_ProvideImageFragmentFactory;
import privirio.vietmobi.imageconvertvideo.ui.edit_video.image.ImageViewModel;
import privirio.vietmobi.imageconvertvideo.ui.edit_video.music.MusicFragProvider_ProvideMusicFragmentFactory;
import privirio.vietmobi.imageconvertvideo.ui.edit_video.music.MusicFragViewModel;
import privirio.vietmobi.imageconvertvideo.ui.edit_video.music.MusicFragment;
import privirio.vietmobi.imageconvertvideo.ui.edit_video.music.MusicFragment_MembersInjector;
import privirio.vietmobi.imageconvertvideo.ui.edit_video.sticker.StickerFragment;
import privirio.vietmobi.imageconvertvideo.ui.edit_video.sticker.StickerFragment_MembersInjector;
import privirio.vietmobi.imageconvertvideo.ui.edit_video.sticker.StickerProvider_ProvideStickerFragmentFactory;
import privirio.vietmobi.imageconvertvideo.ui.edit_video.text.TextFragment;
import privirio.vietmobi.imageconvertvideo.ui.edit_video.text.TextFragment_MembersInjector;
import privirio.vietmobi.imageconvertvideo.ui.edit_video.text.TextProvider_ProvideTextFragmentFactory;
import privirio.vietmobi.imageconvertvideo.ui.edit_video.text.TextViewModel;
import privirio.vietmobi.imageconvertvideo.ui.edit_video.time.TimeFragment;
import privirio.vietmobi.imageconvertvideo.ui.edit_video.time.TimeFragment_MembersInjector;
import privirio.vietmobi.imageconvertvideo.ui.edit_video.time.TimeProvider_ProvideTimeFragmentFactory;
import privirio.vietmobi.imageconvertvideo.ui.edit_video.time.TimeViewModel;
import privirio.vietmobi.imageconvertvideo.ui.edit_video.transfer.TransferFragment;
import privirio.vietmobi.imageconvertvideo.ui.edit_video.transfer.TransferFragment_MembersInjector;
import privirio.vietmobi.imageconvertvideo.ui.edit_video.transfer.TransferProvider_ProvideTransferFragmentFactory;
import privirio.vietmobi.imageconvertvideo.ui.edit_video.transfer.TransferViewModel;
import privirio.vietmobi.imageconvertvideo.ui.main.MainActivity;
import privirio.vietmobi.imageconvertvideo.ui.main.MainActivity_MembersInjector;
import privirio.vietmobi.imageconvertvideo.ui.main.MainViewModel;
import privirio.vietmobi.imageconvertvideo.ui.music.MusicActivity;
import privirio.vietmobi.imageconvertvideo.ui.music.MusicActivity_MembersInjector;
import privirio.vietmobi.imageconvertvideo.ui.music.MusicViewModel;
import privirio.vietmobi.imageconvertvideo.ui.music.music_offline.MusicOfflineFragment;
import privirio.vietmobi.imageconvertvideo.ui.music.music_offline.MusicOfflineFragment_MembersInjector;
import privirio.vietmobi.imageconvertvideo.ui.music.music_offline.MusicOfflineProvider_ProvideMusicOfflineFragmentFactory;
import privirio.vietmobi.imageconvertvideo.ui.music.music_offline.MusicOfflineViewModel;
import privirio.vietmobi.imageconvertvideo.ui.music.music_online.MusicOnlineFragment;
import privirio.vietmobi.imageconvertvideo.ui.music.music_online.MusicOnlineFragment_MembersInjector;
import privirio.vietmobi.imageconvertvideo.ui.music.music_online.MusicOnlineProvider_ProvideMusicOnlineFragmentFactory;
import privirio.vietmobi.imageconvertvideo.ui.music.music_online.MusicOnlineViewModel;
import privirio.vietmobi.imageconvertvideo.ui.music_local.MusicLocalActivity;
import privirio.vietmobi.imageconvertvideo.ui.music_local.MusicLocalActivity_MembersInjector;
import privirio.vietmobi.imageconvertvideo.ui.music_local.MusicLocalViewModel;
import privirio.vietmobi.imageconvertvideo.ui.policy.PolicyActivity;
import privirio.vietmobi.imageconvertvideo.ui.policy.PolicyActivity_MembersInjector;
import privirio.vietmobi.imageconvertvideo.ui.policy.PolicyViewModel;
import privirio.vietmobi.imageconvertvideo.ui.select.SelectImageActivity;
import privirio.vietmobi.imageconvertvideo.ui.select.SelectImageActivity_MembersInjector;
import privirio.vietmobi.imageconvertvideo.ui.select.SelectImageViewModel;
import privirio.vietmobi.imageconvertvideo.ui.select.album_fragment.AlbumFragment;
import privirio.vietmobi.imageconvertvideo.ui.select.album_fragment.AlbumFragment_MembersInjector;
import privirio.vietmobi.imageconvertvideo.ui.select.album_fragment.AlbumProvider_ProvideAlbumFragmentFactory;
import privirio.vietmobi.imageconvertvideo.ui.select.album_fragment.AlbumViewModel;
import privirio.vietmobi.imageconvertvideo.ui.select.select_fragment.SelectFragment;
import privirio.vietmobi.imageconvertvideo.ui.select.select_fragment.SelectFragment_MembersInjector;
import privirio.vietmobi.imageconvertvideo.ui.select.select_fragment.SelectProvider_ProvideSelectFragmentFactory;
import privirio.vietmobi.imageconvertvideo.ui.select.select_fragment.SelectViewModel;
import privirio.vietmobi.imageconvertvideo.ui.settings.SettingsActivity;
import privirio.vietmobi.imageconvertvideo.ui.settings.SettingsActivity_MembersInjector;
import privirio.vietmobi.imageconvertvideo.ui.settings.SettingsViewModel;
import privirio.vietmobi.imageconvertvideo.ui.share.ShareActivity;
import privirio.vietmobi.imageconvertvideo.ui.share.ShareActivity_MembersInjector;
import privirio.vietmobi.imageconvertvideo.ui.share.ShareViewModel;
import privirio.vietmobi.imageconvertvideo.ui.splash.SplashActivity;
import privirio.vietmobi.imageconvertvideo.ui.sticker.StickerActivity;
import privirio.vietmobi.imageconvertvideo.ui.sticker.StickerActivity_MembersInjector;
import privirio.vietmobi.imageconvertvideo.ui.sticker.StickerViewModel;
import privirio.vietmobi.imageconvertvideo.ui.videos.MyVideosActivity;
import privirio.vietmobi.imageconvertvideo.ui.videos.MyVideosActivity_MembersInjector;
import privirio.vietmobi.imageconvertvideo.ui.videos.MyVideosViewModel;

/**
 * Root component behind AppComponent. Its only state is the fifteen activity-builder providers,
 * which initialize assigns during construction. Instances can be obtained only through
 * Builder.build, because the constructor is private.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each of the fifteen provider fields below is assigned once in initialize and never reassigned.
   * Each get() returns a new builder, so seeding one activity never affects the builder used for
   * another.
   */
  private Provider<ActivityBuilders_ContributeMainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  /**
   * The Splash subcomponent built from this provider has an inject method that does nothing, but
   * the map entry still lets the dispatcher accept SplashActivity.
   */
  private Provider<ActivityBuilders_ContributeSplashActivity.SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;

  /**
   * Subcomponents built through this provider carry eight fragment-builder providers of their own,
   * one for each fragment class that EditVideoActivity can host.
   */
  private Provider<ActivityBuilders_ContributeEditVideoActivity.EditVideoActivitySubcomponent.Builder>
      editVideoActivitySubcomponentBuilderProvider;

  /**
   * Subcomponents built through this provider carry fragment providers for AlbumFragment and
   * SelectFragment.
   */
  private Provider<ActivityBuilders_ContributeSelectActivity.SelectImageActivitySubcomponent.Builder>
      selectImageActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilders_ContributeMyVideosActivity.MyVideosActivitySubcomponent.Builder>
      myVideosActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilders_ContributeShareActivity.ShareActivitySubcomponent.Builder>
      shareActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilders_ContributeSettingsActivity.SettingsActivitySubcomponent.Builder>
      settingsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilders_ContributePolicyActivity.PolicyActivitySubcomponent.Builder>
      policyActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilders_ContributeArrangeActivity.ArrangeActivitySubcomponent.Builder>
      arrangeActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilders_ContributeEditImageActivity.EditImageActivitySubcomponent.Builder>
      editImageActivitySubcomponentBuilderProvider;

  /**
   * The builder module is named for "CreatingVideo", while the activity class it serves is
   * CreatingActivity. Both names must change together when either is renamed.
   */
  private Provider<ActivityBuilders_ContributeCreatingVideoActivity.CreatingActivitySubcomponent.Builder>
      creatingActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilders_ContributeAddTextActivity.AddTextActivitySubcomponent.Builder>
      addTextActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilders_ContributeStickerActivity.StickerActivitySubcomponent.Builder>
      stickerActivitySubcomponentBuilderProvider;

  /**
   * Subcomponents built through this provider carry fragment providers for MusicOnlineFragment and
   * MusicOfflineFragment.
   */
  private Provider<ActivityBuilders_ContributeMusicActivity.MusicActivitySubcomponent.Builder>
      musicActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilders_ContributeMusicLocalActivity.MusicLocalActivitySubcomponent.Builder>
      musicLocalActivitySubcomponentBuilderProvider;

  /**
   * Reached only from Builder.build, after the Application check has passed. initialize must run
   * here, because the activity map reads the provider fields, and any lookup made before
   * assignment would see nulls.
   */
  private DaggerAppComponent(Builder builder) {

    initialize(builder);
  }

  /**
   * Entry point for creating the component. A caller must call application(...) with a non-null
   * Application and then build(), or build throws IllegalStateException.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new map on every call, keyed by exact activity class. The dispatcher looks instances
   * up by their runtime class, so a subclass of a listed activity finds no entry. An activity
   * added to the app must get both a provider field and a put here, or injecting it fails at
   * runtime.
   */
  private Map<
          Class<? extends Activity>,
          Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // The raw (Provider) casts are needed because Java generics do not treat Provider of a
    // concrete Builder as a Provider of AndroidInjector.Factory, even though each Builder is such
    // a factory. The expected size 15 matches the fifteen puts below.
    return MapBuilder
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
            newMapBuilder(15)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
        .put(EditVideoActivity.class, (Provider) editVideoActivitySubcomponentBuilderProvider)
        .put(SelectImageActivity.class, (Provider) selectImageActivitySubcomponentBuilderProvider)
        .put(MyVideosActivity.class, (Provider) myVideosActivitySubcomponentBuilderProvider)
        .put(ShareActivity.class, (Provider) shareActivitySubcomponentBuilderProvider)
        .put(SettingsActivity.class, (Provider) settingsActivitySubcomponentBuilderProvider)
        .put(PolicyActivity.class, (Provider) policyActivitySubcomponentBuilderProvider)
        .put(ArrangeActivity.class, (Provider) arrangeActivitySubcomponentBuilderProvider)
        .put(EditImageActivity.class, (Provider) editImageActivitySubcomponentBuilderProvider)
        .put(CreatingActivity.class, (Provider) creatingActivitySubcomponentBuilderProvider)
        .put(AddTextActivity.class, (Provider) addTextActivitySubcomponentBuilderProvider)
        .put(StickerActivity.class, (Provider) stickerActivitySubcomponentBuilderProvider)
        .put(MusicActivity.class, (Provider) musicActivitySubcomponentBuilderProvider)
        .put(MusicLocalActivity.class, (Provider) musicLocalActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * Wraps the activity map in a new DispatchingAndroidInjector on each call. On inject, the
   * library's dispatcher calls the mapped provider's get(), passes the instance to the builder
   * through seedInstance, calls build and then inject. It throws if the class has no entry.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * Only creates the anonymous providers, so no subcomponent or view model exists until an
   * activity is actually injected. The providers do not refer to each other, so the order of
   * assignment does not matter.
   */
  private void initialize(final Builder builder) {
    // MainActivitySubcomponentBuilder is an inner class, so every builder this provider returns is
    // bound to this component instance. The same holds for the fourteen providers that follow.
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilders_ContributeMainActivity.MainActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilders_ContributeMainActivity.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    // The provider for SplashActivity follows the same pattern: a new builder on each get(), with
    // nothing cached between calls.
    this.splashActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilders_ContributeSplashActivity.SplashActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilders_ContributeSplashActivity.SplashActivitySubcomponent.Builder get() {
            return new SplashActivitySubcomponentBuilder();
          }
        };
    // Each EditVideoActivity injection gets its own builder from here, and so its own subcomponent
    // and set of fragment providers.
    this.editVideoActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilders_ContributeEditVideoActivity.EditVideoActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilders_ContributeEditVideoActivity.EditVideoActivitySubcomponent.Builder get() {
            return new EditVideoActivitySubcomponentBuilder();
          }
        };
    // Each SelectImageActivity injection gets a new builder from here, and so a new subcomponent
    // with its own fragment map.
    this.selectImageActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilders_ContributeSelectActivity.SelectImageActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilders_ContributeSelectActivity.SelectImageActivitySubcomponent.Builder get() {
            return new SelectImageActivitySubcomponentBuilder();
          }
        };
    this.myVideosActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilders_ContributeMyVideosActivity.MyVideosActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilders_ContributeMyVideosActivity.MyVideosActivitySubcomponent.Builder get() {
            return new MyVideosActivitySubcomponentBuilder();
          }
        };
    this.shareActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilders_ContributeShareActivity.ShareActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilders_ContributeShareActivity.ShareActivitySubcomponent.Builder get() {
            return new ShareActivitySubcomponentBuilder();
          }
        };
    this.settingsActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilders_ContributeSettingsActivity.SettingsActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilders_ContributeSettingsActivity.SettingsActivitySubcomponent.Builder get() {
            return new SettingsActivitySubcomponentBuilder();
          }
        };
    this.policyActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilders_ContributePolicyActivity.PolicyActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilders_ContributePolicyActivity.PolicyActivitySubcomponent.Builder get() {
            return new PolicyActivitySubcomponentBuilder();
          }
        };
    this.arrangeActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilders_ContributeArrangeActivity.ArrangeActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilders_ContributeArrangeActivity.ArrangeActivitySubcomponent.Builder get() {
            return new ArrangeActivitySubcomponentBuilder();
          }
        };
    this.editImageActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilders_ContributeEditImageActivity.EditImageActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilders_ContributeEditImageActivity.EditImageActivitySubcomponent.Builder get() {
            return new EditImageActivitySubcomponentBuilder();
          }
        };
    this.creatingActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilders_ContributeCreatingVideoActivity.CreatingActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilders_ContributeCreatingVideoActivity.CreatingActivitySubcomponent.Builder get() {
            return new CreatingActivitySubcomponentBuilder();
          }
        };
    this.addTextActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilders_ContributeAddTextActivity.AddTextActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilders_ContributeAddTextActivity.AddTextActivitySubcomponent.Builder get() {
            return new AddTextActivitySubcomponentBuilder();
          }
        };
    this.stickerActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilders_ContributeStickerActivity.StickerActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilders_ContributeStickerActivity.StickerActivitySubcomponent.Builder get() {
            return new StickerActivitySubcomponentBuilder();
          }
        };
    // Each MusicActivity injection gets a new builder from here, and so a new subcomponent with
    // its own online and offline fragment providers.
    this.musicActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilders_ContributeMusicActivity.MusicActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilders_ContributeMusicActivity.MusicActivitySubcomponent.Builder get() {
            return new MusicActivitySubcomponentBuilder();
          }
        };
    // MusicLocalActivity's subcomponent has no fragment providers, unlike MusicActivity's.
    this.musicLocalActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilders_ContributeMusicLocalActivity.MusicLocalActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilders_ContributeMusicLocalActivity.MusicLocalActivitySubcomponent.Builder get() {
            return new MusicLocalActivitySubcomponentBuilder();
          }
        };
  }

  /**
   * Only injection point on the root component. Each call builds a new activity map and a new
   * dispatcher and passes them to BaseApplication_MembersInjector, so calling it twice replaces
   * the dispatcher the application received first.
   */
  @Override
  public void inject(BaseApplication application) {
    injectBaseApplication(application);
  }

  /**
   * Returns the same instance it was given, which lets it be chained. inject ignores the return
   * value.
   */
  private BaseApplication injectBaseApplication(BaseApplication baseApplication) {
    // Supplies the activity dispatcher that BaseApplication_MembersInjector hands to the
    // application for later activity injections.
    BaseApplication_MembersInjector.injectActivityDispatchingAndroidInjector(
        baseApplication, getDispatchingAndroidInjectorOfActivity());
    return baseApplication;
  }

  /**
   * Seed-then-build builder for MainActivity. The dispatcher calls seedInstance with the activity
   * and then build. Calling build without a prior seed throws, and a second seed simply replaces
   * the first.
   */
  private final class MainActivitySubcomponentBuilder
      extends ActivityBuilders_ContributeMainActivity.MainActivitySubcomponent.Builder {
    /**
     * build only checks that this is set. The activity to fill arrives again through the
     * subcomponent's inject call.
     */
    private MainActivity seedInstance;

    @Override
    public ActivityBuilders_ContributeMainActivity.MainActivitySubcomponent build() {
      // A missing seed fails here. For example, build on a fresh builder throws
      // IllegalStateException with the message
      // "privirio.vietmobi.imageconvertvideo.ui.main.MainActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      // checkNotNull throws NullPointerException on null, so a null activity fails at seeding time
      // rather than reaching build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same seeding contract as the MainActivity builder. The subcomponent it builds performs no
   * injection at all.
   */
  private final class SplashActivitySubcomponentBuilder
      extends ActivityBuilders_ContributeSplashActivity.SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public ActivityBuilders_ContributeSplashActivity.SplashActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same seeding contract. Each build creates a new EditVideo subcomponent, which runs its own
   * initialize for the eight fragment providers.
   */
  private final class EditVideoActivitySubcomponentBuilder
      extends ActivityBuilders_ContributeEditVideoActivity.EditVideoActivitySubcomponent.Builder {
    private EditVideoActivity seedInstance;

    @Override
    public ActivityBuilders_ContributeEditVideoActivity.EditVideoActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            EditVideoActivity.class.getCanonicalName() + " must be set");
      }
      return new EditVideoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EditVideoActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same seeding contract. Each build creates a new SelectImage subcomponent with its own Album
   * and Select fragment providers.
   */
  private final class SelectImageActivitySubcomponentBuilder
      extends ActivityBuilders_ContributeSelectActivity.SelectImageActivitySubcomponent.Builder {
    private SelectImageActivity seedInstance;

    @Override
    public ActivityBuilders_ContributeSelectActivity.SelectImageActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SelectImageActivity.class.getCanonicalName() + " must be set");
      }
      return new SelectImageActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SelectImageActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same seeding contract for MyVideosActivity. The subcomponent only supplies a view model.
   */
  private final class MyVideosActivitySubcomponentBuilder
      extends ActivityBuilders_ContributeMyVideosActivity.MyVideosActivitySubcomponent.Builder {
    private MyVideosActivity seedInstance;

    @Override
    public ActivityBuilders_ContributeMyVideosActivity.MyVideosActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            MyVideosActivity.class.getCanonicalName() + " must be set");
      }
      return new MyVideosActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyVideosActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same seeding contract for ShareActivity.
   */
  private final class ShareActivitySubcomponentBuilder
      extends ActivityBuilders_ContributeShareActivity.ShareActivitySubcomponent.Builder {
    private ShareActivity seedInstance;

    @Override
    public ActivityBuilders_ContributeShareActivity.ShareActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ShareActivity.class.getCanonicalName() + " must be set");
      }
      return new ShareActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ShareActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same seeding contract for SettingsActivity.
   */
  private final class SettingsActivitySubcomponentBuilder
      extends ActivityBuilders_ContributeSettingsActivity.SettingsActivitySubcomponent.Builder {
    private SettingsActivity seedInstance;

    @Override
    public ActivityBuilders_ContributeSettingsActivity.SettingsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SettingsActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same seeding contract for PolicyActivity.
   */
  private final class PolicyActivitySubcomponentBuilder
      extends ActivityBuilders_ContributePolicyActivity.PolicyActivitySubcomponent.Builder {
    private PolicyActivity seedInstance;

    @Override
    public ActivityBuilders_ContributePolicyActivity.PolicyActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PolicyActivity.class.getCanonicalName() + " must be set");
      }
      return new PolicyActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PolicyActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same seeding contract for ArrangeActivity.
   */
  private final class ArrangeActivitySubcomponentBuilder
      extends ActivityBuilders_ContributeArrangeActivity.ArrangeActivitySubcomponent.Builder {
    private ArrangeActivity seedInstance;

    @Override
    public ActivityBuilders_ContributeArrangeActivity.ArrangeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ArrangeActivity.class.getCanonicalName() + " must be set");
      }
      return new ArrangeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ArrangeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same seeding contract for EditImageActivity.
   */
  private final class EditImageActivitySubcomponentBuilder
      extends ActivityBuilders_ContributeEditImageActivity.EditImageActivitySubcomponent.Builder {
    private EditImageActivity seedInstance;

    @Override
    public ActivityBuilders_ContributeEditImageActivity.EditImageActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            EditImageActivity.class.getCanonicalName() + " must be set");
      }
      return new EditImageActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EditImageActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same seeding contract. The seed type is CreatingActivity, even though the enclosing module
   * name says CreatingVideo.
   */
  private final class CreatingActivitySubcomponentBuilder
      extends ActivityBuilders_ContributeCreatingVideoActivity.CreatingActivitySubcomponent
          .Builder {
    private CreatingActivity seedInstance;

    @Override
    public ActivityBuilders_ContributeCreatingVideoActivity.CreatingActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CreatingActivity.class.getCanonicalName() + " must be set");
      }
      return new CreatingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CreatingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same seeding contract for AddTextActivity.
   */
  private final class AddTextActivitySubcomponentBuilder
      extends ActivityBuilders_ContributeAddTextActivity.AddTextActivitySubcomponent.Builder {
    private AddTextActivity seedInstance;

    @Override
    public ActivityBuilders_ContributeAddTextActivity.AddTextActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AddTextActivity.class.getCanonicalName() + " must be set");
      }
      return new AddTextActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddTextActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same seeding contract for StickerActivity, whose view model comes from the ui.sticker package.
   */
  private final class StickerActivitySubcomponentBuilder
      extends ActivityBuilders_ContributeStickerActivity.StickerActivitySubcomponent.Builder {
    private StickerActivity seedInstance;

    @Override
    public ActivityBuilders_ContributeStickerActivity.StickerActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(StickerActivity.class.getCanonicalName() + " must be set");
      }
      return new StickerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StickerActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same seeding contract. Each build creates a MusicActivity subcomponent with its own online and
   * offline fragment providers.
   */
  private final class MusicActivitySubcomponentBuilder
      extends ActivityBuilders_ContributeMusicActivity.MusicActivitySubcomponent.Builder {
    private MusicActivity seedInstance;

    @Override
    public ActivityBuilders_ContributeMusicActivity.MusicActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MusicActivity.class.getCanonicalName() + " must be set");
      }
      return new MusicActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MusicActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same seeding contract for MusicLocalActivity.
   */
  private final class MusicLocalActivitySubcomponentBuilder
      extends ActivityBuilders_ContributeMusicLocalActivity.MusicLocalActivitySubcomponent
          .Builder {
    private MusicLocalActivity seedInstance;

    @Override
    public ActivityBuilders_ContributeMusicLocalActivity.MusicLocalActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            MusicLocalActivity.class.getCanonicalName() + " must be set");
      }
      return new MusicLocalActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MusicLocalActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Keeps no state of its own. Each inject call creates a new MainViewModel, so two MainActivity
   * instances never share a view model through this path.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilders_ContributeMainActivity.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // MainViewModel is built with its no-argument constructor, so it receives nothing from the
      // graph. Anything it needs has to come from the activity or the view model itself.
      MainActivity_MembersInjector.injectMainViewModel(instance, new MainViewModel());
      return instance;
    }
  }

  /**
   * Exists only so SplashActivity has a dispatcher entry. Without it, an injection request from
   * SplashActivity would make the dispatcher throw for an unknown class.
   */
  private final class SplashActivitySubcomponentImpl
      implements ActivityBuilders_ContributeSplashActivity.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {}

    /**
     * Empty on purpose: SplashActivity has no members for this component to set.
     */
    @Override
    public void inject(SplashActivity splashActivity) {}
  }

  /**
   * Per-activity subcomponent for EditVideoActivity. Its eight fragment-builder providers are
   * fields of this instance, so fragments are always resolved through the subcomponent created for
   * their host activity.
   */
  private final class EditVideoActivitySubcomponentImpl
      implements ActivityBuilders_ContributeEditVideoActivity.EditVideoActivitySubcomponent {
    private Provider<ImageProvider_ProvideImageFragmentFactory.ImageFragmentSubcomponent.Builder>
        imageFragmentSubcomponentBuilderProvider;

    private Provider<TransferProvider_ProvideTransferFragmentFactory.TransferFragmentSubcomponent
        .Builder> transferFragmentSubcomponentBuilderProvider;

    private Provider<MusicFragProvider_ProvideMusicFragmentFactory.MusicFragmentSubcomponent.Builder>
        musicFragmentSubcomponentBuilderProvider;

    private Provider<TimeProvider_ProvideTimeFragmentFactory.TimeFragmentSubcomponent.Builder>
        timeFragmentSubcomponentBuilderProvider;

    private Provider<FilterProvider_ProvideFilterFragmentFactory.FilterFragmentSubcomponent
        .Builder> filterFragmentSubcomponentBuilderProvider;

    private Provider<FrameProvider_ProvideFrameFragmentFactory.FrameFragmentSubcomponent.Builder>
        frameFragmentSubcomponentBuilderProvider;

    private Provider<TextProvider_ProvideTextFragmentFactory.TextFragmentSubcomponent.Builder>
        textFragmentSubcomponentBuilderProvider;

    private Provider<StickerProvider_ProvideStickerFragmentFactory.StickerFragmentSubcomponent
        .Builder> stickerFragmentSubcomponentBuilderProvider;

    private EditVideoActivitySubcomponentImpl(EditVideoActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Same keying as the root map, but for androidx Fragment classes. A fragment class missing
     * here cannot be injected through the dispatcher that EditVideoActivity receives.
     */
    private Map<
            Class<? extends Fragment>,
            Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw casts bridge the same generics mismatch as in the activity map. The size 8 matches
      // the eight puts.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(8)
          .put(ImageFragment.class, (Provider) imageFragmentSubcomponentBuilderProvider)
          .put(TransferFragment.class, (Provider) transferFragmentSubcomponentBuilderProvider)
          .put(MusicFragment.class, (Provider) musicFragmentSubcomponentBuilderProvider)
          .put(TimeFragment.class, (Provider) timeFragmentSubcomponentBuilderProvider)
          .put(FilterFragment.class, (Provider) filterFragmentSubcomponentBuilderProvider)
          .put(FrameFragment.class, (Provider) frameFragmentSubcomponentBuilderProvider)
          .put(TextFragment.class, (Provider) textFragmentSubcomponentBuilderProvider)
          .put(StickerFragment.class, (Provider) stickerFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Called once per injectEditVideoActivity, so each EditVideoActivity gets its own fragment
     * dispatcher backed by this subcomponent's providers.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EditVideoActivitySubcomponentBuilder builder) {
      // Each provider returns a new inner builder tied to this activity subcomponent. As at the
      // root, nothing is built until a fragment requests injection.
      this.imageFragmentSubcomponentBuilderProvider =
          new Provider<ImageProvider_ProvideImageFragmentFactory.ImageFragmentSubcomponent
              .Builder>() {
            @Override
            public ImageProvider_ProvideImageFragmentFactory.ImageFragmentSubcomponent.Builder
                get() {
              return new ImageFragmentSubcomponentBuilder();
            }
          };
      this.transferFragmentSubcomponentBuilderProvider =
          new Provider<TransferProvider_ProvideTransferFragmentFactory.TransferFragmentSubcomponent
              .Builder>() {
            @Override
            public TransferProvider_ProvideTransferFragmentFactory
                .TransferFragmentSubcomponent.Builder get() {
              return new TransferFragmentSubcomponentBuilder();
            }
          };
      this.musicFragmentSubcomponentBuilderProvider =
          new Provider<
              MusicFragProvider_ProvideMusicFragmentFactory.MusicFragmentSubcomponent.Builder>() {
            @Override
            public MusicFragProvider_ProvideMusicFragmentFactory
                .MusicFragmentSubcomponent.Builder get() {
              return new MusicFragmentSubcomponentBuilder();
            }
          };
      this.timeFragmentSubcomponentBuilderProvider =
          new Provider<TimeProvider_ProvideTimeFragmentFactory.TimeFragmentSubcomponent.Builder>() {
            @Override
            public TimeProvider_ProvideTimeFragmentFactory
                .TimeFragmentSubcomponent.Builder get() {
              return new TimeFragmentSubcomponentBuilder();
            }
          };
      this.filterFragmentSubcomponentBuilderProvider =
          new Provider<FilterProvider_ProvideFilterFragmentFactory.FilterFragmentSubcomponent
              .Builder>() {
            @Override
            public FilterProvider_ProvideFilterFragmentFactory.FilterFragmentSubcomponent.Builder
                get() {
              return new FilterFragmentSubcomponentBuilder();
            }
          };
      this.frameFragmentSubcomponentBuilderProvider =
          new Provider<FrameProvider_ProvideFrameFragmentFactory.FrameFragmentSubcomponent.Builder
              >() {
            @Override
            public FrameProvider_ProvideFrameFragmentFactory.FrameFragmentSubcomponent.Builder get
                () {
              return new FrameFragmentSubcomponentBuilder();
            }
          };
      this.textFragmentSubcomponentBuilderProvider =
          new Provider<TextProvider_ProvideTextFragmentFactory.TextFragmentSubcomponent.Builder>() {
            @Override
            public TextProvider_ProvideTextFragmentFactory.TextFragmentSubcomponent.Builder get() {
              return new TextFragmentSubcomponentBuilder();
            }
          };
      this.stickerFragmentSubcomponentBuilderProvider =
          new Provider<StickerProvider_ProvideStickerFragmentFactory.StickerFragmentSubcomponent
              .Builder>() {
            @Override
            public StickerProvider_ProvideStickerFragmentFactory.StickerFragmentSubcomponent
                .Builder get() {
              return new StickerFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(EditVideoActivity editVideoActivity) {
      injectEditVideoActivity(editVideoActivity);
    }

    /**
     * Sets two members: a new EditVideoViewModel and the fragment dispatcher. The two calls do not
     * depend on each other; SelectImageActivity sets the same pair in the opposite order.
     */
    private EditVideoActivity injectEditVideoActivity(EditVideoActivity instance) {
      EditVideoActivity_MembersInjector.injectEditVideoModel(instance, new EditVideoViewModel());
      EditVideoActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Fragment builders follow the activity builders' contract: seedInstance rejects null with
     * NullPointerException, and build throws IllegalStateException naming the fragment class when
     * no seed was given.
     */
    private final class ImageFragmentSubcomponentBuilder
        extends ImageProvider_ProvideImageFragmentFactory.ImageFragmentSubcomponent.Builder {
      private ImageFragment seedInstance;

      @Override
      public ImageProvider_ProvideImageFragmentFactory.ImageFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ImageFragment.class.getCanonicalName() + " must be set");
        }
        return new ImageFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ImageFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same seed-then-build contract, for TransferFragment.
     */
    private final class TransferFragmentSubcomponentBuilder
        extends TransferProvider_ProvideTransferFragmentFactory.TransferFragmentSubcomponent
            .Builder {
      private TransferFragment seedInstance;

      @Override
      public TransferProvider_ProvideTransferFragmentFactory.TransferFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              TransferFragment.class.getCanonicalName() + " must be set");
        }
        return new TransferFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TransferFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same seed-then-build contract, for MusicFragment inside the video editor. This is a
     * different fragment from the online and offline ones hosted by MusicActivity.
     */
    private final class MusicFragmentSubcomponentBuilder
        extends MusicFragProvider_ProvideMusicFragmentFactory.MusicFragmentSubcomponent.Builder {
      private MusicFragment seedInstance;

      @Override
      public MusicFragProvider_ProvideMusicFragmentFactory.MusicFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MusicFragment.class.getCanonicalName() + " must be set");
        }
        return new MusicFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MusicFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same seed-then-build contract, for TimeFragment.
     */
    private final class TimeFragmentSubcomponentBuilder
        extends TimeProvider_ProvideTimeFragmentFactory.TimeFragmentSubcomponent.Builder {
      private TimeFragment seedInstance;

      @Override
      public TimeProvider_ProvideTimeFragmentFactory.TimeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TimeFragment.class.getCanonicalName() + " must be set");
        }
        return new TimeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TimeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same seed-then-build contract, for FilterFragment.
     */
    private final class FilterFragmentSubcomponentBuilder
        extends FilterProvider_ProvideFilterFragmentFactory.FilterFragmentSubcomponent.Builder {
      private FilterFragment seedInstance;

      @Override
      public FilterProvider_ProvideFilterFragmentFactory.FilterFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              FilterFragment.class.getCanonicalName() + " must be set");
        }
        return new FilterFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FilterFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same seed-then-build contract, for FrameFragment.
     */
    private final class FrameFragmentSubcomponentBuilder
        extends FrameProvider_ProvideFrameFragmentFactory.FrameFragmentSubcomponent.Builder {
      private FrameFragment seedInstance;

      @Override
      public FrameProvider_ProvideFrameFragmentFactory.FrameFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FrameFragment.class.getCanonicalName() + " must be set");
        }
        return new FrameFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FrameFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same seed-then-build contract, for TextFragment.
     */
    private final class TextFragmentSubcomponentBuilder
        extends TextProvider_ProvideTextFragmentFactory.TextFragmentSubcomponent.Builder {
      private TextFragment seedInstance;

      @Override
      public TextProvider_ProvideTextFragmentFactory.TextFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TextFragment.class.getCanonicalName() + " must be set");
        }
        return new TextFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TextFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same seed-then-build contract, for StickerFragment.
     */
    private final class StickerFragmentSubcomponentBuilder
        extends StickerProvider_ProvideStickerFragmentFactory.StickerFragmentSubcomponent.Builder {
      private StickerFragment seedInstance;

      @Override
      public StickerProvider_ProvideStickerFragmentFactory.StickerFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              StickerFragment.class.getCanonicalName() + " must be set");
        }
        return new StickerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StickerFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Every ImageFragment injection receives a brand-new ImageViewModel. The fragment does not
     * share the activity's EditVideoViewModel through this component.
     */
    private final class ImageFragmentSubcomponentImpl
        implements ImageProvider_ProvideImageFragmentFactory.ImageFragmentSubcomponent {
      private ImageFragmentSubcomponentImpl(ImageFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ImageFragment imageFragment) {
        injectImageFragment(imageFragment);
      }

      private ImageFragment injectImageFragment(ImageFragment instance) {
        ImageFragment_MembersInjector.injectImageViewModel(instance, new ImageViewModel());
        return instance;
      }
    }

    private final class TransferFragmentSubcomponentImpl
        implements TransferProvider_ProvideTransferFragmentFactory.TransferFragmentSubcomponent {
      private TransferFragmentSubcomponentImpl(TransferFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(TransferFragment transferFragment) {
        injectTransferFragment(transferFragment);
      }

      private TransferFragment injectTransferFragment(TransferFragment instance) {
        // A new TransferViewModel per injection. Re-injecting the same fragment would replace its
        // view model with another new instance.
        TransferFragment_MembersInjector.injectTransferViewModel(
            instance, new TransferViewModel());
        return instance;
      }
    }

    private final class MusicFragmentSubcomponentImpl
        implements MusicFragProvider_ProvideMusicFragmentFactory.MusicFragmentSubcomponent {
      private MusicFragmentSubcomponentImpl(MusicFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(MusicFragment musicFragment) {
        injectMusicFragment(musicFragment);
      }

      private MusicFragment injectMusicFragment(MusicFragment instance) {
        // The member is set through injectFragViewModel, the setter name as it stands, with a new
        // MusicFragViewModel.
        MusicFragment_MembersInjector.injectFragViewModel(instance, new MusicFragViewModel());
        return instance;
      }
    }

    private final class TimeFragmentSubcomponentImpl
        implements TimeProvider_ProvideTimeFragmentFactory.TimeFragmentSubcomponent {
      private TimeFragmentSubcomponentImpl(TimeFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(TimeFragment timeFragment) {
        injectTimeFragment(timeFragment);
      }

      private TimeFragment injectTimeFragment(TimeFragment instance) {
        // A new TimeViewModel per injection, with no arguments taken from the graph.
        TimeFragment_MembersInjector.injectTimeViewModel(instance, new TimeViewModel());
        return instance;
      }
    }

    private final class FilterFragmentSubcomponentImpl
        implements FilterProvider_ProvideFilterFragmentFactory.FilterFragmentSubcomponent {
      private FilterFragmentSubcomponentImpl(FilterFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(FilterFragment filterFragment) {
        injectFilterFragment(filterFragment);
      }

      private FilterFragment injectFilterFragment(FilterFragment instance) {
        // A new FilterViewModel per injection.
        FilterFragment_MembersInjector.injectFilterViewModel(instance, new FilterViewModel());
        return instance;
      }
    }

    private final class FrameFragmentSubcomponentImpl
        implements FrameProvider_ProvideFrameFragmentFactory.FrameFragmentSubcomponent {
      private FrameFragmentSubcomponentImpl(FrameFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(FrameFragment frameFragment) {
        injectFrameFragment(frameFragment);
      }

      private FrameFragment injectFrameFragment(FrameFragment instance) {
        // A new FrameViewModel per injection.
        FrameFragment_MembersInjector.injectFrameViewModel(instance, new FrameViewModel());
        return instance;
      }
    }

    private final class TextFragmentSubcomponentImpl
        implements TextProvider_ProvideTextFragmentFactory.TextFragmentSubcomponent {
      private TextFragmentSubcomponentImpl(TextFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(TextFragment textFragment) {
        injectTextFragment(textFragment);
      }

      private TextFragment injectTextFragment(TextFragment instance) {
        // A new TextViewModel per injection.
        TextFragment_MembersInjector.injectTextViewModel(instance, new TextViewModel());
        return instance;
      }
    }

    private final class StickerFragmentSubcomponentImpl
        implements StickerProvider_ProvideStickerFragmentFactory.StickerFragmentSubcomponent {
      private StickerFragmentSubcomponentImpl(StickerFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(StickerFragment stickerFragment) {
        injectStickerFragment(stickerFragment);
      }

      /**
       * The fully qualified class name is required here: the imported StickerViewModel belongs to
       * ui.sticker and serves StickerActivity, while StickerFragment takes the edit_video.sticker
       * class of the same simple name.
       */
      private StickerFragment injectStickerFragment(StickerFragment instance) {
        StickerFragment_MembersInjector.injectStickerViewModel(
            instance, new privirio.vietmobi.imageconvertvideo.ui.edit_video.sticker.StickerViewModel());
        return instance;
      }
    }
  }

  /**
   * Per-activity subcomponent for SelectImageActivity. It owns providers for its two fragment
   * types and builds a new two-entry fragment map whenever the activity is injected.
   */
  private final class SelectImageActivitySubcomponentImpl
      implements ActivityBuilders_ContributeSelectActivity.SelectImageActivitySubcomponent {
    private Provider<AlbumProvider_ProvideAlbumFragmentFactory.AlbumFragmentSubcomponent.Builder>
        albumFragmentSubcomponentBuilderProvider;

    private Provider<SelectProvider_ProvideSelectFragmentFactory.SelectFragmentSubcomponent.Builder>
        selectFragmentSubcomponentBuilderProvider;

    private SelectImageActivitySubcomponentImpl(SelectImageActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private Map<
            Class<? extends Fragment>,
            Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The size 2 matches the two entries. Only AlbumFragment and SelectFragment resolve through
      // the dispatcher that SelectImageActivity receives.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(2)
          .put(AlbumFragment.class, (Provider) albumFragmentSubcomponentBuilderProvider)
          .put(SelectFragment.class, (Provider) selectFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SelectImageActivitySubcomponentBuilder builder) {
      // Same lazy provider pattern as in the video editor. Each get() gives a new builder bound to
      // this SelectImage subcomponent.
      this.albumFragmentSubcomponentBuilderProvider =
          new Provider<AlbumProvider_ProvideAlbumFragmentFactory.AlbumFragmentSubcomponent
              .Builder>() {
            @Override
            public AlbumProvider_ProvideAlbumFragmentFactory.AlbumFragmentSubcomponent.Builder get
                () {
              return new AlbumFragmentSubcomponentBuilder();
            }
          };
      this.selectFragmentSubcomponentBuilderProvider =
          new Provider<SelectProvider_ProvideSelectFragmentFactory.SelectFragmentSubcomponent
              .Builder>() {
            @Override
            public SelectProvider_ProvideSelectFragmentFactory.SelectFragmentSubcomponent.Builder
                get() {
              return new SelectFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(SelectImageActivity selectImageActivity) {
      injectSelectImageActivity(selectImageActivity);
    }

    /**
     * Sets the fragment dispatcher first and then a new SelectImageViewModel. Neither call reads
     * the other's result.
     */
    private SelectImageActivity injectSelectImageActivity(SelectImageActivity instance) {
      SelectImageActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      SelectImageActivity_MembersInjector.injectSelectImageViewModel(
          instance, new SelectImageViewModel());
      return instance;
    }

    /**
     * Seed-then-build contract for AlbumFragment. A null seed throws NullPointerException, and a
     * missing seed throws IllegalStateException on build.
     */
    private final class AlbumFragmentSubcomponentBuilder
        extends AlbumProvider_ProvideAlbumFragmentFactory.AlbumFragmentSubcomponent.Builder {
      private AlbumFragment seedInstance;

      @Override
      public AlbumProvider_ProvideAlbumFragmentFactory.AlbumFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AlbumFragment.class.getCanonicalName() + " must be set");
        }
        return new AlbumFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AlbumFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same contract for SelectFragment.
     */
    private final class SelectFragmentSubcomponentBuilder
        extends SelectProvider_ProvideSelectFragmentFactory.SelectFragmentSubcomponent.Builder {
      private SelectFragment seedInstance;

      @Override
      public SelectProvider_ProvideSelectFragmentFactory.SelectFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              SelectFragment.class.getCanonicalName() + " must be set");
        }
        return new SelectFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SelectFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class AlbumFragmentSubcomponentImpl
        implements AlbumProvider_ProvideAlbumFragmentFactory.AlbumFragmentSubcomponent {
      private AlbumFragmentSubcomponentImpl(AlbumFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(AlbumFragment albumFragment) {
        injectAlbumFragment(albumFragment);
      }

      /**
       * A new AlbumViewModel per injection, independent of the SelectImageViewModel held by the
       * host activity.
       */
      private AlbumFragment injectAlbumFragment(AlbumFragment instance) {
        AlbumFragment_MembersInjector.injectAlbumViewModel(instance, new AlbumViewModel());
        return instance;
      }
    }

    private final class SelectFragmentSubcomponentImpl
        implements SelectProvider_ProvideSelectFragmentFactory.SelectFragmentSubcomponent {
      private SelectFragmentSubcomponentImpl(SelectFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SelectFragment selectFragment) {
        injectSelectFragment(selectFragment);
      }

      /**
       * A new SelectViewModel per injection. The two fragments under SelectImageActivity never
       * receive the same instance from here.
       */
      private SelectFragment injectSelectFragment(SelectFragment instance) {
        SelectFragment_MembersInjector.injectSelectViewModel(instance, new SelectViewModel());
        return instance;
      }
    }
  }

  /**
   * Stateless subcomponent whose only work is giving MyVideosActivity a new view model on each
   * inject.
   */
  private final class MyVideosActivitySubcomponentImpl
      implements ActivityBuilders_ContributeMyVideosActivity.MyVideosActivitySubcomponent {
    private MyVideosActivitySubcomponentImpl(MyVideosActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(MyVideosActivity myVideosActivity) {
      injectMyVideosActivity(myVideosActivity);
    }

    private MyVideosActivity injectMyVideosActivity(MyVideosActivity instance) {
      MyVideosActivity_MembersInjector.injectMyVideosViewModel(
          instance, new MyVideosViewModel());
      return instance;
    }
  }

  private final class ShareActivitySubcomponentImpl
      implements ActivityBuilders_ContributeShareActivity.ShareActivitySubcomponent {
    private ShareActivitySubcomponentImpl(ShareActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ShareActivity shareActivity) {
      injectShareActivity(shareActivity);
    }

    /**
     * A new ShareViewModel per ShareActivity injection.
     */
    private ShareActivity injectShareActivity(ShareActivity instance) {
      ShareActivity_MembersInjector.injectShareViewModel(instance, new ShareViewModel());
      return instance;
    }
  }

  private final class SettingsActivitySubcomponentImpl
      implements ActivityBuilders_ContributeSettingsActivity.SettingsActivitySubcomponent {
    private SettingsActivitySubcomponentImpl(SettingsActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(SettingsActivity settingsActivity) {
      injectSettingsActivity(settingsActivity);
    }

    /**
     * A new SettingsViewModel per SettingsActivity injection.
     */
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      SettingsActivity_MembersInjector.injectSettingsViewModel(instance, new SettingsViewModel());
      return instance;
    }
  }

  private final class PolicyActivitySubcomponentImpl
      implements ActivityBuilders_ContributePolicyActivity.PolicyActivitySubcomponent {
    private PolicyActivitySubcomponentImpl(PolicyActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(PolicyActivity policyActivity) {
      injectPolicyActivity(policyActivity);
    }

    /**
     * A new PolicyViewModel per PolicyActivity injection.
     */
    private PolicyActivity injectPolicyActivity(PolicyActivity instance) {
      PolicyActivity_MembersInjector.injectPolicyViewModel(instance, new PolicyViewModel());
      return instance;
    }
  }

  private final class ArrangeActivitySubcomponentImpl
      implements ActivityBuilders_ContributeArrangeActivity.ArrangeActivitySubcomponent {
    private ArrangeActivitySubcomponentImpl(ArrangeActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ArrangeActivity arrangeActivity) {
      injectArrangeActivity(arrangeActivity);
    }

    /**
     * A new ArrangeViewModel per ArrangeActivity injection.
     */
    private ArrangeActivity injectArrangeActivity(ArrangeActivity instance) {
      ArrangeActivity_MembersInjector.injectArrangeViewModel(instance, new ArrangeViewModel());
      return instance;
    }
  }

  private final class EditImageActivitySubcomponentImpl
      implements ActivityBuilders_ContributeEditImageActivity.EditImageActivitySubcomponent {
    private EditImageActivitySubcomponentImpl(EditImageActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(EditImageActivity editImageActivity) {
      injectEditImageActivity(editImageActivity);
    }

    /**
     * The setter is named injectEditViewModel and takes an EditImageViewModel. It is distinct from
     * injectEditVideoModel used for EditVideoActivity.
     */
    private EditImageActivity injectEditImageActivity(EditImageActivity instance) {
      EditImageActivity_MembersInjector.injectEditViewModel(
          instance, new EditImageViewModel());
      return instance;
    }
  }

  private final class CreatingActivitySubcomponentImpl
      implements ActivityBuilders_ContributeCreatingVideoActivity.CreatingActivitySubcomponent {
    private CreatingActivitySubcomponentImpl(CreatingActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(CreatingActivity creatingActivity) {
      injectCreatingActivity(creatingActivity);
    }

    /**
     * The member setter is injectCreateViewModel, as it stands, and receives a new
     * CreatingViewModel.
     */
    private CreatingActivity injectCreatingActivity(CreatingActivity instance) {
      CreatingActivity_MembersInjector.injectCreateViewModel(instance, new CreatingViewModel());
      return instance;
    }
  }

  private final class AddTextActivitySubcomponentImpl
      implements ActivityBuilders_ContributeAddTextActivity.AddTextActivitySubcomponent {
    private AddTextActivitySubcomponentImpl(AddTextActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(AddTextActivity addTextActivity) {
      injectAddTextActivity(addTextActivity);
    }

    /**
     * A new AddTextViewModel per AddTextActivity injection.
     */
    private AddTextActivity injectAddTextActivity(AddTextActivity instance) {
      AddTextActivity_MembersInjector.injectAddTextViewModel(instance, new AddTextViewModel());
      return instance;
    }
  }

  private final class StickerActivitySubcomponentImpl
      implements ActivityBuilders_ContributeStickerActivity.StickerActivitySubcomponent {
    private StickerActivitySubcomponentImpl(StickerActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(StickerActivity stickerActivity) {
      injectStickerActivity(stickerActivity);
    }

    /**
     * StickerViewModel here is the imported ui.sticker class, not the edit_video one used for
     * StickerFragment.
     */
    private StickerActivity injectStickerActivity(StickerActivity instance) {
      StickerActivity_MembersInjector.injectStickerViewModel(instance, new StickerViewModel());
      return instance;
    }
  }

  /**
   * Per-activity subcomponent for MusicActivity. It owns the providers for its two fragment types,
   * and both are assigned in initialize from the constructor.
   */
  private final class MusicActivitySubcomponentImpl
      implements ActivityBuilders_ContributeMusicActivity.MusicActivitySubcomponent {
    private Provider<MusicOnlineProvider_ProvideMusicOnlineFragmentFactory.MusicOnlineFragmentSubcomponent
        .Builder> musicOnlineFragmentSubcomponentBuilderProvider;

    private Provider<MusicOfflineProvider_ProvideMusicOfflineFragmentFactory.MusicOfflineFragmentSubcomponent
        .Builder> musicOfflineFragmentSubcomponentBuilderProvider;

    private MusicActivitySubcomponentImpl(MusicActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private Map<
            Class<? extends Fragment>,
            Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The size 2 matches the online and offline entries, and the raw casts bridge the same
      // generics mismatch as the other maps.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(2)
          .put(MusicOnlineFragment.class, (Provider) musicOnlineFragmentSubcomponentBuilderProvider)
          .put(
              MusicOfflineFragment.class,
              (Provider) musicOfflineFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MusicActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder bound to this MusicActivity subcomponent, so the two
      // fragment types always resolve through the activity that hosts them.
      this.musicOnlineFragmentSubcomponentBuilderProvider =
          new Provider<MusicOnlineProvider_ProvideMusicOnlineFragmentFactory.MusicOnlineFragmentSubcomponent
              .Builder>() {
            @Override
            public MusicOnlineProvider_ProvideMusicOnlineFragmentFactory.MusicOnlineFragmentSubcomponent
                .Builder get() {
              return new MusicOnlineFragmentSubcomponentBuilder();
            }
          };
      this.musicOfflineFragmentSubcomponentBuilderProvider =
          new Provider<MusicOfflineProvider_ProvideMusicOfflineFragmentFactory.MusicOfflineFragmentSubcomponent
              .Builder>() {
            @Override
            public MusicOfflineProvider_ProvideMusicOfflineFragmentFactory.MusicOfflineFragmentSubcomponent
                .Builder get() {
              return new MusicOfflineFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(MusicActivity musicActivity) {
      injectMusicActivity(musicActivity);
    }

    /**
     * Sets a new MusicViewModel and then the fragment dispatcher, the same order EditVideoActivity
     * uses.
     */
    private MusicActivity injectMusicActivity(MusicActivity instance) {
      MusicActivity_MembersInjector.injectMusicViewModel(instance, new MusicViewModel());
      MusicActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Seed-then-build contract for MusicOnlineFragment. A null seed throws NullPointerException,
     * and a missing seed throws IllegalStateException on build.
     */
    private final class MusicOnlineFragmentSubcomponentBuilder
        extends MusicOnlineProvider_ProvideMusicOnlineFragmentFactory.MusicOnlineFragmentSubcomponent
            .Builder {
      private MusicOnlineFragment seedInstance;

      @Override
      public MusicOnlineProvider_ProvideMusicOnlineFragmentFactory.MusicOnlineFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              MusicOnlineFragment.class.getCanonicalName() + " must be set");
        }
        return new MusicOnlineFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MusicOnlineFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same contract for MusicOfflineFragment.
     */
    private final class MusicOfflineFragmentSubcomponentBuilder
        extends MusicOfflineProvider_ProvideMusicOfflineFragmentFactory
            .MusicOfflineFragmentSubcomponent.Builder {
      private MusicOfflineFragment seedInstance;

      @Override
      public MusicOfflineProvider_ProvideMusicOfflineFragmentFactory
          .MusicOfflineFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              MusicOfflineFragment.class.getCanonicalName() + " must be set");
        }
        return new MusicOfflineFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MusicOfflineFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class MusicOnlineFragmentSubcomponentImpl
        implements MusicOnlineProvider_ProvideMusicOnlineFragmentFactory
            .MusicOnlineFragmentSubcomponent {
      private MusicOnlineFragmentSubcomponentImpl(MusicOnlineFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(MusicOnlineFragment musicOnlineFragment) {
        injectMusicOnlineFragment(musicOnlineFragment);
      }

      /**
       * A new MusicOnlineViewModel per injection. It is not shared with the offline fragment or
       * with MusicActivity's own view model.
       */
      private MusicOnlineFragment injectMusicOnlineFragment(MusicOnlineFragment instance) {
        MusicOnlineFragment_MembersInjector.injectMusicOnlineViewModel(
            instance, new MusicOnlineViewModel());
        return instance;
      }
    }

    private final class MusicOfflineFragmentSubcomponentImpl
        implements MusicOfflineProvider_ProvideMusicOfflineFragmentFactory
            .MusicOfflineFragmentSubcomponent {
      private MusicOfflineFragmentSubcomponentImpl(
          MusicOfflineFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(MusicOfflineFragment musicOfflineFragment) {
        injectMusicOfflineFragment(musicOfflineFragment);
      }

      /**
       * A new MusicOfflineViewModel per injection.
       */
      private MusicOfflineFragment injectMusicOfflineFragment(MusicOfflineFragment instance) {
        MusicOfflineFragment_MembersInjector.injectMusicOfflineViewModel(
            instance, new MusicOfflineViewModel());
        return instance;
      }
    }
  }

  /**
   * Sets only a new MusicLocalViewModel. This subcomponent has no fragment map, so
   * MusicLocalActivity receives no fragment dispatcher from here.
   */
  private final class MusicLocalActivitySubcomponentImpl
      implements ActivityBuilders_ContributeMusicLocalActivity.MusicLocalActivitySubcomponent {
    private MusicLocalActivitySubcomponentImpl(MusicLocalActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(MusicLocalActivity musicLocalActivity) {
      injectMusicLocalActivity(musicLocalActivity);
    }

    private MusicLocalActivity injectMusicLocalActivity(MusicLocalActivity instance) {
      MusicLocalActivity_MembersInjector.injectMusicLocalViewModel(
          instance, new MusicLocalViewModel());
      return instance;
    }
  }

  /**
   * Builder returned by DaggerAppComponent.builder(). It holds the Application until build, and
   * build refuses to run without one.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public AppComponent build() {
      // With application(...) never called, build throws IllegalStateException with the message
      // "android.app.Application must be set".
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      // Rejects null with NullPointerException and returns this, so calls can chain:
      // builder().application(app).build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
