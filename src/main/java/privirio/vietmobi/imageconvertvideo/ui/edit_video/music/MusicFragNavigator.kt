/*
 * Lets MusicFragViewModel hand the add-music action to MusicFragment.
 */
package privirio.vietmobi.imageconvertvideo.ui.edit_video.music

interface MusicFragNavigator {
    fun handlerAddMusic()
}
