/*
 * Checks and requests runtime permissions. askPermission reports through the listener at once when
 * every permission is already granted. Otherwise, for a FragmentActivity, it adds a viewless
 * RequestFragment that asks the system and passes the answer to the listener. The storage
 * permissions depend on the SDK level, and one request code is shared by every request.
 */
package privirio.vietmobi.imageconvertvideo.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

object PermissionUtils {
    private const val REQUEST_CODE = 1001
    private const val TAG_REQUEST = "PermissionUtils.request"

    interface OnHandlerPermissionListener {
        fun onEventPermission()

        fun onEventDenied()
    }

    /**
     * Reading the device's photos, music and videos (and writing, before Android 13); from
     * Android 13 on, storage is asked for by media type.
     */
    fun permissionStorage(): Array<String> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        arrayOf(
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_MEDIA_AUDIO
        )
    } else {
        arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    /**
     * From Android 13 on, all three media permissions must be granted for storage to count as
     * granted.
     */
    fun isPermissionGrantStorage(context: Context): Boolean = isGranted(context, permissionStorage())

    private fun isGranted(context: Context, permissions: Array<String>): Boolean =
        permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

    /**
     * Calls onEventPermission at once when every permission is granted; otherwise asks the user and
     * calls onEventPermission or onEventDenied with the answer.
     */
    fun askPermission(activity: Activity, permissions: Array<String>, listener: OnHandlerPermissionListener) {
        // all over an empty array is true, so an empty permission list leads straight to
        // onEventPermission.
        if (isGranted(activity, permissions)) {
            listener.onEventPermission()
            return
        }
        if (activity is FragmentActivity) {
            val fragment = RequestFragment()
            // Both fields are set before the fragment is added, because its onCreate reads them to
            // make the request.
            fragment.permissions = permissions
            fragment.listener = listener
            activity.supportFragmentManager.beginTransaction()
                .add(fragment, TAG_REQUEST)
                .commitAllowingStateLoss()
        } else {
            // No listener is kept on this path, so the answer reaches only the activity's own
            // onRequestPermissionsResult, under REQUEST_CODE.
            ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE)
        }
    }

    /**
     * A fragment without a view that asks for the permissions and hands the answer on, then
     * removes itself.
     */
    class RequestFragment : Fragment() {
        var permissions: Array<String> = arrayOf()
        var listener: OnHandlerPermissionListener? = null

        override fun onCreate(savedInstanceState: android.os.Bundle?) {
            super.onCreate(savedInstanceState)
            @Suppress("DEPRECATION")
            requestPermissions(permissions, REQUEST_CODE)
        }

        @Deprecated("Deprecated in Java")
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
            if (requestCode != REQUEST_CODE) return
            // An empty grantResults, as when the request is interrupted, counts as denied.
            val granted = grantResults.isNotEmpty() &&
                grantResults.all { it == PackageManager.PERMISSION_GRANTED }
            // The listener is copied before removal and called afterwards, so the fragment is
            // already queued for removal when the caller reacts.
            val callback = listener
            FragmentUtils.remove(this)
            if (granted) callback?.onEventPermission() else callback?.onEventDenied()
        }
    }
}
