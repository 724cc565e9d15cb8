/*
 * Registers an Android injector for TimeFragment whose subcomponent includes TimeModule's
 * bindings.
 */
package privirio.vietmobi.imageconvertvideo.ui.edit_video.time

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class TimeProvider {
    @ContributesAndroidInjector(modules = [TimeModule::class])
    abstract fun provideTimeFragment(): TimeFragment
}
