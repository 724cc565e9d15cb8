/*
 * Passes the add-music action on through listener(); MusicFragment registers itself with
 * setNavigator.
 */
package privirio.vietmobi.imageconvertvideo.ui.edit_video.music

import privirio.vietmobi.imageconvertvideo.base.BaseViewModel
import javax.inject.Inject

class MusicFragViewModel @Inject constructor() : BaseViewModel<MusicFragNavigator>() {

    fun handlerAddMusic() {
        listener().handlerAddMusic()
    }
}
