package privirio.vietmobi.imageconvertvideo.model

/**
 * A folder of the device that holds audio files, with how many it holds.
 */
class MusicFolder(var name: String, var path: String, var count: Int = 0)
