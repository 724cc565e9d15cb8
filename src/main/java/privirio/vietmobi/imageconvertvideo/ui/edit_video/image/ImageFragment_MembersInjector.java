/*
 * Assigns an ImageFragment's imageViewModel field. injectMembers takes an instance from the
 * Provider on each call and passes it to the static injectImageViewModel, which only stores it.
 */
package privirio.vietmobi.imageconvertvideo.ui.edit_video.image;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageFragment_MembersInjector implements MembersInjector<ImageFragment> {
  private final Provider<ImageViewModel> imageViewModelProvider;

  public ImageFragment_MembersInjector(Provider<ImageViewModel> imageViewModelProvider) {
    this.imageViewModelProvider = imageViewModelProvider;
  }

  public static MembersInjector<ImageFragment> create(Provider<ImageViewModel> imageViewModelProvider) {
    return new ImageFragment_MembersInjector(imageViewModelProvider);
  }

  @Override
  public void injectMembers(ImageFragment instance) {
    injectImageViewModel(instance, imageViewModelProvider.get());
  }

  public static void injectImageViewModel(ImageFragment instance, ImageViewModel imageViewModel) {
    // ImageFragment.getViewModel assigns this field again.
    instance.imageViewModel = imageViewModel;
  }
}
