/*
 * Keeps the style in two forms: observable toggle flags that drive the buttons, and three public
 * ints (typeFace, paint, gravity). The check methods load the ints from an existing text and
 * derive the flags from them. The handlerActive methods flip a flag, rebuild the matching int and
 * apply it to the TextView.
 */
package privirio.vietmobi.imageconvertvideo.ui.add_text

import android.graphics.Paint
import android.graphics.Typeface
import android.view.Gravity
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import privirio.vietmobi.imageconvertvideo.base.BaseViewModel
import javax.inject.Inject

/**
 * The text's style: bold/italic (typeFace, a Typeface style), underline/strike (paint, paint
 * flags) and alignment (gravity); each toggle applies itself to the text view.
 */
class AddTextViewModel @Inject constructor() : BaseViewModel<AddTextNavigator>() {

    /**
     * All flags start false, including center, even though gravity starts as CENTER. They change
     * only when a check method or a handler runs.
     */
    private val bold = MutableLiveData<Boolean>(false)
    private val italic = MutableLiveData<Boolean>(false)
    private val underline = MutableLiveData<Boolean>(false)
    private val strike = MutableLiveData<Boolean>(false)
    private val left = MutableLiveData<Boolean>(false)
    private val center = MutableLiveData<Boolean>(false)
    private val right = MutableLiveData<Boolean>(false)
    val titleTextSize = MutableLiveData<String>()

    var gravity = Gravity.CENTER
    /**
     * A bit set holding only UNDERLINE_TEXT_FLAG and STRIKE_THRU_TEXT_FLAG; 0 means neither is
     * set.
     */
    var paint = 0
    var typeFace = Typeface.NORMAL
    /** The chosen font, which bold and italic are applied to. */
    private var font: Typeface? = null

    fun isBold(): MutableLiveData<Boolean> = bold
    fun isItalic(): MutableLiveData<Boolean> = italic
    fun isUnderline(): MutableLiveData<Boolean> = underline
    fun isStrike(): MutableLiveData<Boolean> = strike
    fun isLeft(): MutableLiveData<Boolean> = left
    fun isCenter(): MutableLiveData<Boolean> = center
    fun isRight(): MutableLiveData<Boolean> = right

    /**
     * Does not restyle the view. The font takes effect at the next bold or italic toggle.
     */
    fun setFont(typeface: Typeface?) {
        font = typeface
    }

    /**
     * Only updates state and never touches a view. For example, Typeface.BOLD_ITALIC (3) sets both
     * bold and italic to true.
     */
    fun checkTypeFace(typeFace: Int) {
        this.typeFace = typeFace
        bold.value = typeFace and Typeface.BOLD != 0
        italic.value = typeFace and Typeface.ITALIC != 0
    }

    /**
     * underline and strike follow their bits. Any other bits stay in this.paint until the next
     * toggle rebuilds it from the two flags.
     */
    fun checkPaint(paint: Int) {
        this.paint = paint
        underline.value = paint and Paint.UNDERLINE_TEXT_FLAG != 0
        strike.value = paint and Paint.STRIKE_THRU_TEXT_FLAG != 0
    }

    /**
     * Only exact values light a button. For example, LEFT or CENTER_VERTICAL gives 19 and leaves
     * all three flags false.
     */
    fun checkGravity(gravity: Int) {
        this.gravity = gravity
        left.value = gravity == Gravity.LEFT
        center.value = gravity == Gravity.CENTER
        right.value = gravity == Gravity.RIGHT
    }

    /** paint from the underline and strike toggles. */
    fun handlerValuePaint() {
        // Rebuilt from the two flags alone. For example, underline on and strike off gives 8, the
        // UNDERLINE_TEXT_FLAG value.
        var value = 0
        if (underline.value == true) value = value or Paint.UNDERLINE_TEXT_FLAG
        if (strike.value == true) value = value or Paint.STRIKE_THRU_TEXT_FLAG
        paint = value
    }

    fun handlerActiveBold(textView: TextView) {
        // "!= true" treats an unset value as false, so the first tap turns the style on.
        bold.value = bold.value != true
        applyTypeFace(textView)
    }

    fun handlerActiveItalic(textView: TextView) {
        italic.value = italic.value != true
        applyTypeFace(textView)
    }

    fun handlerActiveUnderline(textView: TextView) {
        underline.value = underline.value != true
        applyPaint(textView)
    }

    fun handlerActiveStrike(textView: TextView) {
        strike.value = strike.value != true
        applyPaint(textView)
    }

    fun handlerActiveLeftAlign(textView: TextView) {
        applyGravity(textView, Gravity.LEFT)
    }

    fun handlerActiveCenterAlign(textView: TextView) {
        applyGravity(textView, Gravity.CENTER)
    }

    fun handlerActiveRightAlign(textView: TextView) {
        applyGravity(textView, Gravity.RIGHT)
    }

    /**
     * The style is rebuilt from both flags, so turning italic on while bold is on gives
     * BOLD_ITALIC. With a null font, setTypeface uses the default family in that style.
     */
    private fun applyTypeFace(textView: TextView) {
        var style = Typeface.NORMAL
        if (bold.value == true) style = style or Typeface.BOLD
        if (italic.value == true) style = style or Typeface.ITALIC
        typeFace = style
        textView.setTypeface(font, style)
    }

    private fun applyPaint(textView: TextView) {
        handlerValuePaint()
        // Clears only the underline and strike bits of the view's current flags before OR-ing in
        // paint. The view's other paint flags are kept.
        textView.paintFlags = textView.paintFlags and
                (Paint.UNDERLINE_TEXT_FLAG or Paint.STRIKE_THRU_TEXT_FLAG).inv() or paint
    }

    private fun applyGravity(textView: TextView, gravity: Int) {
        checkGravity(gravity)
        textView.gravity = gravity
    }

    fun handlerDone() = listener().handlerDone()
    fun handlerClickTextContent() = listener().handlerClickTextContent()
    fun handlerFont() = listener().handlerFont()
    fun handlerClickSize() = listener().handlerClickSize()
    fun handlerAddSize() = listener().handlerAddSize()
    fun handlerSubSize() = listener().handlerSubSize()
    fun handlerBold() = listener().handlerBold()
    fun handlerItalic() = listener().handlerItalic()
    fun handlerUnderline() = listener().handlerUnderline()
    fun handlerStrike() = listener().handlerStrike()
    fun handlerLeftAlign() = listener().handlerLeftAlign()
    fun handlerCenterAlign() = listener().handlerCenterAlign()
    fun handlerRightAlign() = listener().handlerRightAlign()
    fun handlerColorText() = listener().handlerColorText()
    fun handlerColorShadow() = listener().handlerColorShadow()
}
