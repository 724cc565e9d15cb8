package privirio.vietmobi.imageconvertvideo.callback

/**
 * Gets the result of a text dialog: the saved image's path, or the typed text.
 */
interface OnHandlerEventAddTextListener {
    fun onDone(result: String)
}
