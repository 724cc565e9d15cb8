package privirio.vietmobi.imageconvertvideo.event

/**
 * Posted when a cropped image has been saved: path is the new image file.
 */
class MessageEvent(val path: String)
