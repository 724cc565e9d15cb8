package privirio.vietmobi.imageconvertvideo.model

/**
 * An audio file found on the device.
 */
class LocalMusic(var name: String, var path: String, var duration: Long = 0)
