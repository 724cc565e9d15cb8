// Stands in for dagger.android.support.AndroidSupportInjection (dagger-android-support 2.16),
// written against androidx.fragment.app.Fragment: every served release is typed on the old support library.
package dagger.android.support;

import android.app.Activity;
import android.util.Log;
import androidx.fragment.app.Fragment;
import dagger.android.AndroidInjector;

/** Injects androidx fragments through the nearest {@link HasSupportFragmentInjector}. */
public final class AndroidSupportInjection {
  private static final String TAG = "dagger.android.support";

  private AndroidSupportInjection() {}

  /**
   * Injects {@code fragment} through the injector of the first parent fragment that implements
   * {@link HasSupportFragmentInjector}, else of its activity, else of its application.
   *
   * @throws IllegalArgumentException if none of them implements {@link HasSupportFragmentInjector}
   */
  public static void inject(Fragment fragment) {
    if (fragment == null) {
      throw new NullPointerException("fragment");
    }
    HasSupportFragmentInjector hasInjector = findHasSupportFragmentInjector(fragment);
    if (Log.isLoggable(TAG, Log.DEBUG)) {
      Log.d(TAG, String.format("An injector for %s was found in %s",
          fragment.getClass().getCanonicalName(), hasInjector.getClass().getCanonicalName()));
    }
    AndroidInjector<Fragment> injector = hasInjector.supportFragmentInjector();
    if (injector == null) {
      throw new NullPointerException(
          hasInjector.getClass() + ".supportFragmentInjector() returned null");
    }
    injector.inject(fragment);
  }

  private static HasSupportFragmentInjector findHasSupportFragmentInjector(Fragment fragment) {
    Fragment parent = fragment;
    while ((parent = parent.getParentFragment()) != null) {
      if (parent instanceof HasSupportFragmentInjector) {
        return (HasSupportFragmentInjector) parent;
      }
    }
    Activity activity = fragment.getActivity();
    if (activity instanceof HasSupportFragmentInjector) {
      return (HasSupportFragmentInjector) activity;
    }
    if (activity != null && activity.getApplication() instanceof HasSupportFragmentInjector) {
      return (HasSupportFragmentInjector) activity.getApplication();
    }
    throw new IllegalArgumentException(
        String.format("No injector was found for %s", fragment.getClass().getCanonicalName()));
  }
}
