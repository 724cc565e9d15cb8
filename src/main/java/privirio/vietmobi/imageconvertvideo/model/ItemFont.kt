package privirio.vietmobi.imageconvertvideo.model

/**
 * A downloaded font; path is the font file's name inside the app's files directory.
 */
class ItemFont(var path: String)
