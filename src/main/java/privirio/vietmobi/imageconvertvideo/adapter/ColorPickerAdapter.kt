/*
 * Shows Int items through the shared BaseAdapter, configured here only by the item_color layout,
 * the binding variable ids for color and position, and a view model for each position. Each view
 * model gets this adapter as its navigator, which routes item clicks back through
 * onItemClickListener to the supplied listener.
 */
package privirio.vietmobi.imageconvertvideo.adapter

import privirio.vietmobi.imageconvertvideo.BR
import privirio.vietmobi.imageconvertvideo.R
import privirio.vietmobi.imageconvertvideo.base.BaseAdapter
import privirio.vietmobi.imageconvertvideo.base.BaseItemNavigator
import privirio.vietmobi.imageconvertvideo.databinding.ItemColorBinding
import privirio.vietmobi.imageconvertvideo.dialog.dialog_text.TextItemViewModel

class ColorPickerAdapter(
    private val onItemClickListener: BaseAdapter.OnItemClickListener
) : BaseAdapter<Int, TextItemViewModel, ItemColorBinding, BaseAdapter.BaseViewHolder>(), BaseItemNavigator {

    override fun getViewHolder(): BaseAdapter.BaseViewHolder = BaseAdapter.BaseViewHolder(binding)

    override fun getBindingVariable(): Int = BR.color

    override fun getLayoutId(): Int = R.layout.item_color

    override fun positionVariable(): Int = BR.position

    override fun getViewModel(position: Int) = TextItemViewModel(getItemPosition(position)).apply {
        this.navigator = this@ColorPickerAdapter
    }


    /**
     * Receives clicks from the view models through the navigator link set above and passes the
     * position on unchanged.
     */
    override fun onItemClickListener(position: Int) {
        onItemClickListener.onItemClickClicked(position)
    }
}
