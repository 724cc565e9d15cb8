package privirio.vietmobi.imageconvertvideo.model

import com.hw.photomovie.record.GLMovieRecorder
import com.hw.photomovie.render.GLSurfaceMovieRenderer

/**
 * What the creation service needs to export a video: the configured recorder, the .mp4 path and
 * the export renderer the texts and stickers are handed to.
 */
class ConvertModel(var recorder: GLMovieRecorder, var path: String, var renderer: GLSurfaceMovieRenderer)
