package privirio.vietmobi.imageconvertvideo.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import privirio.vietmobi.imageconvertvideo.base.BaseFragment

/**
 * The two pages of the music screen, online then on the device, with their tab titles (the
 * adapter is given no context, so the titles are written here).
 */
class MusicViewPagerAdapter(fm: FragmentManager, private val fragments: ArrayList<BaseFragment<*, *>>) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val titles = arrayOf("Online", "On device")

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size

    override fun getPageTitle(position: Int): CharSequence? = titles.getOrNull(position)
}
