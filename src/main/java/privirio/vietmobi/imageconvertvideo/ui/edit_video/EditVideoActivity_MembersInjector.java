/*
 * Dagger member injector for EditVideoActivity that fills two fields. editVideoModel comes from a
 * Provider of EditVideoViewModel. fragmentDispatchingAndroidInjector comes from a Provider of
 * DispatchingAndroidInjector for Fragment, which dagger-android uses to inject the activity's
 * fragments. injectMembers reads each provider once per call and sets the fields in that order,
 * while each static helper sets one field.
 */
package privirio.vietmobi.imageconvertvideo.ui.edit_video;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EditVideoActivity_MembersInjector implements MembersInjector<EditVideoActivity> {
  private final Provider<EditVideoViewModel> editVideoModelProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  public EditVideoActivity_MembersInjector(Provider<EditVideoViewModel> editVideoModelProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    this.editVideoModelProvider = editVideoModelProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<EditVideoActivity> create(
      Provider<EditVideoViewModel> editVideoModelProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    return new EditVideoActivity_MembersInjector(editVideoModelProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(EditVideoActivity instance) {
    // A second injection of the same activity would replace both fields with whatever the
    // providers return then.
    injectEditVideoModel(instance, editVideoModelProvider.get());
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
  }

  public static void injectEditVideoModel(EditVideoActivity instance,
      EditVideoViewModel editVideoModel) {
    instance.editVideoModel = editVideoModel;
  }

  public static void injectFragmentDispatchingAndroidInjector(EditVideoActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
