/*
 * Fills TransferFragment's transferViewModel field. create wraps a Provider, and injectMembers
 * fetches one TransferViewModel per call and hands it to injectTransferViewModel, which assigns
 * the field directly. TransferFragment's getViewModel later replaces it with the instance the
 * provider keeps.
 */
package privirio.vietmobi.imageconvertvideo.ui.edit_video.transfer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferFragment_MembersInjector implements MembersInjector<TransferFragment> {
  private final Provider<TransferViewModel> transferViewModelProvider;

  public TransferFragment_MembersInjector(Provider<TransferViewModel> transferViewModelProvider) {
    this.transferViewModelProvider = transferViewModelProvider;
  }

  public static MembersInjector<TransferFragment> create(Provider<TransferViewModel> transferViewModelProvider) {
    return new TransferFragment_MembersInjector(transferViewModelProvider);
  }

  @Override
  public void injectMembers(TransferFragment instance) {
    injectTransferViewModel(instance, transferViewModelProvider.get());
  }

  public static void injectTransferViewModel(TransferFragment instance, TransferViewModel transferViewModel) {
    instance.transferViewModel = transferViewModel;
  }
}
