package privirio.vietmobi.imageconvertvideo.model

/**
 * One tab of the video editor's menu; the selected tab is drawn highlighted.
 */
class Menu(var name: String, var isSelected: Boolean = false)
