/*
 * Makes an image view act as a tap button. A press and release that stay within 20 pixels on each
 * axis call the listener 50 ms after release. The view drops to half opacity on release and
 * returns to full opacity when the delayed callback runs, after a drag, or on cancel.
 */
package privirio.vietmobi.imageconvertvideo.widget

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.appcompat.widget.AppCompatImageView

import kotlin.math.abs

class CImageView : AppCompatImageView {

    private var startX = 0f

    private var startY = 0f

    /**
     * Largest movement in pixels on either axis that still counts as a tap; isAClick compares with
     * a strict >, so a move of exactly 20 passes.
     */
    private val minMove = 20

    private var isLongClick = false

    /**
     * The JVM setter is renamed so it does not clash with setOnImageClickListener below, which
     * would have the same JVM signature.
     */
    @set:JvmName("assignOnImageClickListener")
    var onImageClickListener : OnImageClickListener? = null

    fun setOnImageClickListener(listener: OnImageClickListener?) {
        onImageClickListener = listener
    }

    constructor(context: Context?) : super(context!!)

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context!!, attrs, defStyleAttr)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {

        when (event.action) {

            MotionEvent.ACTION_DOWN -> {

                // Start check click
                startX = event.x
                startY = event.y
                alpha = 1.0f
                // Returning true claims the gesture, so the later up or cancel event reaches this
                // view.
                return true
            }

            MotionEvent.ACTION_UP -> {

                // End check click
                val endX = event.x
                val endY = event.y
                alpha = 0.5f

                if (isAClick(startX, endX, startY, endY)) {

                    // The no-argument Handler uses the looper of the thread handling the touch.
                    Handler().postDelayed({

                        // onclick
                        if (onImageClickListener != null && !isLongClick) {
                            onImageClickListener?.onClick(this)
                        }
                        alpha = 1.0f
                    }, 50)
                } else {
                    // A drag is no click, and the view goes back to full opacity.
                    alpha = 1.0f
                }
                return false
            }

            MotionEvent.ACTION_CANCEL -> alpha = 1.0f
        }
        return false
    }

    private fun isAClick(startX: Float, endX: Float, startY: Float, endY: Float): Boolean {

        val differenceX = abs(startX - endX)
        // Example: from (10,10) to (25,40), dx is 15 and passes, but dy is 30 and exceeds 20, so
        // the gesture is a drag.
        return !(differenceX > minMove || abs(startY - endY) > minMove)
    }

    interface OnImageClickListener {

        fun onClick(view: View?)
    }
}
