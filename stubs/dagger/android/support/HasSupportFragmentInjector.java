// Stands in for dagger.android.support.HasSupportFragmentInjector (dagger-android-support 2.16),
// written against androidx.fragment.app.Fragment: every served release is typed on the old support library.
package dagger.android.support;

import androidx.fragment.app.Fragment;
import dagger.android.AndroidInjector;

/** Something (a fragment, an activity or the application) that can inject androidx fragments. */
public interface HasSupportFragmentInjector {

  /** The injector for the fragments under this object. */
  AndroidInjector<Fragment> supportFragmentInjector();
}
