/*
 * Adds an on/off switch to ViewPager paging, which starts off until setPagingEnabled(true) is
 * called. While it is off, both touch handlers return false without calling the superclass, so the
 * pager neither scrolls nor intercepts touches.
 */
package privirio.vietmobi.imageconvertvideo.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.viewpager.widget.ViewPager

class DisableSwipeViewPager : ViewPager {

    private var isEnable = false

    private var mCurrentView: View? = null

    constructor(context: Context?): super(context!!)

    constructor(context: Context?, attrs: AttributeSet?): super(context!!, attrs)

    override fun onTouchEvent(event: MotionEvent): Boolean {

        if (isEnable) {
            return super.onTouchEvent(event)
        } else {
            return false
        }
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {

        // Returning false here while disabled leaves every touch to the child pages.
        if (isEnable) {
            return super.onInterceptTouchEvent(event)
        } else {
            return false
        }
    }

    fun setPagingEnabled(enable: Boolean) {
        isEnable = enable
    }
}
