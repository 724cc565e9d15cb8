/*
 * Receives the device songs that the local music view model loads, on top of the base navigator's
 * callbacks.
 */
package privirio.vietmobi.imageconvertvideo.ui.music_local

import privirio.vietmobi.imageconvertvideo.base.BaseNavigator
import privirio.vietmobi.imageconvertvideo.model.LocalMusic

interface MusicLocalNavigator : BaseNavigator {
    fun onLoadMusicSuccess(list: ArrayList<LocalMusic>)
}
