/*
 * Forwards the add-text action to its navigator, which TextFragment sets to itself in
 * getViewModel.
 */
package privirio.vietmobi.imageconvertvideo.ui.edit_video.text

import privirio.vietmobi.imageconvertvideo.base.BaseViewModel
import javax.inject.Inject

class TextViewModel @Inject constructor() : BaseViewModel<TextNavigator>() {

    fun handlerAddText() {
        listener().handlerAddText()
    }
}
