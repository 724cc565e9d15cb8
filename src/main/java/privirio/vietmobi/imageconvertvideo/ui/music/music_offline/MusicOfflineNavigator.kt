/*
 * Receives the folder list that the offline music view model loads.
 */
package privirio.vietmobi.imageconvertvideo.ui.music.music_offline

import privirio.vietmobi.imageconvertvideo.model.MusicFolder

interface MusicOfflineNavigator {
    fun onLoadFolderSuccess(list: ArrayList<MusicFolder>)
}
