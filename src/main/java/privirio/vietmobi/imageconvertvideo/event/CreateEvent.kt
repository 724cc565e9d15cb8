package privirio.vietmobi.imageconvertvideo.event

import privirio.vietmobi.imageconvertvideo.model.ConvertModel

/**
 * Asks the creation service to export a video: model holds the recorder and the output path, and
 * listener lets the service stop, pause and resume the export and report its progress (0..100).
 */
class CreateEvent(val model: ConvertModel, val listener: OnCreateRender) {

    interface OnCreateRender {
        fun onStop(isLoop: Boolean, url: String?, model: ConvertModel)

        fun onPause()

        fun onResume()

        fun onProgressChange(percent: Int)
    }
}
