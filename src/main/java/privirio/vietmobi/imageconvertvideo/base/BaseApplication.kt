/*
 * Application class that builds the Dagger component on start and injects itself. That fills the
 * injector which dagger.android hands to activities that call AndroidInjection.inject. It also
 * starts Firebase analytics and gives the base library a ConfigApp built from the build's version
 * name and application id.
 */
package privirio.vietmobi.imageconvertvideo.base

import android.app.Activity
import com.calmeren.app.VMForegroundApp
import com.calmeren.app.model.ConfigApp
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import javax.inject.Inject
import privirio.vietmobi.imageconvertvideo.BuildConfig
import privirio.vietmobi.imageconvertvideo.di.component.DaggerAppComponent
import privirio.vietmobi.imageconvertvideo.utils.AnalyticsUtils

class BaseApplication: VMForegroundApp(), HasActivityInjector {

    @Inject
    lateinit var activityDispatchingAndroidInjector: DispatchingAndroidInjector<Activity>

    override fun activityInjector(): AndroidInjector<Activity> {
        return activityDispatchingAndroidInjector
    }

    override fun onCreate() {
        super.onCreate()
        // Application.onCreate runs before any activity's onCreate, so the injector is filled
        // before activityInjector is first asked for it.
        DaggerAppComponent.builder()
            .application(this)
            .build()
            .inject(this)
        AnalyticsUtils.initFirebaseAnalytic(applicationContext)
    }

    /**
     * Casts the application context back to BaseApplication.
     */
    fun with(): BaseApplication{
        return applicationContext as BaseApplication
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    override fun onAppBackgrounded() {
    }

    override fun onAppForegrounded() {
    }

    override fun configApp(): ConfigApp {
        return ConfigApp(BuildConfig.VERSION_NAME, "81294", BuildConfig.APPLICATION_ID)
    }

}
