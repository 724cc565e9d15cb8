/*
 * Draws a track, the chosen span and two round thumbs, and turns touches into the range. Both
 * values are kept in percent; xOf and valueOf map them to pixels and back, leaving thumbRadius
 * free at each end so a thumb at 0 or 100 is drawn whole. onTouchEvent picks a thumb on press and
 * stores it in dragging; moveTo clamps the value so the thumbs never cross, redraws and reports
 * floats, and release reports rounded ints and clears dragging.
 */
package privirio.vietmobi.imageconvertvideo.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

/**
 * A bar with two thumbs that choose a range in percent (0..100). While a thumb moves the listener
 * gets the range as floats; when it is let go, as whole percents.
 */
class CRangeSeekBar : View {

    interface OnRangeSeekBarPostListener {
        fun onValuesChanged(minValue: Float, maxValue: Float)

        fun onValuesChanged(minValue: Int, maxValue: Int)
    }

    private var minValue = 0f
    private var maxValue = 100f
    /**
     * Which thumb the current gesture moves; NONE outside a gesture, so moveTo ignores moves that
     * arrive without a press.
     */
    private var dragging = NONE
    private var listenerPost: OnRangeSeekBarPostListener? = null

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.LTGRAY }
    private val rangePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#1E88E5") }
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#1565C0") }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun setListenerPost(listener: OnRangeSeekBarPostListener) {
        listenerPost = listener
    }

    /** Sets the range, in percent; values are kept within 0..100 and min <= max. */
    fun setCurrentValues(min: Int, max: Int) {
        minValue = min.coerceIn(0, 100).toFloat()
        // Clamped after the min is set: setCurrentValues(70, 30) gives 70..70. No listener is
        // called from here, only a redraw.
        maxValue = max.coerceIn(0, 100).toFloat().coerceAtLeast(minValue)
        invalidate()
    }

    /**
     * Recomputed from height on each use, so it follows size changes: a 48 px tall view gives a 16
     * px radius.
     */
    private val thumbRadius: Float
        get() = height / 3f

    /**
     * Example with width 300 and radius 16: 50% maps to 16 + 0.5 × 268 = 150.
     */
    private fun xOf(value: Float): Float = thumbRadius + value / 100f * (width - 2 * thumbRadius)

    /**
     * Inverse of xOf, clamped so a drag past either end pins the value; the span is floored at 1
     * px so a view narrower than two radii cannot divide by zero or flip sign. With width 300 and
     * radius 16, x = 150 gives 134 / 268 × 100 = 50.
     */
    private fun valueOf(x: Float): Float =
        ((x - thumbRadius) / (width - 2 * thumbRadius).coerceAtLeast(1f) * 100f).coerceIn(0f, 100f)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Asks for 32 dp of height, honoured within the parent's limits; width takes what the
        // parent offers.
        val wanted = (32 * resources.displayMetrics.density).toInt()
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize(wanted, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cy = height / 2f
        // Track and span are a fifth of the height thick, centred on the midline.
        val half = height / 10f
        // The grey track runs between the thumb centres at 0 and at 100.
        canvas.drawRect(thumbRadius, cy - half, width - thumbRadius, cy + half, trackPaint)
        canvas.drawRect(xOf(minValue), cy - half, xOf(maxValue), cy + half, rangePaint)
        canvas.drawCircle(xOf(minValue), cy, thumbRadius, thumbPaint)
        canvas.drawCircle(xOf(maxValue), cy, thumbRadius, thumbPaint)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // The press picks the nearer thumb; an equal distance goes to the lower one.
                dragging = if (abs(event.x - xOf(minValue)) <= abs(event.x - xOf(maxValue))) MIN else MAX
                // both thumbs at the right end: only the lower one can move away
                if (minValue == maxValue && event.x < xOf(minValue)) dragging = MIN
                // Keeps a scrolling parent from taking the gesture away mid-drag.
                parent?.requestDisallowInterceptTouchEvent(true)
                // The press itself moves the chosen thumb under the finger, so a tap jumps it
                // there.
                moveTo(event.x)
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                moveTo(event.x)
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // The last position is applied before reporting; a cancel is handled as a release,
                // so its coordinate is kept too.
                moveTo(event.x)
                dragging = NONE
                // Math.round on floats rounds halves up: 49.5 is reported as 50.
                listenerPost?.onValuesChanged(Math.round(minValue), Math.round(maxValue))
                return true
            }
        }
        // Other actions are left unconsumed.
        return false
    }

    private fun moveTo(x: Float) {
        val value = valueOf(x)
        when (dragging) {
            // Clamped against the other thumb, so the lower thumb stops at the upper one instead
            // of pushing it.
            MIN -> minValue = value.coerceAtMost(maxValue)
            MAX -> maxValue = value.coerceAtLeast(minValue)
            else -> return
        }
        invalidate()
        // Fires on every move, the press included, before the int callback of the release.
        listenerPost?.onValuesChanged(minValue, maxValue)
    }

    private companion object {
        const val NONE = 0
        const val MIN = 1
        const val MAX = 2
    }
}
