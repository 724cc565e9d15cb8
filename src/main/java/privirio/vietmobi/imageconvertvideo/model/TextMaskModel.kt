package privirio.vietmobi.imageconvertvideo.model

import android.view.View
import android.widget.TextView

/**
 * A text placed on the video: the text view, its root on the editor, and the part of the video
 * (in percent, 0..100) during which it shows.
 */
class TextMaskModel(var textView: TextView?, var viewRoot: View) {
    var startPercent: Int = 0
    var endPercent: Int = 100
}
