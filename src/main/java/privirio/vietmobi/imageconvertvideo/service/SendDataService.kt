package privirio.vietmobi.imageconvertvideo.service

import android.app.Service
import android.content.Intent
import android.os.IBinder

/**
 * Started by the video editor; it has nothing to send, so it stops at once.
 */
class SendDataService : Service() {

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        stopSelf(startId)
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null
}
