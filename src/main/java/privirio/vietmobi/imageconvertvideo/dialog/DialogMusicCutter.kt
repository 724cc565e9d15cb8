/*
 * Lets the user pick a range of an audio file, previews it with a MediaPlayer, and reports the
 * resulting file path through OnTrimListener. The constructor starts playback at once and wires
 * the play button, range bar, OK and Cancel. Range bar moves turn percentages into startAt, endAt
 * and totalDuration, which the player seek, the time labels and trim() all read. OK releases the
 * player and either returns the original path for a full range or runs FfmpegPretty.trim into a
 * new .mp3, swapping the content panel for a progress panel while it runs.
 */
package privirio.vietmobi.imageconvertvideo.dialog

import android.app.Activity
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.Toast
import com.mobile.ffmpeg.util.FFmpegExecuteCallback
import java.io.File
import privirio.vietmobi.imageconvertvideo.R
import privirio.vietmobi.imageconvertvideo.base.BaseDialog
import privirio.vietmobi.imageconvertvideo.databinding.DialogMusicCutterBinding
import privirio.vietmobi.imageconvertvideo.ffmpeg.FfmpegPretty
import privirio.vietmobi.imageconvertvideo.utils.FileUtils
import privirio.vietmobi.imageconvertvideo.utils.TimeUtils
import privirio.vietmobi.imageconvertvideo.widget.CRangeSeekBar

class DialogMusicCutter(
    private val activity: Activity,
    private val path: String,
    private val onTrimListener: OnTrimListener
) : BaseDialog<DialogMusicCutterBinding>(activity, Gravity.CENTER, false) {

    private var player: MediaPlayer? = null
    /**
     * startAt and endAt hold range bounds in the units FileUtils.getVideoDuration returns.
     */
    private var startAt = 0L
    private var endAt = 0L
    /**
     * Length of the chosen range; trim progress is divided by it.
     */
    private var totalDuration = 0L
    /**
     * Picks the branch of the play button: true means the preview is playing and the next click
     * stops it.
     */
    private var isPlay = false
    override fun getLayoutId() = R.layout.dialog_music_cutter

    init {

        // Playback begins when the dialog is built; prepare() is synchronous, so the constructor
        // waits until the player is ready.
        isPlay = true
        player = MediaPlayer()
        player!!.setAudioStreamType(AudioManager.STREAM_MUSIC)
        player!!.setDataSource(activity, Uri.fromFile(File(path)))
        player!!.prepare()
        player!!.start()

        // endAt starts at the full duration, so an untouched range equals the whole file, which
        // the OK button checks to skip trimming.
        endAt = FileUtils.getVideoDuration(path)
        totalDuration = FileUtils.getVideoDuration(path)

        binding.txtSong.text = File(path).name
        binding.txtEnd.text = TimeUtils.convertMillieToHMmSs(FileUtils.getVideoDuration(path))
        binding.txtTotal.text = TimeUtils.convertMillieToHMmSs(FileUtils.getVideoDuration(path))

        binding.imgPlay.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // stop() leaves the player stopped, so the resume branch must reset, set the
                // source and prepare again before start, and playback restarts at startAt rather
                // than where it stopped.
                if (isPlay) {
                    player?.stop()
                    isPlay = false
                    binding.imgPlay.setImageResource(R.drawable.ic_play)
                } else {
                    player?.reset()
                    player?.setDataSource(activity, Uri.fromFile(File(path)))
                    player?.prepare()
                    player?.start()
                    player?.seekTo(startAt.toInt())
                    isPlay = true
                    binding.imgPlay.setImageResource(R.drawable.ic_pause)
                }
            }
        })

        binding.rangeSeekBar.setListenerPost(object : CRangeSeekBar.OnRangeSeekBarPostListener {
            override fun onValuesChanged(minValue: Float, maxValue: Float) {}
            override fun onValuesChanged(minValue: Int, maxValue: Int) {
                // Bar values are percentages of the file duration; with duration 200000, min 25
                // and max 75 give startAt 50000, endAt 150000 and totalDuration 100000.
                // Multiplying before dividing keeps whole-number rounding to the final step.
                startAt = minValue * FileUtils.getVideoDuration(path) / 100
                endAt = (maxValue * FileUtils.getVideoDuration(path) / 100)
                totalDuration = endAt - startAt
                // Moves the preview to the new start so the user hears the selected beginning.
                player?.seekTo(startAt.toInt())
                binding.txtStart.text = TimeUtils.convertMillieToHMmSs(startAt)
                binding.txtEnd.text = TimeUtils.convertMillieToHMmSs(endAt)
                binding.txtTotal.text = TimeUtils.convertMillieToHMmSs(endAt - startAt)
            }
        })

        binding.btnOk.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                player?.stop()
                player?.release()
                // Released for good: play and cancel after a failed cut must not use it.
                player = null
                // A full range, either untouched or dragged back to 0 and 100, returns the source
                // path without running ffmpeg.
                if (startAt == 0L && endAt == FileUtils.getVideoDuration(path)) {
                    onTrimListener.onTrimAudioSuccess(path)
                    dismiss()
                } else {
                    trim()
                }
            }
        })

        binding.btnCancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                player?.stop()
                player?.release()
                dismiss()
            }
        })

    }

    private fun trim() {

        // The output is a new file named from the source's base name with an .mp3 extension; !!
        // throws here if creation returns null.
        val filePath = FileUtils.createMoreFile(
            activity,
            File(path).nameWithoutExtension,
            R.string.format_file,
            false,
            ".mp3"
        )!!
        val ffmpegPretty = FfmpegPretty(activity)
        // The cut covers startAt to endAt; the range fields keep the values they had when OK was
        // pressed.
        ffmpegPretty.trim(path, filePath.path, startAt, endAt, false, object : FFmpegExecuteCallback {
            override fun onFFmpegStart() {
                // The range controls are hidden while ffmpeg runs, so the range cannot change
                // mid-cut.
                binding.llContent.visibility = View.GONE
                binding.rlProgress.visibility = View.VISIBLE
            }

            override fun onFFmpegSucceed(executeOutput: String?) {
                onTrimListener.onTrimAudioSuccess(filePath.path)
                Log.d("trim_percent", "Success")
                dismiss()
            }

            // Failure and cancel show a toast and the range with its buttons again; the dialog
            // stays open.
            override fun onFFmpegFailed(executeOutput: String?) {
                Toast.makeText(activity, R.string.convert_fail, Toast.LENGTH_LONG).show()
                binding.rlProgress.visibility = View.GONE
                binding.llContent.visibility = View.VISIBLE
            }

            override fun onFFmpegProgress(progress: Int?) {
                // The reported value is divided by totalDuration as a position in the same units;
                // progress 25000 over a range of 100000 gives 25. A null progress throws at the
                // !!.
                Log.d("trim_percent", ((progress!!.toFloat() / totalDuration.toFloat()) * 100.toFloat()).toInt().toString())
                binding.progressDownload.progress = ((progress.toFloat() / totalDuration.toFloat()) * 100.toFloat()).toInt()
                binding.txtPercent.text = "${binding.progressDownload.progress}%"

            }

            override fun onFFmpegCancel() {
                Toast.makeText(activity, R.string.convert_fail, Toast.LENGTH_LONG).show()
                binding.rlProgress.visibility = View.GONE
                binding.llContent.visibility = View.VISIBLE
            }
        })

    }

    /**
     * Receives the source path for a full range, otherwise the path of the newly trimmed file.
     */
    interface OnTrimListener {
        fun onTrimAudioSuccess(path: String)
    }

}
