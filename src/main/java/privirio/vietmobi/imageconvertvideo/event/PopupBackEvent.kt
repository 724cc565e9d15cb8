package privirio.vietmobi.imageconvertvideo.event

/**
 * Asks the music folder browser to go up one level.
 */
class PopupBackEvent
