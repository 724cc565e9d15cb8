/*
 * Callback through which AlbumViewModel hands loaded albums to AlbumFragment.
 */
package privirio.vietmobi.imageconvertvideo.ui.select.album_fragment

import privirio.vietmobi.imageconvertvideo.model.PhotoDirectory

interface AlbumNavigator {
    fun onLoadAlbumSuccess(list: ArrayList<PhotoDirectory>)
}
