/*
 * Browses the device's music in two levels on one RecyclerView: the folder list and, after a tap,
 * that folder's songs. The levels are switched by swapping adapters and tracked by isInFolder.
 * Loading starts only once askPermission reports a grant, and onLoadFolderSuccess refills the
 * folders and ends the refresh spinner. The MediaPlayer is shared and reset before each new play,
 * on closing a folder and before opening the cutter; playPosition names the song started, or -1.
 * ChangeFolderMusicEvent keeps the activity told which level is shown, and PopupBackEvent either
 * leaves the folder or is passed on as OnBackEvent.
 */
package privirio.vietmobi.imageconvertvideo.ui.music.music_offline

import android.media.MediaPlayer
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import privirio.vietmobi.imageconvertvideo.BR
import privirio.vietmobi.imageconvertvideo.R
import privirio.vietmobi.imageconvertvideo.adapter.FolderAdapter
import privirio.vietmobi.imageconvertvideo.adapter.FolderMusicAdapter
import privirio.vietmobi.imageconvertvideo.base.BaseAdapter
import privirio.vietmobi.imageconvertvideo.base.BaseFragment
import privirio.vietmobi.imageconvertvideo.callback.OnItemMusicCallBack
import privirio.vietmobi.imageconvertvideo.databinding.FragmentMusicOfflineBinding
import privirio.vietmobi.imageconvertvideo.dialog.DialogMusicCutter
import privirio.vietmobi.imageconvertvideo.event.ChangeFolderMusicEvent
import privirio.vietmobi.imageconvertvideo.event.OnBackEvent
import privirio.vietmobi.imageconvertvideo.event.PopupBackEvent
import privirio.vietmobi.imageconvertvideo.model.MusicFolder
import privirio.vietmobi.imageconvertvideo.utils.EventBusUtil
import privirio.vietmobi.imageconvertvideo.utils.PermissionUtils
import privirio.vietmobi.imageconvertvideo.utils.RecyclerUtils
import privirio.vietmobi.imageconvertvideo.utils.folder.Song

/**
 * The device's folders that hold audio; a folder opens its songs (ChangeFolderMusicEvent tells
 * MusicActivity, whose back then comes here as PopupBackEvent). A song's picture plays or stops it
 * in the shared player, its button opens the cutter.
 */
class MusicOfflineFragment(
    private val player: MediaPlayer,
    private val onTrimListener: DialogMusicCutter.OnTrimListener
) : BaseFragment<FragmentMusicOfflineBinding, MusicOfflineViewModel>(), MusicOfflineNavigator,
    BaseAdapter.OnItemClickListener, OnItemMusicCallBack {

    var factory: ViewModelProvider.Factory? = null
    @Inject
    lateinit var musicOfflineViewModel: MusicOfflineViewModel
    /**
     * The folders from the last load; refilled in place so folderAdapter keeps the same list.
     */
    private val listFolder = ArrayList<MusicFolder>()
    /**
     * The songs of the folder opened last; refilled on each folder tap.
     */
    private val listSong = ArrayList<Song>()
    /**
     * Both adapters are created in initData, before loading can start, and both are used by the
     * folder swaps and onLoadFolderSuccess.
     */
    private lateinit var folderAdapter: FolderAdapter
    private lateinit var folderMusicAdapter: FolderMusicAdapter
    /**
     * True while the song list is shown; decides what back and refresh do.
     */
    private var isInFolder = false
    /**
     * Index in listSong of the song the player was started on, -1 when none; stopPlayer resets it.
     */
    private var playPosition = -1

    override fun getLayoutId(): Int {
        return R.layout.fragment_music_offline
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getViewModel(): MusicOfflineViewModel {
        musicOfflineViewModel = ViewModelProviders.of(this, factory).get(MusicOfflineViewModel::class.java)
        musicOfflineViewModel.setNavigator(this)
        return musicOfflineViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered for the fragment's whole life, from onCreate to onDestroy, rather than with
        // the view.
        EventBusUtil.register(this)
    }

    override fun onDestroy() {
        EventBusUtil.unregister(this)
        super.onDestroy()
    }

    override fun initData() {
        folderAdapter = FolderAdapter(listFolder, this)
        folderMusicAdapter = FolderMusicAdapter(listSong, this)
        RecyclerUtils.layoutLinear(requireContext(), binding.recyclerView)
        binding.recyclerView.adapter = folderAdapter
        // Pulling to refresh reloads, closing an open folder first.
        binding.swRefresh.setOnRefreshListener { loadFolder() }
        // Loading waits for a grant; a denial shows the empty state through setNullData(true).
        baseActivity().askPermission(requireActivity(), object : PermissionUtils.OnHandlerPermissionListener {
            override fun onEventPermission() {
                loadFolder()
            }

            override fun onEventDenied() {
                musicOfflineViewModel.setNullData(true)
            }
        })
    }

    private fun loadFolder() {
        // Closing first stops playback, puts back the folder adapter and tells the activity, so
        // fresh folders don't arrive under the song list.
        if (isInFolder) closeFolder()
        musicOfflineViewModel.loadFolder(requireContext())
    }

    override fun onLoadFolderSuccess(list: ArrayList<MusicFolder>) {
        // Ends the spinner whether the load came from a swipe or from the permission grant.
        binding.swRefresh.isRefreshing = false
        listFolder.clear()
        listFolder.addAll(list)
        folderAdapter.notifyDataSetChanged()
    }

    override fun onItemClickClicked(position: Int) {
        // A position outside the current folders is ignored.
        if (position !in listFolder.indices) return
        listSong.clear()
        // The folder's songs come from the view model; the list is refilled in place so
        // folderMusicAdapter keeps the same list.
        listSong.addAll(musicOfflineViewModel.songsOf(listFolder[position]))
        isInFolder = true
        binding.recyclerView.adapter = folderMusicAdapter
        // Tells the activity that a folder is open, so its back is sent here as PopupBackEvent.
        EventBusUtil.post(ChangeFolderMusicEvent(true))
    }

    private fun closeFolder() {
        // Playback stops when leaving a folder.
        stopPlayer()
        isInFolder = false
        binding.recyclerView.adapter = folderAdapter
        EventBusUtil.post(ChangeFolderMusicEvent(false))
    }

    override fun onClick(position: Int) {
        if (position !in listSong.indices) return
        // True only when the tapped song is the one playing. With song 3 playing, a tap on 3 stops
        // it without restarting, while a tap on 5 stops 3 and starts 5.
        val isPlaying = position == playPosition && player.isPlaying
        // reset returns the player to the idle state, the only state in which setDataSource may be
        // called.
        stopPlayer()
        if (!isPlaying) {
            try {
                player.setDataSource(listSong[position].path)
                // When a song ends, stopPlayer resets the player and playPosition goes back to -1,
                // so the next tap on that song plays it again.
                player.setOnCompletionListener { stopPlayer() }
                // prepare blocks until the file is ready and runs on the main thread.
                player.prepare()
                player.start()
                // Set only after start succeeds.
                playPosition = position
            } catch (e: Exception) {
                // Any failure leaves the player reset for the next attempt, and playPosition stays
                // at -1 from stopPlayer.
                player.reset()
                Toast.makeText(requireContext(), R.string.play_fail, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onAddOrDownload(position: Int) {
        if (position !in listSong.indices) return
        // Playback stops before the cutter opens on the song's path, with onTrimListener handed to
        // the dialog.
        stopPlayer()
        try {
            DialogMusicCutter(requireActivity(), listSong[position].path, onTrimListener).show()
        } catch (e: Exception) {
            Toast.makeText(requireContext(), R.string.play_fail, Toast.LENGTH_SHORT).show()
        }
    }

    private fun stopPlayer() {
        player.reset()
        playPosition = -1
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPopupBackEvent(event: PopupBackEvent) {
        // Inside a folder, back returns to the folder list; at the folder level, OnBackEvent hands
        // back to the activity.
        if (isInFolder) {
            closeFolder()
        } else {
            EventBusUtil.post(OnBackEvent())
        }
    }
}
