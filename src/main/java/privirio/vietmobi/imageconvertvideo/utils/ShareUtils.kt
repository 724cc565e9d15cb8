/*
 * Reads and writes booleans and ints in one private SharedPreferences file, looked up by name
 * again on every call; a missing key returns the caller's default, and writes go through apply, so
 * they are visible at once but reach disk in the background.
 */
package privirio.vietmobi.imageconvertvideo.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's saved settings and flags.
 */
object ShareUtils {
    private const val PREFS = "privirio_share_utils"

    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    fun getBoolean(context: Context, key: String, default: Boolean): Boolean =
        prefs(context).getBoolean(key, default)

    fun putBoolean(context: Context, key: String, value: Boolean) {
        prefs(context).edit().putBoolean(key, value).apply()
    }

    fun getInt(context: Context, key: String, default: Int): Int =
        prefs(context).getInt(key, default)

    fun putInt(context: Context, key: String, value: Int) {
        prefs(context).edit().putInt(key, value).apply()
    }
}
