package privirio.vietmobi.imageconvertvideo.utils.folder

/**
 * An audio file inside a music folder of the device.
 */
class Song(var title: String, var path: String, var duration: Long = 0)
