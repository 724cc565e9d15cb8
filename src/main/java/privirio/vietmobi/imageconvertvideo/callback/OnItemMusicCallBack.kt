package privirio.vietmobi.imageconvertvideo.callback

/**
 * A tap on a song row, or on its play/add/download button.
 */
interface OnItemMusicCallBack {
    fun onClick(position: Int)

    fun onAddOrDownload(position: Int)
}
