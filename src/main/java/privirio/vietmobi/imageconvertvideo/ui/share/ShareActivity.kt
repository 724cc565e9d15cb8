/*
 * onCreate reads the path, then sets up the player and the share grid and loads the ad template.
 * Player and seek bar drive each other: CPlayer's progress events move the bar and the time
 * labels, and dragging the bar seeks. Play state flows one way, from player events into
 * ShareViewModel.isPlay. listApp is the single list that both the grid and the tap handler index
 * into.
 */
package privirio.vietmobi.imageconvertvideo.ui.share

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.SeekBar
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.exoplayer2.Player
import java.io.File
import javax.inject.Inject
import privirio.vietmobi.imageconvertvideo.BR
import privirio.vietmobi.imageconvertvideo.R
import privirio.vietmobi.imageconvertvideo.adapter.ShareAdapter
import privirio.vietmobi.imageconvertvideo.base.BaseActivity
import privirio.vietmobi.imageconvertvideo.base.BaseAdapter
import privirio.vietmobi.imageconvertvideo.databinding.ActivityShareBinding
import privirio.vietmobi.imageconvertvideo.model.IconShare
import privirio.vietmobi.imageconvertvideo.utils.ParamUtils
import privirio.vietmobi.imageconvertvideo.utils.TimeUtils
import privirio.vietmobi.imageconvertvideo.widget.CPlayer

/**
 * Plays the video at ParamUtils.LINK and lists the apps that can share it; a tap on one shares the
 * video through that app.
 */
class ShareActivity : BaseActivity<ActivityShareBinding, ShareViewModel>(), ShareNavigator,
    BaseAdapter.OnItemClickListener, CPlayer.PlayerEvent {

    var factory: ViewModelProvider.Factory? = null
    @Inject
    lateinit var shareViewModel: ShareViewModel
    /**
     * Empty when the intent has no LINK extra; the player and the share intent then get an empty
     * path.
     */
    private var path = ""
    private val listApp = ArrayList<IconShare>()

    companion object {
        /** Shares the video at path through the app packageName, or through the system chooser when none. */
        fun intentShare(context: Context, path: String, packageName: String?): Intent {
            // The file must lie under a path that the FileProvider with authority packageName +
            // ".provider" shares, else getUriForFile throws IllegalArgumentException.
            val uri = FileProvider.getUriForFile(context, context.packageName + ".provider", File(path))
            // Lets the receiving app read the content uri.
            val intent = Intent(Intent.ACTION_SEND)
                .setType("video/*")
                .putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            if (packageName.isNullOrEmpty()) {
                return Intent.createChooser(intent, context.getString(R.string.share_title))
            }
            // If that app no longer handles ACTION_SEND, startActivity throws
            // ActivityNotFoundException.
            return intent.setPackage(packageName)
        }
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_share
    }

    override fun getViewModel(): ShareViewModel {
        shareViewModel = ViewModelProviders.of(this, factory).get(ShareViewModel::class.java)
        shareViewModel.setNavigator(this)
        return shareViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        path = intent?.extras?.getString(ParamUtils.LINK) ?: ""
        binding.txtPath.text = path
        setUpPlayer()
        setUpShare()
        binding.myTemplateOne.loadAds()
    }

    private fun setUpPlayer() {
        binding.player.useController(false)
        binding.player.setLoopCount(0)
        binding.player.onPlayEvent(this)
        binding.player.setVideoPath(path)
        binding.player.play()
        binding.progress.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Progress set by onPlayUpdateProgress also lands here with fromUser false;
                // without the check each tick would seek the player to where it already is.
                if (fromUser) binding.player.seekTo(progress.toLong())
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })
    }

    private fun setUpShare() {
        val intent = Intent(Intent.ACTION_SEND).setType("video/*")
        for (info in packageManager.queryIntentActivities(intent, 0)) {
            val packageName = info.activityInfo.packageName
            // One icon per package: two share targets from one app give one entry, and a tap then
            // lets the system resolve among that package's activities.
            if (listApp.none { it.packageName == packageName }) {
                listApp.add(IconShare(info.iconResource, info.loadLabel(packageManager).toString(), packageName))
            }
        }
        val shareAdapter = ShareAdapter(this)
        shareAdapter.addAll(listApp)
        // Four per row: 9 apps fill two rows and start a third.
        binding.recyclerViewShare.layoutManager = GridLayoutManager(this, 4)
        binding.recyclerViewShare.adapter = shareAdapter
    }

    override fun onItemClickClicked(position: Int) {
        // The grid position is used directly as an index into listApp, the list the adapter was
        // filled from.
        startActivity(intentShare(this, path, listApp[position].packageName))
    }

    override fun handlerGoBackHome() {
        goToBackHome()
    }

    override fun handlerPlay() {
        if (binding.player.isPlaying()) {
            binding.player.pause()
        } else {
            binding.player.play()
        }
    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        if (playbackState == Player.STATE_ENDED) {
            // An ended video starts over, so playback repeats until paused.
            binding.player.restart()
        }
        // Refreshed on every state change, after any restart above.
        shareViewModel.isPlay.value = !binding.player.isPlaying()
    }

    override fun onPlayUpdateProgress(time: Long) {
        // Until the player knows the duration (0 or less), the bar's max and the end label keep
        // their old values. A 90000 ms video sets max to 90000, and a tick at 45000 puts the bar
        // at half.
        val duration = binding.player.duration()
        if (duration > 0) {
            binding.progress.max = duration.toInt()
            binding.endTime.text = TimeUtils.convertMillieToHMmSs(duration)
        }
        binding.progress.progress = time.toInt()
        binding.startTime.text = TimeUtils.convertMillieToHMmSs(time)
    }

    override fun onPause() {
        super.onPause()
        binding.player.pause()
    }

    override fun onDestroy() {
        binding.player.release()
        super.onDestroy()
    }
}
