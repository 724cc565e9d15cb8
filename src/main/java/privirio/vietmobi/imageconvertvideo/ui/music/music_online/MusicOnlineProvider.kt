/*
 * Dagger module that builds an injector for the online music fragment, with MusicOnlineModule
 * supplying its bindings.
 */
package privirio.vietmobi.imageconvertvideo.ui.music.music_online

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MusicOnlineProvider {
    @ContributesAndroidInjector(modules = [MusicOnlineModule::class])
    abstract fun provideMusicOnlineFragment(): MusicOnlineFragment
}
