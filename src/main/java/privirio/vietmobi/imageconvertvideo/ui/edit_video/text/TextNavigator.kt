/*
 * Lets TextViewModel reach TextFragment, which opens AddTextActivity here.
 */
package privirio.vietmobi.imageconvertvideo.ui.edit_video.text

interface TextNavigator {
    fun handlerAddText()
}
