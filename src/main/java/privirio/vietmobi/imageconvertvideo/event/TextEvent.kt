package privirio.vietmobi.imageconvertvideo.event

import android.widget.TextView

/**
 * A new text to add on the video, with its style codes, size and font index.
 */
class TextEvent(
    val textView: TextView,
    val gravity: Int,
    val paint: Int,
    val typeFace: Int,
    val size: Int,
    val pos: Int
)
