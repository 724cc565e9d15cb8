package privirio.vietmobi.imageconvertvideo.model

/**
 * A share target: its icon, its label and the package of the app it opens (empty for the
 * system chooser).
 */
class IconShare(var icon: Int, var name: String, var packageName: String)
