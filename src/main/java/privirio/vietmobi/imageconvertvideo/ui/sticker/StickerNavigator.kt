package privirio.vietmobi.imageconvertvideo.ui.sticker

import privirio.vietmobi.imageconvertvideo.base.BaseNavigator
import privirio.vietmobi.imageconvertvideo.model.SourceStickerModel

interface StickerNavigator : BaseNavigator {
    /** The sticker categories the content server lists. */
    fun loadStickerSuccess(data: ArrayList<SourceStickerModel.Data>)
}
