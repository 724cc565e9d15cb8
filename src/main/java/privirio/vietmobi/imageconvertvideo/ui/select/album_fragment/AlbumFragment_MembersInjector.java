/*
 * Dagger member injection for AlbumFragment. The constructor and create only keep the provider.
 * Each injectMembers call fetches one AlbumViewModel from it and writes it into the fragment's
 * albumViewModel field through injectAlbumViewModel, which can also be called on its own.
 */
package privirio.vietmobi.imageconvertvideo.ui.select.album_fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlbumFragment_MembersInjector implements MembersInjector<AlbumFragment> {
  private final Provider<AlbumViewModel> albumViewModelProvider;

  public AlbumFragment_MembersInjector(Provider<AlbumViewModel> albumViewModelProvider) {
    this.albumViewModelProvider = albumViewModelProvider;
  }

  public static MembersInjector<AlbumFragment> create(
      Provider<AlbumViewModel> albumViewModelProvider) {
    return new AlbumFragment_MembersInjector(albumViewModelProvider);
  }

  @Override
  public void injectMembers(AlbumFragment instance) {
    injectAlbumViewModel(instance, albumViewModelProvider.get());
  }

  public static void injectAlbumViewModel(AlbumFragment instance, AlbumViewModel albumViewModel) {
    instance.albumViewModel = albumViewModel;
  }
}
