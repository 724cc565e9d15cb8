/*
 * Dagger module asking dagger-android for a subcomponent that injects AlbumFragment.
 */
package privirio.vietmobi.imageconvertvideo.ui.select.album_fragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AlbumProvider {
    @ContributesAndroidInjector
    abstract fun provideAlbumFragmentFactory(): AlbumFragment
}
