package privirio.vietmobi.imageconvertvideo.model

/**
 * A transition offered in the editor; the selected one is drawn highlighted.
 */
class ItemTransfer(var name: String, var isSelected: Boolean = false)
