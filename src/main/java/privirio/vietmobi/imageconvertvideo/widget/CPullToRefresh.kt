/*
 * A SwipeRefreshLayout that sets its spinner colours from two app colour resources in both
 * constructors, so views built in code and from layout XML look alike.
 */
package privirio.vietmobi.imageconvertvideo.widget

import android.content.Context
import android.util.AttributeSet
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import privirio.vietmobi.imageconvertvideo.R

/**
 * Pull to refresh in the app's colours.
 */
class CPullToRefresh : SwipeRefreshLayout {

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    private fun init() {
        setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimaryDark)
    }
}
