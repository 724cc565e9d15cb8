package privirio.vietmobi.imageconvertvideo.callback

import com.hw.photomovie.PhotoMovieFactory

/**
 * Taps in the video editor's pages, reported to the editor screen.
 */
interface OnItemClickEditVideoListener {
    fun onItemClickFilterClicked(position: Int)

    fun onItemClickFrameClicked(position: Int)

    fun onItemClickAddImageClicked(position: Int)

    fun onItemClickEditImageClicked(position: Int)

    fun onItemClickMusicClicked(position: Int)

    fun onItemClickTransitionClicked(position: Int)

    /** The transition page chose the transition type. */
    fun onTypeTransfer(type: PhotoMovieFactory.PhotoMovieType)

    /** The filter page chose the filter image at uri (empty for none). */
    fun onHandlerSetFilter(uri: String)

    /** The frame page chose the frame image at uri (empty for none). */
    fun onHandlerSetFrame(uri: String)

    /** Any tap in a page: the preview pauses. */
    fun onHandlerWhenClick()
}
