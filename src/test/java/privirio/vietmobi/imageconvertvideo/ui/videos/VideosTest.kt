/*
 * Tests the my-videos list and the share screen on a real file. video() takes a path in the app's
 * video folder from FileUtils and copies a generated one-second clip there, so each screen finds
 * it where the app keeps its output. The list test opens, shares and deletes that file in turn,
 * reading each started intent. The share test registers one app for video sends and checks that
 * the screen plays the clip and sends it to that app.
 */
package privirio.vietmobi.imageconvertvideo.ui.videos

import android.content.Intent
import android.view.View
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import androidx.core.content.FileProvider
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import privirio.vietmobi.imageconvertvideo.R
import privirio.vietmobi.imageconvertvideo.idleUntil
import privirio.vietmobi.imageconvertvideo.media
import privirio.vietmobi.imageconvertvideo.ui.share.ShareActivity
import privirio.vietmobi.imageconvertvideo.utils.FileUtils
import privirio.vietmobi.imageconvertvideo.utils.ParamUtils

/** My videos (list, play, share, delete) and the share screen, on a video the test makes. */
@RunWith(RobolectricTestRunner::class)
class VideosTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /** FileProvider keeps the first test's storage folders in a static cache; each test has new ones. */
    @Before
    fun clearFileProviderCache() {
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    private fun video(): String {
        // Overwrite is on in the copy, so it works whether or not this path already exists.
        val path = FileUtils.createFile(app, "clip", FileUtils.VIDEO_FOLDER, ".mp4")
        File(media("clip.mp4", "color=c=red:s=64x64:d=1")).copyTo(File(path), true)
        return path
    }

    @Test
    fun myVideosListsPlaysSharesAndDeletes() {
        val path = video()
        val screen = Robolectric.buildActivity(MyVideosActivity::class.java).setup().get()
        assertTrue(idleUntil { screen.binding.recyclerView.adapter!!.itemCount == 1 })
        // Tapping a row opens the share screen with that file's path.
        screen.onItemClickClicked(0)
        val play = shadowOf(screen).nextStartedActivity
        assertEquals(ShareActivity::class.java.name, play.component!!.className)
        assertEquals(path, play.getStringExtra(ParamUtils.LINK))
        screen.onItemClickShare(path)
        // Share wraps the send intent in a chooser; the inner intent has the video type.
        val send = shadowOf(screen).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("video/*", send.type)
        // Delete asks first; only the dialog's delete button removes the file, after which the
        // list reloads to empty.
        screen.onItemClickDelete(path)
        screen.window.decorView.findViewById<View>(R.id.btnDelete)!!.performClick()
        assertFalse(File(path).exists())
        assertTrue(idleUntil { screen.binding.recyclerView.adapter!!.itemCount == 0 })
    }

    @Test
    fun shareScreenPlaysTheVideoAndSendsItToTheAppPicked() {
        val path = video()
        val intent = Intent(app, ShareActivity::class.java).putExtra(ParamUtils.LINK, path)
        val send = Intent(Intent.ACTION_SEND).setType("video/*")
        // One activity that accepts a video ACTION_SEND, so the share screen has exactly one app
        // to list.
        shadowOf(app.packageManager).addResolveInfoForIntent(send, android.content.pm.ResolveInfo().apply {
            activityInfo = android.content.pm.ActivityInfo().apply { packageName = "com.chat"; name = "Send" }
        })
        val share = Robolectric.buildActivity(ShareActivity::class.java, intent).setup().get()
        assertEquals(path, share.binding.txtPath.text.toString())
        // The end time reads 00:01 once the player knows the one-second clip's duration.
        assertTrue(idleUntil { share.binding.endTime.text.toString() == "00:01" })
        // Row 0 is the only registered app, so the send is addressed to its package.
        share.onItemClickClicked(0)
        val sent = shadowOf(share).nextStartedActivity
        assertEquals("com.chat", sent.`package`)
        // The stream URI ends in the clip's file name, which relies on the FileProvider cache
        // being cleared in @Before.
        assertTrue(sent.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM).toString().endsWith("clip.mp4"))
    }
}
