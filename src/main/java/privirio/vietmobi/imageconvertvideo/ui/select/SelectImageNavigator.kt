/*
 * Screen action the select-image view model asks for: check the picks and move on with them.
 */
package privirio.vietmobi.imageconvertvideo.ui.select

import privirio.vietmobi.imageconvertvideo.base.BaseNavigator

interface SelectImageNavigator : BaseNavigator {
    fun handlerIntentArrange()
}
