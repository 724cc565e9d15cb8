/*
 * Dagger module that registers each screen activity for dagger-android injection. For each
 * abstract method annotated with @ContributesAndroidInjector, Dagger generates a subcomponent for
 * the returned activity type and installs the listed modules in it. That subcomponent backs the
 * injector used when the activity calls AndroidInjection. App code never calls these methods;
 * Dagger reads them at compile time. The module must be included in the application component for
 * these injectors to be found.
 */
package privirio.vietmobi.imageconvertvideo.di.builders

import dagger.Module
import dagger.android.ContributesAndroidInjector
import privirio.vietmobi.imageconvertvideo.ui.add_text.AddTextActivity
import privirio.vietmobi.imageconvertvideo.ui.add_text.AddTextModule
import privirio.vietmobi.imageconvertvideo.ui.arrange.ArrangeActivity
import privirio.vietmobi.imageconvertvideo.ui.arrange.ArrangeModule
import privirio.vietmobi.imageconvertvideo.ui.creating.CreatingActivity
import privirio.vietmobi.imageconvertvideo.ui.creating.CreatingModule
import privirio.vietmobi.imageconvertvideo.ui.edit_image.EditImageActivity
import privirio.vietmobi.imageconvertvideo.ui.edit_image.EditImageModule
import privirio.vietmobi.imageconvertvideo.ui.edit_video.EditVideoActivity
import privirio.vietmobi.imageconvertvideo.ui.edit_video.EditVideoModule
import privirio.vietmobi.imageconvertvideo.ui.edit_video.filter.FilterProvider
import privirio.vietmobi.imageconvertvideo.ui.edit_video.frame.FrameProvider
import privirio.vietmobi.imageconvertvideo.ui.edit_video.image.ImageProvider
import privirio.vietmobi.imageconvertvideo.ui.edit_video.music.MusicFragProvider
import privirio.vietmobi.imageconvertvideo.ui.edit_video.sticker.StickerProvider
import privirio.vietmobi.imageconvertvideo.ui.edit_video.text.TextProvider
import privirio.vietmobi.imageconvertvideo.ui.edit_video.time.TimeProvider
import privirio.vietmobi.imageconvertvideo.ui.edit_video.transfer.TransferProvider
import privirio.vietmobi.imageconvertvideo.ui.main.MainActivity
import privirio.vietmobi.imageconvertvideo.ui.main.MainModule
import privirio.vietmobi.imageconvertvideo.ui.music.MusicActivity
import privirio.vietmobi.imageconvertvideo.ui.music.MusicModule
import privirio.vietmobi.imageconvertvideo.ui.music.music_offline.MusicOfflineProvider
import privirio.vietmobi.imageconvertvideo.ui.music.music_online.MusicOnlineProvider
import privirio.vietmobi.imageconvertvideo.ui.music_local.MusicLocalActivity
import privirio.vietmobi.imageconvertvideo.ui.music_local.MusicLocalModule
import privirio.vietmobi.imageconvertvideo.ui.policy.PolicyActivity
import privirio.vietmobi.imageconvertvideo.ui.policy.PolicyModule
import privirio.vietmobi.imageconvertvideo.ui.select.SelectImageActivity
import privirio.vietmobi.imageconvertvideo.ui.select.SelectImageModule
import privirio.vietmobi.imageconvertvideo.ui.select.album_fragment.AlbumProvider
import privirio.vietmobi.imageconvertvideo.ui.select.select_fragment.SelectProvider
import privirio.vietmobi.imageconvertvideo.ui.settings.SettingsActivity
import privirio.vietmobi.imageconvertvideo.ui.settings.SettingsModule
import privirio.vietmobi.imageconvertvideo.ui.share.ShareActivity
import privirio.vietmobi.imageconvertvideo.ui.share.ShareModule
import privirio.vietmobi.imageconvertvideo.ui.splash.SplashActivity
import privirio.vietmobi.imageconvertvideo.ui.splash.SplashModule
import privirio.vietmobi.imageconvertvideo.ui.sticker.StickerActivity
import privirio.vietmobi.imageconvertvideo.ui.sticker.StickerModule
import privirio.vietmobi.imageconvertvideo.ui.videos.MyVideosActivity
import privirio.vietmobi.imageconvertvideo.ui.videos.MyVideosModule

/**
 * The abstract methods have no callers in source, since only generated code uses them.
 */
@Suppress("unused")
@Module
abstract class ActivityBuilders {
    /**
     * Bindings from SplashModule are visible only inside SplashActivity's subcomponent, which also
     * sees every binding of the parent component.
     */
    @ContributesAndroidInjector(modules = [SplashModule::class])
    abstract fun contributeSplashActivity(): SplashActivity


    /**
     * Each activity type may be contributed only once; a second method returning the same type
     * causes a duplicate binding error at compile time.
     */
    @ContributesAndroidInjector(modules = [MainModule::class])
    abstract fun contributeMainActivity(): MainActivity


    @ContributesAndroidInjector(modules = [EditImageModule::class])
    abstract fun contributeEditImageActivity(): EditImageActivity


    @ContributesAndroidInjector(modules = [ShareModule::class])
    abstract fun contributeShareActivity(): ShareActivity


    @ContributesAndroidInjector(modules = [SettingsModule::class])
    abstract fun contributeSettingsActivity(): SettingsActivity


    /**
     * EditVideoActivity's subcomponent installs EditVideoModule plus eight provider modules. Any
     * injector those providers contribute becomes a child of this subcomponent, so it can resolve
     * EditVideoModule's bindings.
     */
    @ContributesAndroidInjector(
            modules = [EditVideoModule::class,
                ImageProvider::class,
                TransferProvider::class,
                MusicFragProvider::class,
                TimeProvider::class,
                FilterProvider::class,
                FrameProvider::class,
                TextProvider::class,
                StickerProvider::class
            ])
    /**
     * Adding or removing a module here changes what this activity and its child injectors can
     * resolve. A binding that cannot be satisfied fails the build, not the app at runtime.
     */
    abstract fun contributeEditVideoActivity(): EditVideoActivity


    @ContributesAndroidInjector(modules = [ArrangeModule::class])
    abstract fun contributeArrangeActivity(): ArrangeActivity


    /**
     * Same pattern as the edit-video screen: MusicModule and the online and offline provider
     * modules share one MusicActivity subcomponent.
     */
    @ContributesAndroidInjector(
            modules = [MusicModule::class,
                MusicOnlineProvider::class,
                MusicOfflineProvider::class
            ])
    abstract fun contributeMusicActivity(): MusicActivity


    @ContributesAndroidInjector(modules = [StickerModule::class])
    abstract fun contributeStickerActivity(): StickerActivity


    @ContributesAndroidInjector(modules = [AddTextModule::class])
    abstract fun contributeAddTextActivity(): AddTextActivity


    @ContributesAndroidInjector(modules = [PolicyModule::class])
    abstract fun contributePolicyActivity(): PolicyActivity


    /**
     * The method name says CreatingVideo while the type is CreatingActivity. Dagger keys the
     * injector by the return type, so only the type matters.
     */
    @ContributesAndroidInjector(modules = [CreatingModule::class])
    abstract fun contributeCreatingVideoActivity(): CreatingActivity


    @ContributesAndroidInjector(modules = [MyVideosModule::class])
    abstract fun contributeMyVideosActivity(): MyVideosActivity


    /**
     * Separate from MusicActivity's injector: MusicLocalActivity gets its own subcomponent with
     * only MusicLocalModule, so MusicModule's bindings are not visible here.
     */
    @ContributesAndroidInjector(modules = [MusicLocalModule::class])
    abstract fun contributeMusicLocalActivity(): MusicLocalActivity

    /**
     * AlbumProvider and SelectProvider are installed alongside SelectImageModule in one
     * subcomponent, so whatever those providers contribute can resolve SelectImageModule's
     * bindings.
     */
    @ContributesAndroidInjector(modules = [SelectImageModule::class, AlbumProvider::class, SelectProvider::class])
    abstract fun contributeSelectActivity(): SelectImageActivity
}
