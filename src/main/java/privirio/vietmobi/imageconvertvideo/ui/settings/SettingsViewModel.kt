/*
 * Each method calls the same-named SettingsNavigator method on listener() and adds no logic of its
 * own.
 */
package privirio.vietmobi.imageconvertvideo.ui.settings

import javax.inject.Inject
import privirio.vietmobi.imageconvertvideo.base.BaseViewModel

/**
 * The settings rows hand their taps on to the screen.
 */
class SettingsViewModel @Inject constructor() : BaseViewModel<SettingsNavigator>() {

    fun handlerRate() {
        listener().handlerRate()
    }

    fun handlerShare() {
        listener().handlerShare()
    }

    fun handlerMore() {
        listener().handlerMore()
    }

    fun handlerPolicy() {
        listener().handlerPolicy()
    }
}
