/*
 * Posts runnables to one main-looper Handler shared by every call, so removeCallbacks cancels only
 * work still pending from postDelayed or runOnUiThread; a null runnable is ignored.
 */
package privirio.vietmobi.imageconvertvideo.utils

import android.os.Handler
import android.os.Looper

/**
 * Runs work on the main thread.
 */
object Utils {
    private val handler = Handler(Looper.getMainLooper())

    fun postDelayed(runnable: Runnable, delay: Long) {
        handler.postDelayed(runnable, delay)
    }

    fun removeCallbacks(runnable: Runnable?) {
        if (runnable != null) handler.removeCallbacks(runnable)
    }

    fun runOnUiThread(runnable: Runnable, delay: Long) {
        handler.postDelayed(runnable, delay)
    }
}
