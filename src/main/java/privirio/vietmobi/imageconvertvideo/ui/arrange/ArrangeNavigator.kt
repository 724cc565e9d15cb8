/*
 * Lets the arrange view model ask its screen to move on to editing.
 */
package privirio.vietmobi.imageconvertvideo.ui.arrange

import privirio.vietmobi.imageconvertvideo.base.BaseNavigator

interface ArrangeNavigator : BaseNavigator {
    fun handlerIntentConvert()
}
