/*
 * Actions the creating view model forwards to its screen: pause or resume, and done.
 */
package privirio.vietmobi.imageconvertvideo.ui.creating

import privirio.vietmobi.imageconvertvideo.base.BaseNavigator

interface CreatingNavigator : BaseNavigator {
    fun handlerPause()

    fun handlerDone()
}
