package privirio.vietmobi.imageconvertvideo.event

import com.hw.photomovie.record.GLMovieRecorder
import com.hw.photomovie.render.GLSurfaceMovieRenderer

/**
 * An export starts: the editor's sticker and text pages hand their overlays to the export
 * renderer, and one of them starts the recorder with the service's listener.
 */
class RecorderEvent(
    val recorder: GLMovieRecorder,
    val recorderCallBack: GLMovieRecorder.OnRecordListener,
    val renderer: GLSurfaceMovieRenderer
)
