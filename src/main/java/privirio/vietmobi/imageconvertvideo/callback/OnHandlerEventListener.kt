/*
 * A callback with one method and no arguments, for one event.
 */
package privirio.vietmobi.imageconvertvideo.callback

interface OnHandlerEventListener {
    fun onEvent()
}
