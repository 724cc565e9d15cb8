/*
 * Sets a StickerFragment's stickerViewModel field. injectMembers fetches an instance from the
 * Provider on each call and passes it to the static injectStickerViewModel, which does nothing but
 * assign it.
 */
package privirio.vietmobi.imageconvertvideo.ui.edit_video.sticker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StickerFragment_MembersInjector implements MembersInjector<StickerFragment> {
  private final Provider<StickerViewModel> stickerViewModelProvider;

  public StickerFragment_MembersInjector(Provider<StickerViewModel> stickerViewModelProvider) {
    this.stickerViewModelProvider = stickerViewModelProvider;
  }

  public static MembersInjector<StickerFragment> create(Provider<StickerViewModel> stickerViewModelProvider) {
    return new StickerFragment_MembersInjector(stickerViewModelProvider);
  }

  @Override
  public void injectMembers(StickerFragment instance) {
    injectStickerViewModel(instance, stickerViewModelProvider.get());
  }

  public static void injectStickerViewModel(StickerFragment instance, StickerViewModel stickerViewModel) {
    // StickerFragment.getViewModel later overwrites this field with its own instance.
    instance.stickerViewModel = stickerViewModel;
  }
}
