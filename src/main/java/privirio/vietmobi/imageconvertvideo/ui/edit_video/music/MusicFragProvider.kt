/*
 * Has dagger.android create a MusicFragment injector subcomponent that installs MusicFragModule.
 */
package privirio.vietmobi.imageconvertvideo.ui.edit_video.music

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MusicFragProvider {
    @ContributesAndroidInjector(modules = [MusicFragModule::class])
    abstract fun provideMusicFragment(): MusicFragment
}
