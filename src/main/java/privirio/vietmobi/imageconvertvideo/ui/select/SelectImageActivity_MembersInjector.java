/*
 * Fills the two injected fields of a SelectImageActivity. injectMembers draws one value from each
 * stored Provider and passes it to a static setter that writes the field directly. In contrast to
 * the music activity, the fragment injector is set first and the view model second. The
 * constructor and create only keep the providers, so no value is fetched before injectMembers.
 */
package privirio.vietmobi.imageconvertvideo.ui.select;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SelectImageActivity_MembersInjector implements MembersInjector<SelectImageActivity> {
  /**
   * Read on each injectMembers call, so every activity filled by this injector gets the value the
   * provider returns at that moment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<SelectImageViewModel> selectImageViewModelProvider;

  public SelectImageActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<SelectImageViewModel> selectImageViewModelProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.selectImageViewModelProvider = selectImageViewModelProvider;
  }

  public static MembersInjector<SelectImageActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<SelectImageViewModel> selectImageViewModelProvider) {
    return new SelectImageActivity_MembersInjector(fragmentDispatchingAndroidInjectorProvider, selectImageViewModelProvider);
  }

  @Override
  public void injectMembers(SelectImageActivity instance) {
    // The fragment injector is fetched and assigned before the view model provider is asked for
    // anything, so a failure in get here leaves the view model field untouched.
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectSelectImageViewModel(instance, selectImageViewModelProvider.get());
  }

  public static void injectFragmentDispatchingAndroidInjector(SelectImageActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    // Direct assignment requires fragmentDispatchingAndroidInjector to be non-private in
    // SelectImageActivity, which works because this class shares its package.
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  /**
   * Can be called alone to set only the view model, without going through injectMembers.
   */
  public static void injectSelectImageViewModel(SelectImageActivity instance,
      SelectImageViewModel selectImageViewModel) {
    instance.selectImageViewModel = selectImageViewModel;
  }
}
