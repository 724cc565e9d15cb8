/*
 * Holds the dagger-android subcomponent and Builder that inject AlbumFragment; the private
 * constructor keeps the holder from being instantiated.
 */
package privirio.vietmobi.imageconvertvideo.ui.select.album_fragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

public abstract class AlbumProvider_ProvideAlbumFragmentFactory {
  private AlbumProvider_ProvideAlbumFragmentFactory() {}

  @Subcomponent
  public interface AlbumFragmentSubcomponent extends AndroidInjector<AlbumFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AlbumFragment> {}
  }
}
