/*
 * Dagger member injection for ShareActivity. The constructor and create only keep the provider.
 * Each injectMembers call fetches one ShareViewModel from it and writes it into the activity's
 * shareViewModel field through injectShareViewModel, which can also be called on its own.
 */
package privirio.vietmobi.imageconvertvideo.ui.share;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareActivity_MembersInjector implements MembersInjector<ShareActivity> {
  private final Provider<ShareViewModel> shareViewModelProvider;

  public ShareActivity_MembersInjector(Provider<ShareViewModel> shareViewModelProvider) {
    this.shareViewModelProvider = shareViewModelProvider;
  }

  public static MembersInjector<ShareActivity> create(
      Provider<ShareViewModel> shareViewModelProvider) {
    return new ShareActivity_MembersInjector(shareViewModelProvider);
  }

  @Override
  public void injectMembers(ShareActivity instance) {
    injectShareViewModel(instance, shareViewModelProvider.get());
  }

  public static void injectShareViewModel(ShareActivity instance,
      ShareViewModel shareViewModel) {
    instance.shareViewModel = shareViewModel;
  }
}
