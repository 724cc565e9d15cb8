/*
 * Forwards the add-sticker action to the StickerNavigator that listener() returns.
 */
package privirio.vietmobi.imageconvertvideo.ui.edit_video.sticker

import privirio.vietmobi.imageconvertvideo.base.BaseViewModel
import javax.inject.Inject

class StickerViewModel @Inject constructor() : BaseViewModel<StickerNavigator>() {

    fun handlerAddSticker() {
        listener().handlerAddSticker()
    }
}
