/*
 * Has dagger.android create a StickerFragment injector subcomponent that installs StickerModule.
 */
package privirio.vietmobi.imageconvertvideo.ui.edit_video.sticker

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class StickerProvider {
    @ContributesAndroidInjector(modules = [StickerModule::class])
    abstract fun provideStickerFragment(): StickerFragment
}
