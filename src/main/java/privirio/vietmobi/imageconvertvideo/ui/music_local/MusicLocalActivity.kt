/*
 * Lists the device's songs for picking background music. The view model loads them once permission
 * is granted, and the activity plays previews on its own MediaPlayer, created in onCreate and
 * released in onDestroy. playPosition remembers the row being previewed, so a second tap on it
 * stops playback. A row's button stops playback and shows the cutter; the trimmed file comes back
 * through onTrimAudioSuccess, which closes the screen with a result.
 */
package privirio.vietmobi.imageconvertvideo.ui.music_local

import android.app.Activity
import android.content.Intent
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import javax.inject.Inject
import privirio.vietmobi.imageconvertvideo.BR
import privirio.vietmobi.imageconvertvideo.R
import privirio.vietmobi.imageconvertvideo.adapter.LocalMusicAdapter
import privirio.vietmobi.imageconvertvideo.base.BaseActivity
import privirio.vietmobi.imageconvertvideo.databinding.ActivityMusicLocalBinding
import privirio.vietmobi.imageconvertvideo.dialog.DialogMusicCutter
import privirio.vietmobi.imageconvertvideo.model.LocalMusic
import privirio.vietmobi.imageconvertvideo.utils.PermissionUtils
import privirio.vietmobi.imageconvertvideo.utils.RecyclerUtils

/**
 * The device's songs: a row tap plays or stops one, its button opens the cutter; the cut song goes
 * back to the caller as "Music", like MusicActivity.
 */
class MusicLocalActivity : BaseActivity<ActivityMusicLocalBinding, MusicLocalViewModel>(), MusicLocalNavigator,
    LocalMusicAdapter.OnItemLocalMusicClickListener, DialogMusicCutter.OnTrimListener {

    var factory: ViewModelProvider.Factory? = null
    @Inject
    lateinit var musicLocalViewModel: MusicLocalViewModel
    /**
     * The adapter's backing list, refilled in place on every load.
     */
    private val listMusic = ArrayList<LocalMusic>()
    private lateinit var adapter: LocalMusicAdapter
    private lateinit var player: MediaPlayer
    /**
     * -1 means nothing is playing; the value is set only after start succeeds.
     */
    private var playPosition = -1

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_music_local
    }

    override fun getViewModel(): MusicLocalViewModel {
        musicLocalViewModel = ViewModelProviders.of(this, factory).get(MusicLocalViewModel::class.java)
        musicLocalViewModel.setNavigator(this)
        return musicLocalViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        player = MediaPlayer()
        player.setAudioStreamType(AudioManager.STREAM_MUSIC)
        adapter = LocalMusicAdapter(listMusic, this)
        RecyclerUtils.layoutLinear(this, binding.recyclerView)
        binding.recyclerView.adapter = adapter
        binding.swRefresh.setOnRefreshListener { musicLocalViewModel.loadMusic(this) }
        askPermission(this, object : PermissionUtils.OnHandlerPermissionListener {
            override fun onEventPermission() {
                musicLocalViewModel.loadMusic(this@MusicLocalActivity)
            }

            override fun onEventDenied() {
                // When permission is denied no load happens, and the screen shows its empty state.
                musicLocalViewModel.setNullData(true)
            }
        })
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        bannerUtils.loadBanner(this, R.id.adView)
    }

    override fun onLoadMusicSuccess(list: ArrayList<LocalMusic>) {
        binding.swRefresh.isRefreshing = false
        listMusic.clear()
        listMusic.addAll(list)
        adapter.notifyDataSetChanged()
    }

    override fun onItemClickClicked(position: Int) {
        if (position !in listMusic.indices) return
        // Worked out before stopPlayer clears playPosition. Tapping the playing row stops it;
        // tapping any other row switches playback to that row.
        val isPlaying = position == playPosition && player.isPlaying
        stopPlayer()
        if (!isPlaying) {
            try {
                player.setDataSource(listMusic[position].path)
                player.setOnCompletionListener { stopPlayer() }
                // prepare blocks until the file is ready, so start can begin playback right away.
                player.prepare()
                player.start()
                playPosition = position
            } catch (e: Exception) {
                // Returns the player to idle so the next tap can set a data source again.
                player.reset()
                Toast.makeText(this, R.string.play_fail, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onItemAddClickClicked(position: Int) {
        if (position !in listMusic.indices) return
        stopPlayer()
        try {
            DialogMusicCutter(this, listMusic[position].path, this).show()
        } catch (e: Exception) {
            Toast.makeText(this, R.string.play_fail, Toast.LENGTH_SHORT).show()
        }
    }

    private fun stopPlayer() {
        player.reset()
        playPosition = -1
    }

    override fun onTrimAudioSuccess(path: String) {
        val intent = Intent()
        intent.putExtra("Music", path)
        // The caller reads the trimmed file's path from the Music extra.
        setResult(Activity.RESULT_OK, intent)
        // Going through onBackPressed stops playback before the activity finishes.
        onBackPressed()
    }

    override fun onBackPressed() {
        stopPlayer()
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player cannot be used after release.
        player.release()
    }
}
