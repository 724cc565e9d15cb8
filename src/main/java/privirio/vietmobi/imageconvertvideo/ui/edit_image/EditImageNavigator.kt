/*
 * Actions the edit-image view model forwards to its screen: crop, add text and done.
 */
package privirio.vietmobi.imageconvertvideo.ui.edit_image

import privirio.vietmobi.imageconvertvideo.base.BaseNavigator

interface EditImageNavigator : BaseNavigator {
    fun handlerCrop()

    fun handlerAddText()

    fun handlerDone()
}
