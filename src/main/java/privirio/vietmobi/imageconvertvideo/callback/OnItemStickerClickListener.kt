package privirio.vietmobi.imageconvertvideo.callback

/**
 * A tap on a sticker category, or on a sticker.
 */
interface OnItemStickerClickListener {
    fun onItemCateClickClicked(position: Int)

    fun onItemClickClicked(position: Int)
}
