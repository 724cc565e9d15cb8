/*
 * Makes dagger.android build a FrameFragment injector subcomponent with FrameModule installed.
 */
package privirio.vietmobi.imageconvertvideo.ui.edit_video.frame

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FrameProvider {
    @ContributesAndroidInjector(modules = [FrameModule::class])
    abstract fun provideFrameFragment(): FrameFragment
}
