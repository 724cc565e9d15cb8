/*
 * Shows a message as a short toast in whatever context the caller passes.
 */
package privirio.vietmobi.imageconvertvideo.utils

import android.content.Context
import android.widget.Toast

object ToastUtils {

    fun toastShort(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
