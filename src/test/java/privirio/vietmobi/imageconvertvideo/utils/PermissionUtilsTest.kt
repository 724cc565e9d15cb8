package privirio.vietmobi.imageconvertvideo.utils

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // until base.BaseApplication compiles
class PermissionUtilsTest {
    private val answers = ArrayList<String>()
    private val listener = object : PermissionUtils.OnHandlerPermissionListener {
        override fun onEventPermission() {
            answers.add("granted")
        }

        override fun onEventDenied() {
            answers.add("denied")
        }
    }

    @Test
    fun grantedStorageIsReportedAtOnce() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        shadowOf(activity.application).grantPermissions(*PermissionUtils.permissionStorage())
        assertTrue(PermissionUtils.isPermissionGrantStorage(activity))

        PermissionUtils.askPermission(activity, PermissionUtils.permissionStorage(), listener)
        assertEquals(listOf("granted"), answers)
    }

    @Test
    fun deniedStorageIsAskedForAndTheRefusalReported() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        shadowOf(activity.application).denyPermissions(*PermissionUtils.permissionStorage())
        assertFalse(PermissionUtils.isPermissionGrantStorage(activity))

        PermissionUtils.askPermission(activity, PermissionUtils.permissionStorage(), listener)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(Manifest.permission.READ_MEDIA_IMAGES, request.requestedPermissions[0])
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED))
        assertEquals(listOf("denied"), answers)
    }
}
