package privirio.vietmobi.imageconvertvideo.event

import android.widget.TextView

/**
 * The text being edited with its style: pos is the font index, size the text size, typeFace,
 * paint and gravity the style codes the text screen uses.
 */
class TextEditEvent(
    val pos: Int,
    val textView: TextView,
    val typeFace: Int,
    val paint: Int,
    val gravity: Int,
    val size: Int
)
