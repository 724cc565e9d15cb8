/*
 * Relays crop, add-text and Done to the navigator that EditImageActivity sets in getViewModel, and
 * keeps no data of its own.
 */
package privirio.vietmobi.imageconvertvideo.ui.edit_image

import javax.inject.Inject
import privirio.vietmobi.imageconvertvideo.base.BaseViewModel

class EditImageViewModel @Inject constructor() : BaseViewModel<EditImageNavigator>() {

    fun handlerCrop() {
        listener().handlerCrop()
    }

    fun handlerAddText() {
        listener().handlerAddText()
    }

    fun handlerDone() {
        listener().handlerDone()
    }
}
