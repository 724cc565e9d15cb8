/*
 * Receives the song list that the online music view model loads; the list is empty on failure.
 */
package privirio.vietmobi.imageconvertvideo.ui.music.music_online

import privirio.vietmobi.imageconvertvideo.model.ItemSong

interface MusicOnlineNavigator {
    fun onLoadMusicSuccess(list: ArrayList<ItemSong>)
}
