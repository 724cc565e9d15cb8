/*
 * Fills TextFragment's textViewModel field. create wraps a Provider, and injectMembers fetches one
 * TextViewModel per call and hands it to injectTextViewModel, which assigns the field directly.
 * The field keeps that instance until TextFragment's getViewModel replaces it.
 */
package privirio.vietmobi.imageconvertvideo.ui.edit_video.text;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TextFragment_MembersInjector implements MembersInjector<TextFragment> {
  private final Provider<TextViewModel> textViewModelProvider;

  public TextFragment_MembersInjector(Provider<TextViewModel> textViewModelProvider) {
    this.textViewModelProvider = textViewModelProvider;
  }

  public static MembersInjector<TextFragment> create(Provider<TextViewModel> textViewModelProvider) {
    return new TextFragment_MembersInjector(textViewModelProvider);
  }

  @Override
  public void injectMembers(TextFragment instance) {
    injectTextViewModel(instance, textViewModelProvider.get());
  }

  public static void injectTextViewModel(TextFragment instance, TextViewModel textViewModel) {
    instance.textViewModel = textViewModel;
  }
}
