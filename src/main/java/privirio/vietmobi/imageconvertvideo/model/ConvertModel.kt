package privirio.vietmobi.imageconvertvideo.model

import com.hw.photomovie.record.GLMovieRecorder

/**
 * What the creation service needs to export a video: the configured recorder and the .mp4 path.
 */
class ConvertModel(var recorder: GLMovieRecorder, var path: String)
