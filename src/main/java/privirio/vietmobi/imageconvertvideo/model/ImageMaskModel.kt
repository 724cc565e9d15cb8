package privirio.vietmobi.imageconvertvideo.model

import android.view.View

/**
 * A sticker placed on the video: its image, the view that shows it, and the part of the video
 * (in percent, 0..100) during which it shows.
 */
class ImageMaskModel(var uri: String, var viewRoot: View, var width: Int, var height: Int) {
    var angle: Float? = 0f
    var startPercent: Int = 0
    var endPercent: Int = 100
}
