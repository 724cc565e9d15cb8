package privirio.vietmobi.imageconvertvideo.base

/**
 * What a screen's view model can ask of every screen: go back.
 */
interface BaseNavigator {
    fun onBackPressed()
}
