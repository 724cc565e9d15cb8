/*
 * Dagger members injector for MyVideosActivity. create wraps a provider, and injectMembers takes a
 * view model from it on each call. It writes that view model straight into the activity's
 * myVideosViewModel field, so the field must stay non-private.
 */
package privirio.vietmobi.imageconvertvideo.ui.videos;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyVideosActivity_MembersInjector implements MembersInjector<MyVideosActivity> {
  private final Provider<MyVideosViewModel> myVideosViewModelProvider;

  public MyVideosActivity_MembersInjector(Provider<MyVideosViewModel> myVideosViewModelProvider) {
    this.myVideosViewModelProvider = myVideosViewModelProvider;
  }

  public static MembersInjector<MyVideosActivity> create(
      Provider<MyVideosViewModel> myVideosViewModelProvider) {
    return new MyVideosActivity_MembersInjector(myVideosViewModelProvider);
  }

  @Override
  public void injectMembers(MyVideosActivity instance) {
    // Each injection asks the provider again, so what two activities receive depends on the
    // provider's scope.
    injectMyVideosViewModel(instance, myVideosViewModelProvider.get());
  }

  public static void injectMyVideosViewModel(MyVideosActivity instance,
      MyVideosViewModel myVideosViewModel) {
    instance.myVideosViewModel = myVideosViewModel;
  }
}
