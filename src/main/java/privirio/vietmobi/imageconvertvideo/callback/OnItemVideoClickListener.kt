package privirio.vietmobi.imageconvertvideo.callback

/**
 * A tap on a saved video's row, or on its share or delete button (with the video's file path).
 */
interface OnItemVideoClickListener {
    fun onItemClickClicked(position: Int)

    fun onItemClickShare(path: String)

    fun onItemClickDelete(path: String)
}
