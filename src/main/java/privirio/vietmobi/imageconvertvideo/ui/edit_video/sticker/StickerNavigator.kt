/*
 * Lets the sticker view model hand the add-sticker action to StickerFragment.
 */
package privirio.vietmobi.imageconvertvideo.ui.edit_video.sticker

interface StickerNavigator {
    fun handlerAddSticker()
}
