/*
 * Shows the server's songs, plays previews on the MediaPlayer it is given, and downloads a song
 * before opening the cutter with it. The view model loads the list and calls onLoadMusicSuccess,
 * which refills listSong. On each ItemSong, isSelected marks the playing row, and isDownload plus
 * uri record a finished download. stopPlayer runs before every play, download or cutter, when
 * playback completes, and when a ClearPlayerEvent arrives.
 */
package privirio.vietmobi.imageconvertvideo.ui.music.music_online

import android.media.MediaPlayer
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import java.io.File
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import privirio.vietmobi.imageconvertvideo.BR
import privirio.vietmobi.imageconvertvideo.R
import privirio.vietmobi.imageconvertvideo.adapter.DownloadMusicAdapter
import privirio.vietmobi.imageconvertvideo.base.BaseFragment
import privirio.vietmobi.imageconvertvideo.callback.OnItemMusicCallBack
import privirio.vietmobi.imageconvertvideo.databinding.FragmentMusicOnlineBinding
import privirio.vietmobi.imageconvertvideo.dialog.DialogMusicCutter
import privirio.vietmobi.imageconvertvideo.event.ClearPlayerEvent
import privirio.vietmobi.imageconvertvideo.model.ItemSong
import privirio.vietmobi.imageconvertvideo.utils.DownloadFileUtils
import privirio.vietmobi.imageconvertvideo.utils.EventBusUtil
import privirio.vietmobi.imageconvertvideo.utils.RecyclerUtils

/**
 * The songs of the content server: a row tap plays or stops it in the shared player, its button
 * downloads it (once) and opens the cutter.
 */
class MusicOnlineFragment(
    private val player: MediaPlayer,
    private val onTrimListener: DialogMusicCutter.OnTrimListener
) : BaseFragment<FragmentMusicOnlineBinding, MusicOnlineViewModel>(), MusicOnlineNavigator,
    OnItemMusicCallBack {

    var factory: ViewModelProvider.Factory? = null
    @Inject
    lateinit var musicOnlineViewModel: MusicOnlineViewModel
    /**
     * The adapter's backing list, cleared and refilled in place so the adapter keeps the same
     * reference.
     */
    private val listSong = ArrayList<ItemSong>()
    private lateinit var adapter: DownloadMusicAdapter

    override fun getLayoutId(): Int {
        return R.layout.fragment_music_online
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getViewModel(): MusicOnlineViewModel {
        musicOnlineViewModel = ViewModelProviders.of(this, factory).get(MusicOnlineViewModel::class.java)
        musicOnlineViewModel.setNavigator(this)
        return musicOnlineViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with the unregister in onDestroy, so onClearPlayerEvent receives posts for the
        // fragment's whole life.
        EventBusUtil.register(this)
    }

    override fun onDestroy() {
        EventBusUtil.unregister(this)
        super.onDestroy()
    }

    override fun initData() {
        adapter = DownloadMusicAdapter(listSong, this)
        RecyclerUtils.layoutLinear(requireContext(), binding.recyclerView)
        binding.recyclerView.adapter = adapter
        // Pull-to-refresh reloads the list. onLoadMusicSuccess ends the spinner, even after an
        // error, because the view model then sends an empty list.
        binding.swRefresh.setOnRefreshListener { musicOnlineViewModel.loadMusic(requireContext()) }
        musicOnlineViewModel.loadMusic(requireContext())
    }

    override fun onLoadMusicSuccess(list: ArrayList<ItemSong>) {
        binding.swRefresh.isRefreshing = false
        listSong.clear()
        listSong.addAll(list)
        adapter.notifyDataSetChanged()
    }

    override fun onClick(position: Int) {
        if (position !in listSong.indices) return
        val song = listSong[position]
        // Read before stopPlayer clears isSelected. Tapping the playing row only stops it; tapping
        // another row stops the current one and starts this one.
        val isPlaying = song.isSelected && player.isPlaying
        stopPlayer()
        if (!isPlaying) {
            try {
                player.setDataSource(song.uri)
                // prepareAsync returns at once, and playback starts in this listener once
                // preparation ends.
                player.setOnPreparedListener { it.start() }
                player.setOnCompletionListener { stopPlayer() }
                player.prepareAsync()
                // Set only if setDataSource and prepareAsync did not throw. A failure resets the
                // player to idle and shows a toast.
                song.isSelected = true
            } catch (e: Exception) {
                player.reset()
                Toast.makeText(requireContext(), R.string.play_fail, Toast.LENGTH_SHORT).show()
            }
        }
        adapter.notifyDataSetChanged()
    }

    override fun onAddOrDownload(position: Int) {
        if (position !in listSong.indices) return
        val song = listSong[position]
        stopPlayer()
        // A downloaded song's uri is already a local path, so it goes straight to the cutter
        // without a download.
        if (song.isDownload) {
            openCutter(song.uri)
            return
        }
        DownloadFileUtils(
            requireContext(), song.name, true, song.name,
            object : DownloadFileUtils.OnDownloadFileListener {
                override fun onDownloadSuccess(path: String) {
                    // The fragment may have been detached while the download ran; in that case the
                    // result is dropped.
                    val context = context ?: return
                    val file = File(context.filesDir, path)
                    // A missing file also has length 0, so an empty or absent file counts as a
                    // failed download and the song stays online.
                    if (file.length() > 0) {
                        song.isDownload = true
                        // Keeping the local path lets a later tap play and cut the file without
                        // downloading it again.
                        song.uri = file.path
                        adapter.notifyDataSetChanged()
                        openCutter(file.path)
                    } else {
                        Toast.makeText(context, R.string.download_fail, Toast.LENGTH_SHORT).show()
                    }
                }
            }).execute(song.uri)
    }

    private fun openCutter(path: String) {
        // a DialogPlus does not show while another (the download dialog, fading out) is still attached
        val decor = requireActivity().window.decorView
        // Retries every 100 ms until that container is gone. The isAdded check ends the retries
        // once the fragment has left its activity.
        if (decor.findViewById<android.view.View>(com.orhanobut.dialogplus.R.id.dialogplus_outmost_container) != null) {
            decor.postDelayed({ if (isAdded) openCutter(path) }, 100)
            return
        }
        // An error while building or showing the cutter becomes the play-failure toast.
        try {
            DialogMusicCutter(requireActivity(), path, onTrimListener).show()
        } catch (e: Exception) {
            Toast.makeText(requireContext(), R.string.play_fail, Toast.LENGTH_SHORT).show()
        }
    }

    private fun stopPlayer() {
        // reset puts the MediaPlayer back in its idle state, the only state in which setDataSource
        // may be called again.
        player.reset()
        listSong.forEach { it.isSelected = false }
        // The check lets this run before initData has set the adapter, for example when a
        // ClearPlayerEvent comes early.
        if (::adapter.isInitialized) adapter.notifyDataSetChanged()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onClearPlayerEvent(event: ClearPlayerEvent) {
        // Events whose isClear is false are ignored.
        if (event.isClear) stopPlayer()
    }
}
