/*
 * Dagger module asking dagger-android to build a subcomponent that injects SelectFragment.
 */
package privirio.vietmobi.imageconvertvideo.ui.select.select_fragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SelectProvider {
    @ContributesAndroidInjector
    abstract fun provideSelectFragmentFactory(): SelectFragment
}
