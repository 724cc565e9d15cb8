package privirio.vietmobi.imageconvertvideo.ffmpeg

import android.content.Context
import com.mobile.ffmpeg.FFmpeg
import com.mobile.ffmpeg.util.FFmpegExecuteCallback
import java.util.Locale

/**
 * FFmpeg jobs of the app, run through com.mobile.ffmpeg; callback hears start, progress (the
 * milliseconds of output done), success, failure or cancel.
 */
class FfmpegPretty(private val context: Context) {

    /**
     * Writes the part of inputPath from startMs to endMs into outputPath. With isCopy the streams
     * are copied as they are; otherwise the audio is encoded again as MP3 (the output's type) and
     * any picture is dropped.
     */
    fun trim(
        inputPath: String,
        outputPath: String,
        startMs: Long,
        endMs: Long,
        isCopy: Boolean,
        callback: FFmpegExecuteCallback
    ) {
        val command = arrayListOf("-y", "-i", inputPath, "-ss", seconds(startMs), "-to", seconds(endMs))
        if (isCopy) {
            command.addAll(listOf("-c", "copy"))
        } else {
            command.addAll(listOf("-vn", "-acodec", "libmp3lame", "-q:a", "2"))
        }
        command.add(outputPath)
        FFmpeg.getInstance(context).execute(command.toTypedArray(), callback)
    }

    private fun seconds(ms: Long): String = String.format(Locale.US, "%.3f", ms / 1000.0)
}
