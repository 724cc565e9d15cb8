/*
 * Defines the root Dagger graph, scoped @Singleton. It is built by passing the Application to the
 * Builder. inject(BaseApplication) then fills the application's @Inject members from a graph that
 * includes AndroidInjectionModule's injector maps.
 */
package privirio.vietmobi.imageconvertvideo.di.component

import android.app.Application
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import javax.inject.Singleton
import privirio.vietmobi.imageconvertvideo.base.BaseApplication
import privirio.vietmobi.imageconvertvideo.di.builders.ActivityBuilders

/**
 * The application's graph: every screen's injector (ActivityBuilders), built with the application.
 */
@Singleton
@Component(modules = [AndroidInjectionModule::class, ActivityBuilders::class])
interface AppComponent {

    fun inject(application: BaseApplication)

    @Component.Builder
    interface Builder {
        // @BindsInstance places the given Application into the graph as is. build() throws if
        // application() was not called first.
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }
}
