/*
 * Touch listener that plays zoom animations on press and release. It forwards a click to the
 * wrapped OnClickListener only when the finger moved at most minMove pixels on each axis.
 * ACTION_DOWN records the start point, and ACTION_UP checks it against the end point through
 * isAClick.
 */
package privirio.vietmobi.imageconvertvideo.callback

import android.content.Context
import android.os.Handler
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import privirio.vietmobi.imageconvertvideo.R

class OnTouchClickListener(private val mListener: View.OnClickListener, private val context: Context?) : View.OnTouchListener {

    private var startX: Float = 0.toFloat()
    private var startY: Float = 0.toFloat()
    private val minMove = 20

    private fun isAClick(startX: Float, endX: Float, startY: Float, endY: Float): Boolean {
        val differenceX = Math.abs(startX - endX)
        val differenceY = Math.abs(startY - endY)
        // Example: down at (10,10) and up at (25,32) give differences of 15 and 22; 22 exceeds 20,
        // so no click fires.
        return !(differenceX > minMove || differenceY > minMove)
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val zoomIn: Animation?
        val zoomOut: Animation?
        if (context != null) {
            zoomIn = AnimationUtils.loadAnimation(context, R.anim.zoom_in)
            zoomOut = AnimationUtils.loadAnimation(context, R.anim.zoom_out)
        } else {
            // Returning false lets the view handle the touch itself.
            return false
        }
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = event.x
                startY = event.y
                v.startAnimation(zoomOut)
                // Returning true claims the gesture, so the later ACTION_UP reaches this listener.
                return true
            }
            MotionEvent.ACTION_UP -> {
                val endX = event.x
                val endY = event.y
                v.startAnimation(zoomIn)
                if (isAClick(startX, endX, startY, endY)) {
                    // The click runs 50 ms later on the current thread's looper, after the zoom-in
                    // animation has started.
                    Handler().postDelayed({ mListener.onClick(v) }, 50)
                }
            }
            MotionEvent.ACTION_CANCEL ->
                v.startAnimation(zoomIn)

        }
        return false
    }
}
