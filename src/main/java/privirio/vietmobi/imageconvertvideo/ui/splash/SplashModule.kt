/*
 * Dagger module for the splash screen; it declares no bindings.
 */
package privirio.vietmobi.imageconvertvideo.ui.splash

import dagger.Module

@Module
class SplashModule
