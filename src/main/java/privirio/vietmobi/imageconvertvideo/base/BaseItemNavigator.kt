package privirio.vietmobi.imageconvertvideo.base

/**
 * What a list row's view model can ask of its adapter: report a tap on the row at position.
 */
interface BaseItemNavigator {
    fun onItemClickListener(position: Int)
}
