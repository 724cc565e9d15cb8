package privirio.vietmobi.imageconvertvideo

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/** Runs the main looper (and its clock) until [condition] holds, at most [ms] of real time. */
fun idleUntil(ms: Long = 20000, condition: () -> Boolean): Boolean {
    val end = System.currentTimeMillis() + ms
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        if (condition()) return true
        Thread.sleep(10)
    }
    return false
}

/** A finger's tap on [view] (down, then up in the same place). */
fun tap(view: View) {
    val t = SystemClock.uptimeMillis()
    view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
    view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 1f, 1f, 0))
    idleUntil(500) { false }
}

/** A file [name] the machine's ffmpeg makes in the device's storage from lavfi [input] (e.g. "color=c=red:s=64x64"). */
fun media(name: String, input: String): String {
    val file = java.io.File(android.os.Environment.getExternalStoragePublicDirectory("DCIM"), name)
    file.parentFile!!.mkdirs()
    val frames = if (name.endsWith(".png")) listOf("-frames:v", "1") else listOf()
    val p = ProcessBuilder(listOf("ffmpeg", "-y", "-loglevel", "error", "-f", "lavfi", "-i", input) + frames + file.path)
        .redirectErrorStream(true).start()
    p.inputStream.readBytes()
    check(p.waitFor() == 0 && file.isFile) { "ffmpeg made no $name" }
    return file.path
}
