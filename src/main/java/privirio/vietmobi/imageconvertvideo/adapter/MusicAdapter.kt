/*
 * Supplies the music list rows by filling in the hooks of the generic BaseAdapter: the layout to
 * inflate, the binding variables that receive the item and its position, and the view model behind
 * each row. Each row gets a fresh SongItemViewModel with this adapter set as its navigator. A
 * position that reaches onItemClickListener is forwarded to an optional edit-video listener.
 */
package privirio.vietmobi.imageconvertvideo.adapter

import privirio.vietmobi.imageconvertvideo.BR
import privirio.vietmobi.imageconvertvideo.R
import privirio.vietmobi.imageconvertvideo.base.BaseAdapter
import privirio.vietmobi.imageconvertvideo.base.BaseItemNavigator
import privirio.vietmobi.imageconvertvideo.callback.OnItemClickEditVideoListener
import privirio.vietmobi.imageconvertvideo.databinding.ItemMusicBinding
import privirio.vietmobi.imageconvertvideo.model.Music
import privirio.vietmobi.imageconvertvideo.ui.edit_video.SongItemViewModel

class MusicAdapter(
    private val onItemClickListener: OnItemClickEditVideoListener?
) : BaseAdapter<Music, SongItemViewModel, ItemMusicBinding, BaseAdapter.BaseViewHolder>(),
    BaseItemNavigator {
    override fun getBindingVariable(): Int {
        return BR.music
    }

    override fun getLayoutId(): Int {
        return R.layout.item_music
    }

    override fun positionVariable(): Int {
        return BR.position
    }

    override fun getViewHolder(): BaseViewHolder {

        return BaseViewHolder(binding)
    }

    override fun getViewModel(position: Int): SongItemViewModel {

        // A new view model is built on every call, so no per-row state carries over between binds.
        val viewModel = SongItemViewModel(getItemPosition(position))
        viewModel.setNavigator(this)
        return viewModel

    }

    override fun onItemClickListener(position: Int) {
        // With a null listener, the safe call drops the click silently instead of failing.
        onItemClickListener?.onItemClickMusicClicked(position)
    }
}
