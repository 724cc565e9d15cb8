package privirio.vietmobi.imageconvertvideo.model

/**
 * The sticker categories answered by the API: each has a name, a thumbnail image and its stickers.
 */
class SourceStickerModel(var data: ArrayList<Data> = ArrayList()) {

    class Data(
        var name: String = "",
        var image: String = "",
        var contents: ArrayList<Contents> = ArrayList()
    ) {
        var selected: Boolean = false

        class Contents(var url: String = "")
    }
}
