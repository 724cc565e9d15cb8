/*
 * Screen-side targets for the four actions SettingsViewModel forwards from the settings screen.
 */
package privirio.vietmobi.imageconvertvideo.ui.settings

import privirio.vietmobi.imageconvertvideo.base.BaseNavigator

interface SettingsNavigator : BaseNavigator {
    fun handlerRate()
    fun handlerShare()
    fun handlerMore()
    fun handlerPolicy()
}
