/*
 * Checks what ConvertService does when an export has nothing to record. A subscriber plays the
 * editor's part by starting the recorder each RecorderEvent carries; then a CreateEvent is posted
 * with a renderer that has no movie set. Right after the post, the CREATING flag must be set. Once
 * ConvertService.finished becomes false, the stop callback must have received a null url, the flag
 * must be cleared and the last notification must carry the convert_fail text.
 */
package privirio.vietmobi.imageconvertvideo.ui.creating

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.view.View
import com.hw.photomovie.record.GLMovieRecorder
import com.hw.photomovie.render.GLSurfaceMovieRenderer
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import privirio.vietmobi.imageconvertvideo.R
import privirio.vietmobi.imageconvertvideo.event.CreateEvent
import privirio.vietmobi.imageconvertvideo.event.RecorderEvent
import privirio.vietmobi.imageconvertvideo.idleUntil
import privirio.vietmobi.imageconvertvideo.model.ConvertModel
import privirio.vietmobi.imageconvertvideo.service.ConvertService
import privirio.vietmobi.imageconvertvideo.utils.EventBusUtil
import privirio.vietmobi.imageconvertvideo.utils.ShareUtils

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CreatingTest {
    /** An export that fails (nothing to record) clears the "CREATING" lock, reports no video and says so. */
    @Test
    fun failedExportUnlocksSavingAndNotifiesTheFailure() {
        val app = RuntimeEnvironment.getApplication()
        // create() alone runs onCreate, and the CreateEvent posted below is expected to reach the
        // service. destroy() ends the service before the checks.
        val service = Robolectric.buildService(ConvertService::class.java).create()
        // This starts as a non-null marker, so the final null check proves onStop ran and passed
        // null, rather than never running.
        var stopped: String? = "none"
        val editorPages = object { // start the recorder handed on, as the editor's pages do
            @Subscribe
            fun on(event: RecorderEvent) = event.recorder.startRecord(event.recorderCallBack)
        }
        EventBusUtil.register(editorPages)
        // An empty anonymous subclass over a plain View. No movie is ever set on it, which is what
        // leaves the recorder nothing to record.
        val renderer = object : GLSurfaceMovieRenderer(View(app)) {}
        EventBusUtil.post(CreateEvent(ConvertModel(GLMovieRecorder(app), "/sdcard/none.mp4", renderer), object : CreateEvent.OnCreateRender {
            override fun onStop(isLoop: Boolean, url: String?, model: ConvertModel) {
                stopped = url
            }
            override fun onPause() {}
            override fun onResume() {}
            override fun onProgressChange(percent: Int) {}
        }))
        assertTrue(ShareUtils.getBoolean(app, "CREATING", false))
        // Polls for up to 5 s of real time while the looper runs. finished holding any value means
        // the export has ended, whether it succeeded or failed.
        assertTrue(idleUntil(5000) { ConvertService.finished.value != null })
        // The service is destroyed and the subscriber unregistered before the remaining asserts,
        // so a failing check from here on leaves no listener on the shared bus.
        service.destroy()
        EventBusUtil.unregister(editorPages)
        assertEquals(false, ConvertService.finished.value)
        assertNull(stopped)
        assertFalse(ShareUtils.getBoolean(app, "CREATING", true))
        val nm = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // android.text is the notification's content text extra, and last() takes the most
        // recently posted notification.
        assertEquals(app.getString(R.string.convert_fail), shadowOf(nm).allNotifications.last().extras.getString("android.text"))
    }
}
