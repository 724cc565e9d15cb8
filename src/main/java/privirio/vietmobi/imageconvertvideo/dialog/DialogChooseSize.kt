/*
 * A centred dialog lists the sizes from ParamUtils.handlerListSize and scrolls to the given
 * position on opening. Clicking an item dismisses the dialog and forwards the clicked index to the
 * caller's listener.
 */
package privirio.vietmobi.imageconvertvideo.dialog

import android.app.Activity
import android.view.Gravity
import privirio.vietmobi.imageconvertvideo.R
import privirio.vietmobi.imageconvertvideo.adapter.SizeAdapter
import privirio.vietmobi.imageconvertvideo.base.BaseAdapter
import privirio.vietmobi.imageconvertvideo.base.BaseDialog
import privirio.vietmobi.imageconvertvideo.databinding.DialogSelectSizeBinding
import privirio.vietmobi.imageconvertvideo.utils.ParamUtils
import privirio.vietmobi.imageconvertvideo.utils.RecyclerUtils

class DialogChooseSize(
    val activity: Activity,
    val position: Int,
    private val onItemClickListener: BaseAdapter.OnItemClickListener
) : BaseDialog<DialogSelectSizeBinding>(activity, Gravity.CENTER, true), BaseAdapter.OnItemClickListener {

    private val listSize = ArrayList<Int>()
    private lateinit var adapter: SizeAdapter

    init {
        setUpAdapter()
    }

    private fun setUpAdapter() {
        // Filled once from init, so the list is built fresh for each dialog.
        listSize.addAll(ParamUtils.handlerListSize())
        adapter = SizeAdapter(listSize, this, activity)
        RecyclerUtils.layoutLinear(activity, binding.recyclerView)
        binding.recyclerView.adapter = adapter
        adapter.notifyDataSetChanged()
        // Brings the item at the passed position into view without selecting it.
        binding.recyclerView.scrollToPosition(position)
    }

    /**
     * The index forwarded is the adapter position in listSize.
     */
    override fun onItemClickClicked(position: Int) {
        dismiss()
        onItemClickListener.onItemClickClicked(position)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_select_size
    }
}
