package privirio.vietmobi.imageconvertvideo.model

/**
 * A music track added to the video: its display name and its file path.
 */
class Music(var name: String, var path: String)
