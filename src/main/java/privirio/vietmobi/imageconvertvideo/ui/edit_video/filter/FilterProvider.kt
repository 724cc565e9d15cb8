/*
 * Has dagger.android create an injector subcomponent for FilterFragment with FilterModule
 * installed.
 */
package privirio.vietmobi.imageconvertvideo.ui.edit_video.filter

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FilterProvider {
    @ContributesAndroidInjector(modules = [FilterModule::class])
    abstract fun provideFilterFragment(): FilterFragment
}
