package privirio.vietmobi.imageconvertvideo.event

/**
 * A sticker chosen to replace the one being edited: uri is its image.
 */
class StickerEvent(val uri: String)
