/*
 * Lets dagger.android build an ImageFragment injector subcomponent with ImageModule installed.
 */
package privirio.vietmobi.imageconvertvideo.ui.edit_video.image

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ImageProvider {
    @ContributesAndroidInjector(modules = [ImageModule::class])
    abstract fun provideImageFragment(): ImageFragment
}
