package privirio.vietmobi.imageconvertvideo.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.calmeren.app.util.NetworkUtil

object NetWorkUtils {

    fun isNetworkConnected(context: Context): Boolean = NetworkUtil.isNetworkAvailable(context)

    /** Opens this app's page of the system settings, where its permissions are granted. */
    fun intentPermissionSettingDevice(activity: Activity) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.data = Uri.fromParts("package", activity.packageName, null)
        activity.startActivity(intent)
    }

    /** Opens the share chooser with text. */
    fun shareUrl(context: Context, text: String) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, text)
        val chooser = Intent.createChooser(intent, null)
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(chooser)
    }

    /** The store page of this app. */
    fun getPackageAppInChPlay(context: Context): String {
        return "https://play.google.com/store/apps/details?id=" + context.packageName
    }

    /** Opens this app's store page, in the store app when there is one. */
    fun intentToChPlay(context: Context) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            val web = Intent(Intent.ACTION_VIEW, Uri.parse(getPackageAppInChPlay(context)))
            web.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(web)
        }
    }
}
