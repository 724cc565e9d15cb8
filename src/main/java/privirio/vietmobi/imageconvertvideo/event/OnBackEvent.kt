package privirio.vietmobi.imageconvertvideo.event

/**
 * Posted by the music folder browser when back reaches its top level.
 */
class OnBackEvent
