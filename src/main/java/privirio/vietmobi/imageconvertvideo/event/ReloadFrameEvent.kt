package privirio.vietmobi.imageconvertvideo.event

/**
 * Asks the frame page to reload its list.
 */
class ReloadFrameEvent
