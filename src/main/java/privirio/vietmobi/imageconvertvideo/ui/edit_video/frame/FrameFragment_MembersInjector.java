/*
 * Sets a FrameFragment's frameViewModel field. injectMembers fetches an instance from the Provider
 * on each call and hands it to the static injectFrameViewModel, which just assigns it.
 */
package privirio.vietmobi.imageconvertvideo.ui.edit_video.frame;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FrameFragment_MembersInjector implements MembersInjector<FrameFragment> {
  private final Provider<FrameViewModel> frameViewModelProvider;

  public FrameFragment_MembersInjector(Provider<FrameViewModel> frameViewModelProvider) {
    this.frameViewModelProvider = frameViewModelProvider;
  }

  public static MembersInjector<FrameFragment> create(Provider<FrameViewModel> frameViewModelProvider) {
    return new FrameFragment_MembersInjector(frameViewModelProvider);
  }

  @Override
  public void injectMembers(FrameFragment instance) {
    injectFrameViewModel(instance, frameViewModelProvider.get());
  }

  public static void injectFrameViewModel(FrameFragment instance, FrameViewModel frameViewModel) {
    // FrameFragment.getViewModel later overwrites this field.
    instance.frameViewModel = frameViewModel;
  }
}
