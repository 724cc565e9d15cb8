package privirio.vietmobi.imageconvertvideo.model

/**
 * One tab of the video editor's menu: its name and icon; the selected tab is drawn highlighted.
 */
class Menu(var name: String, var isSelected: Boolean = false, var icon: Int = 0)
