package privirio.vietmobi.imageconvertvideo.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.lifecycle.MutableLiveData
import com.hw.photomovie.record.GLMovieRecorder
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import privirio.vietmobi.imageconvertvideo.R
import privirio.vietmobi.imageconvertvideo.event.CreateEvent
import privirio.vietmobi.imageconvertvideo.event.RecorderEvent
import privirio.vietmobi.imageconvertvideo.utils.EventBusUtil
import privirio.vietmobi.imageconvertvideo.utils.NotificationUtils
import privirio.vietmobi.imageconvertvideo.utils.ShareUtils

/**
 * Exports the videos the editor asks for (CreateEvent): it hands the event's recorder and renderer,
 * with its own record listener, to the editor's sticker and text pages (RecorderEvent), which start
 * the recorder; it reports the progress (0..100) to the event's listener and in a notification, and
 * keeps the "CREATING" flag set while an export runs.
 */
class ConvertService : Service() {

    override fun onCreate() {
        super.onCreate()
        NotificationUtils.initChannel(this)
        EventBusUtil.register(this)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int = START_NOT_STICKY

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCreateEvent(event: CreateEvent) {
        val model = event.model
        createEvent = event
        progress.value = 0
        finished.value = null
        ShareUtils.putBoolean(this, CREATING, true)
        showProgress(0)
        EventBusUtil.post(RecorderEvent(model.recorder, object : GLMovieRecorder.OnRecordListener {
            override fun onRecordFinish(success: Boolean) {
                ShareUtils.putBoolean(this@ConvertService, CREATING, false)
                createEvent = null
                finished.value = success
                event.listener.onStop(false, if (success) model.path else null, model)
                NotificationUtils.showNotificationText(
                    this@ConvertService, null, getString(R.string.app_name),
                    getString(if (success) R.string.create_video_success else R.string.convert_fail),
                    NotificationUtils.CN_1, null, false
                )
            }

            override fun onRecordProgress(recordedDuration: Int, totalDuration: Int) {
                val percent = (if (totalDuration > 0) (recordedDuration.toLong() * 100 / totalDuration).toInt() else 0).coerceIn(0, 100)
                event.listener.onProgressChange(percent)
                progress.value = percent
                showProgress(percent)
            }
        }, model.renderer))
    }

    private fun showProgress(percent: Int) {
        NotificationUtils.showNotificationText(
            this, percent, getString(R.string.app_name), getString(R.string.creating_video, percent),
            NotificationUtils.CN_1, null, false
        )
    }

    override fun onDestroy() {
        EventBusUtil.unregister(this)
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        private const val CREATING = "CREATING"

        /** The export running now (null when none); the creating screen pauses, resumes and stops it. */
        var createEvent: CreateEvent? = null

        /** The running export's progress (0..100) and its end (null while it runs), for the creating screen. */
        val progress = MutableLiveData<Int>()
        val finished = MutableLiveData<Boolean?>()
    }
}
