package privirio.vietmobi.imageconvertvideo.utils

import android.content.Context
import android.os.Bundle
import android.util.Log

/**
 * Usage events of the app. There is no analytics service here (it needs the maker's Firebase
 * project), so events go to the device log under the tag "Analytics".
 */
object AnalyticsUtils {
    private const val TAG = "Analytics"
    private var appName: String? = null

    fun initFirebaseAnalytic(context: Context) {
        appName = context.packageName
    }

    fun pushEventAnalytic(name: String, bundle: Bundle) {
        val params = bundle.keySet().joinToString(", ") { "$it=${bundle.get(it)}" }
        Log.i(TAG, "$appName: $name {$params}")
    }
}
