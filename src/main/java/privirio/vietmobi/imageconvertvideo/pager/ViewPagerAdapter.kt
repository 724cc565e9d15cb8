package privirio.vietmobi.imageconvertvideo.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import privirio.vietmobi.imageconvertvideo.base.BaseFragment

/**
 * The pages of the video editor, one fragment each, in the order given.
 */
open class ViewPagerAdapter(fm: FragmentManager, private val fragments: ArrayList<BaseFragment<*, *>>) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size
}
