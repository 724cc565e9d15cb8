package privirio.vietmobi.imageconvertvideo.event

/**
 * Asks the filter page to reload its list.
 */
class ReloadFilterEvent
