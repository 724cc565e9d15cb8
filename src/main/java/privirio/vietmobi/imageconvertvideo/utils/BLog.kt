package privirio.vietmobi.imageconvertvideo.utils

import android.util.Log
import privirio.vietmobi.imageconvertvideo.BuildConfig

/**
 * Debug log of the app; silent in release builds.
 */
object BLog {
    private const val TAG = "BLog"

    fun d(message: String) {
        if (BuildConfig.DEBUG) {
            Log.d(TAG, message)
        }
    }
}
