/*
 * Subclass of RecyclerView whose fling override only calls the superclass, so flings behave as in
 * RecyclerView; its constructors mirror the three standard view constructors.
 */
package privirio.vietmobi.imageconvertvideo.widget

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.RecyclerView

class CRecyclerView: RecyclerView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun fling(velocityX: Int, velocityY: Int): Boolean {

        return super.fling(velocityX, velocityY)
    }
}
