package privirio.vietmobi.imageconvertvideo.utils

import android.content.Context
import android.content.Intent

object ServiceUtils {

    /** Starts the service when start is true, else stops it. */
    fun handlerService(context: Context, serviceClass: Class<*>, start: Boolean) {
        val intent = Intent(context, serviceClass)
        if (start) {
            context.startService(intent)
        } else {
            context.stopService(intent)
        }
    }
}
