package privirio.vietmobi.imageconvertvideo.ffmpeg

import android.app.Application
import android.os.Looper
import com.mobile.ffmpeg.util.FFmpegExecuteCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // until base.BaseApplication compiles
class FfmpegPrettyTest {
    @get:Rule
    val folder = TemporaryFolder()

    private fun run(vararg command: String): String {
        val process = ProcessBuilder(*command).redirectErrorStream(true).start()
        val output = process.inputStream.bufferedReader().readText()
        assertEquals(output, 0, process.waitFor())
        return output.trim()
    }

    /** The music cutter's trim: 0.5 s to 2 s of a 3 s song gives a 1.5 s MP3. */
    @Test
    fun trimsAudioToTheChosenPart() {
        val input = File(folder.root, "song.mp3")
        run("ffmpeg", "-v", "error", "-f", "lavfi", "-i", "sine=d=3", input.path)
        val output = File(folder.root, "song_cut.mp3")
        val events = ArrayList<String>()

        FfmpegPretty(RuntimeEnvironment.getApplication()).trim(input.path, output.path, 500, 2000, false,
            object : FFmpegExecuteCallback {
                override fun onFFmpegStart() {
                    events.add("start")
                }

                override fun onFFmpegSucceed(executeOutput: String?) {
                    events.add("succeed")
                }

                override fun onFFmpegFailed(executeOutput: String?) {
                    events.add("failed: $executeOutput")
                }

                override fun onFFmpegProgress(progress: Int?) {
                }

                override fun onFFmpegCancel() {
                    events.add("cancel")
                }
            })
        val until = System.currentTimeMillis() + 30_000
        while (events.size < 2 && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertEquals(listOf("start", "succeed"), events)
        val seconds = run("ffprobe", "-v", "error", "-show_entries", "format=duration", "-of", "csv=p=0", output.path).toDouble()
        assertTrue("duration $seconds", Math.abs(seconds - 1.5) < 0.1)
    }
}
