package privirio.vietmobi.imageconvertvideo.event

/**
 * Asks the text page for the text being edited; it answers with TextEditEvent.
 */
class SendEditEvent
