/*
 * Shows the video's music in a horizontal strip backed by a MusicAdapter that lives as long as the
 * fragment. handlerAddMusic tells the listener about the click and then opens MusicActivity under
 * REQUEST_MUSIC. addMusic replaces any earlier track with the given one, and removeMusic drops one
 * by position. After every change, the view model's empty flag follows the adapter's list.
 */
package privirio.vietmobi.imageconvertvideo.ui.edit_video.music

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import privirio.vietmobi.imageconvertvideo.BR
import privirio.vietmobi.imageconvertvideo.R
import privirio.vietmobi.imageconvertvideo.adapter.MusicAdapter
import privirio.vietmobi.imageconvertvideo.base.BaseFragment
import privirio.vietmobi.imageconvertvideo.callback.OnItemClickEditVideoListener
import privirio.vietmobi.imageconvertvideo.databinding.FragmentMusicBinding
import privirio.vietmobi.imageconvertvideo.model.Music
import privirio.vietmobi.imageconvertvideo.ui.music.MusicActivity
import privirio.vietmobi.imageconvertvideo.utils.RecyclerUtils
import javax.inject.Inject

/**
 * The music of the video: the track chosen in MusicActivity (one at a time); a tap on it removes it.
 */
class MusicFragment(private val listener: OnItemClickEditVideoListener) :
    BaseFragment<FragmentMusicBinding, MusicFragViewModel>(), MusicFragNavigator {

    /**
     * Created with the fragment, so a chosen track survives view re-creation and initData only
     * reattaches the adapter.
     */
    private val adapter = MusicAdapter(listener)
    /** The path of the music the video gets, null for none. */
    val music: String? get() = adapter.list.lastOrNull()?.path
    var factory: ViewModelProvider.Factory? = null
    @Inject
    lateinit var fragViewModel: MusicFragViewModel

    override fun getLayoutId(): Int {
        return R.layout.fragment_music
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getViewModel(): MusicFragViewModel {
        fragViewModel = ViewModelProviders.of(this, factory).get(MusicFragViewModel::class.java)
        fragViewModel.setNavigator(this)
        return fragViewModel
    }

    override fun initData() {
        RecyclerUtils.layoutLinearHorizontal(requireContext(), binding.recyclerView)
        binding.recyclerView.adapter = adapter
        // Shows a track kept from an earlier view instead of the empty state.
        fragViewModel.setNullData(adapter.list.isEmpty())
    }

    override fun handlerAddMusic() {
        listener.onHandlerWhenClick()
        baseActivity().openActivityForResult(MusicActivity::class.java, null, REQUEST_MUSIC)
    }

    fun addMusic(music: Music) {
        // Clearing first keeps at most one track, so music, which reads the last entry's path, is
        // the track just added.
        adapter.clear()
        adapter.add(music)
        fragViewModel.setNullData(false)
    }

    fun removeMusic(position: Int) {
        adapter.remove(position)
        // Removing the only track brings the empty state back.
        fragViewModel.setNullData(adapter.list.isEmpty())
    }

    companion object {
        /** EditVideoActivity reads the chosen music ("Music") under this request code. */
        const val REQUEST_MUSIC = 234
    }
}
