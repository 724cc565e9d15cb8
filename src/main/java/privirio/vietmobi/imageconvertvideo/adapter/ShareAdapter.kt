/*
 * Fills in BaseAdapter's hooks for the list of share targets: item_app_share as the row layout,
 * BR.image for the IconShare item, BR.position for its index, and a new ShareItemViewModel per row
 * with this adapter as navigator. A position that arrives at onItemClickListener goes straight to
 * the BaseAdapter.OnItemClickListener, which, unlike MusicAdapter's listener, cannot be null.
 */
package privirio.vietmobi.imageconvertvideo.adapter

import privirio.vietmobi.imageconvertvideo.BR
import privirio.vietmobi.imageconvertvideo.R
import privirio.vietmobi.imageconvertvideo.base.BaseAdapter
import privirio.vietmobi.imageconvertvideo.base.BaseItemNavigator
import privirio.vietmobi.imageconvertvideo.databinding.ItemAppShareBinding
import privirio.vietmobi.imageconvertvideo.model.IconShare
import privirio.vietmobi.imageconvertvideo.ui.share.ShareItemViewModel

class ShareAdapter(
    private val onItemClickListener: BaseAdapter.OnItemClickListener,
) : BaseAdapter<IconShare, ShareItemViewModel, ItemAppShareBinding, BaseAdapter.BaseViewHolder>(),
    BaseItemNavigator {

    override fun getBindingVariable(): Int {
        return BR.image
    }

    override fun getLayoutId(): Int {
        return R.layout.item_app_share
    }

    override fun positionVariable(): Int {
        return BR.position
    }

    override fun getViewHolder(): BaseViewHolder {

        return BaseViewHolder(binding)
    }

    override fun getViewModel(position: Int): ShareItemViewModel {

        val viewModel = ShareItemViewModel(getItemPosition(position))
        viewModel.setNavigator(this)
        return viewModel

    }

    override fun onItemClickListener(position: Int) {
        onItemClickListener.onItemClickClicked(position)
    }
}
