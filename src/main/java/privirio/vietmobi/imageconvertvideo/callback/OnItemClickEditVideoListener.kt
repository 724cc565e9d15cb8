package privirio.vietmobi.imageconvertvideo.callback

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

    /** The filter page chose the filter image at uri (empty for none). */
    fun onHandlerSetFilter(uri: String)

    /** The frame page chose the frame image at uri (empty for none). */
    fun onHandlerSetFrame(uri: String)

    /** Any tap in a page: the preview pauses. */
    fun onHandlerWhenClick()
}
