package privirio.vietmobi.imageconvertvideo.callback

import ja.burhanrashid52.photoeditor.ViewType

/**
 * A tap on a text or sticker row of the time line, or a change of the part of the video (in
 * percent, 0..100) during which it shows.
 */
interface OnHandlerChangeStickerTextListener {
    fun onItemClickListener(viewType: ViewType, position: Int)

    fun onValuesSeekBarChanging(viewType: ViewType, position: Int, minValue: Int, maxValue: Int)
}
