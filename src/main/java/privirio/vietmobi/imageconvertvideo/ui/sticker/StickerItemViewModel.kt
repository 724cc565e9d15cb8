package privirio.vietmobi.imageconvertvideo.ui.sticker

import androidx.databinding.ObservableField
import privirio.vietmobi.imageconvertvideo.model.SourceStickerModel

/**
 * One sticker category: its name, thumbnail and whether it is the one shown.
 */
class StickerItemViewModel(data: SourceStickerModel.Data) {
    val name = ObservableField<String>(data.name)
    val image = ObservableField<String>(data.image)
    val selected = ObservableField<Boolean>(data.selected)
}
