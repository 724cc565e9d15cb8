package privirio.vietmobi.imageconvertvideo.model

/**
 * A song of the online list: uri is where it downloads from (or its local path once downloaded).
 */
class ItemSong(
    var name: String,
    var uri: String,
    var isDownload: Boolean = false,
    var isSelected: Boolean = false
)
