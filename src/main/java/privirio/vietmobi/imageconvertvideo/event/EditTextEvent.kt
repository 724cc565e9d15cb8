package privirio.vietmobi.imageconvertvideo.event

import android.widget.TextView

/**
 * An edited text to put back on the video, with its style codes, size and font index.
 */
class EditTextEvent(
    val textView: TextView,
    val gravity: Int,
    val paint: Int,
    val typeFace: Int,
    val size: Int,
    val pos: Int
)
