/*
 * Shows or hides the soft keyboard through the InputMethodManager.
 */
package privirio.vietmobi.imageconvertvideo.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object KeyboardUtils {

    fun hideSoftKeyboard(activity: Activity) {
        // With no focused view, the decor view's token still identifies the window; with no window
        // at all, nothing happens.
        val view = activity.currentFocus ?: activity.window?.decorView ?: return
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** Focuses the view and opens the keyboard on it. */
    fun showSoftKeyboard(view: View) {
        // The view takes focus first, since showSoftInput acts on the focused view.
        view.requestFocus()
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }
}
