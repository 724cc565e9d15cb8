package privirio.vietmobi.imageconvertvideo.pager

import androidx.fragment.app.FragmentManager
import privirio.vietmobi.imageconvertvideo.base.BaseFragment

/**
 * The two pages of the music screen, online then on the device, with their tab titles (the
 * adapter is given no context, so the titles are written here).
 */
class MusicViewPagerAdapter(fm: FragmentManager, fragments: ArrayList<BaseFragment<*, *>>) :
    ViewPagerAdapter(fm, fragments) {

    private val titles = arrayOf("Online", "On device")

    override fun getPageTitle(position: Int): CharSequence? = titles.getOrNull(position)
}
