/*
 * Dagger member injection for StickerActivity. The constructor and create only keep the provider.
 * Each injectMembers call fetches one StickerViewModel from it and stores it in the activity's
 * stickerViewModel field through injectStickerViewModel, which can also be called on its own with
 * a given instance.
 */
package privirio.vietmobi.imageconvertvideo.ui.sticker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StickerActivity_MembersInjector implements MembersInjector<StickerActivity> {
  private final Provider<StickerViewModel> stickerViewModelProvider;

  public StickerActivity_MembersInjector(Provider<StickerViewModel> stickerViewModelProvider) {
    this.stickerViewModelProvider = stickerViewModelProvider;
  }

  public static MembersInjector<StickerActivity> create(
      Provider<StickerViewModel> stickerViewModelProvider) {
    return new StickerActivity_MembersInjector(stickerViewModelProvider);
  }

  @Override
  public void injectMembers(StickerActivity instance) {
    injectStickerViewModel(instance, stickerViewModelProvider.get());
  }

  public static void injectStickerViewModel(StickerActivity instance,
      StickerViewModel stickerViewModel) {
    instance.stickerViewModel = stickerViewModel;
  }
}
