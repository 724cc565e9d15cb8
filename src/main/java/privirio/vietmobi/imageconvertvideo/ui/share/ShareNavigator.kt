/*
 * Actions ShareViewModel forwards to its screen: going home and toggling playback.
 */
package privirio.vietmobi.imageconvertvideo.ui.share

import privirio.vietmobi.imageconvertvideo.base.BaseNavigator

interface ShareNavigator : BaseNavigator {
    fun handlerGoBackHome()

    fun handlerPlay()
}
