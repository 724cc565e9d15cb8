/*
 * Registers an Android injector for TextFragment whose subcomponent includes TextModule's
 * bindings.
 */
package privirio.vietmobi.imageconvertvideo.ui.edit_video.text

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class TextProvider {
    @ContributesAndroidInjector(modules = [TextModule::class])
    abstract fun provideTextFragment(): TextFragment
}
