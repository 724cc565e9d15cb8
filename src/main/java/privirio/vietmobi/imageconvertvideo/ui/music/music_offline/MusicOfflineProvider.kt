/*
 * Dagger module that builds an injector for the offline music fragment, with MusicOfflineModule
 * supplying its bindings.
 */
package privirio.vietmobi.imageconvertvideo.ui.music.music_offline

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MusicOfflineProvider {
    @ContributesAndroidInjector(modules = [MusicOfflineModule::class])
    abstract fun provideMusicOfflineFragment(): MusicOfflineFragment
}
