package privirio.vietmobi.imageconvertvideo.event

/**
 * Asks the music lists to stop playing when isClear is true.
 */
class ClearPlayerEvent(val isClear: Boolean)
