/*
 * Lets the user reorder and thin out the picked media before editing. onCreate reads the
 * ItemMediaModel list from the extras and gives that same ArrayList instance to
 * ArrangeImageAdapter, so whatever the adapter and its move callback do to the list is what Done
 * later sends. The adapter calls back onStartDrag and onItemClickClicked. Done reaches
 * handlerIntentConvert through ArrangeViewModel, which passes the list in its current order to
 * EditVideoActivity.
 */
package privirio.vietmobi.imageconvertvideo.ui.arrange

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import privirio.vietmobi.imageconvertvideo.BR
import privirio.vietmobi.imageconvertvideo.R
import privirio.vietmobi.imageconvertvideo.adapter.ArrangeImageAdapter
import privirio.vietmobi.imageconvertvideo.base.BaseActivity
import privirio.vietmobi.imageconvertvideo.base.BaseAdapter
import privirio.vietmobi.imageconvertvideo.callback.ItemMoveCallbackListener
import privirio.vietmobi.imageconvertvideo.callback.OnStartDragListener
import privirio.vietmobi.imageconvertvideo.databinding.ActivityArrangeImageBinding
import privirio.vietmobi.imageconvertvideo.model.ItemMediaModel
import privirio.vietmobi.imageconvertvideo.ui.edit_video.EditVideoActivity
import privirio.vietmobi.imageconvertvideo.utils.ParamUtils
import privirio.vietmobi.imageconvertvideo.utils.ToastUtils

/**
 * The picked photos in a grid: a long press on a photo drags it to a new place, its remove icon
 * drops it; Done opens the editor with the list in this order.
 */
class ArrangeActivity : BaseActivity<ActivityArrangeImageBinding, ArrangeViewModel>(), ArrangeNavigator,
    BaseAdapter.OnItemClickListener, OnStartDragListener {

    var factory: ViewModelProvider.Factory? = null
    @Inject
    lateinit var arrangeViewModel: ArrangeViewModel
    /**
     * Replaced in onCreate before setUpAdapter runs. The adapter keeps a reference to this list,
     * so that order matters; otherwise the adapter would hold the empty initial list.
     */
    private var list: ArrayList<ItemMediaModel> = ArrayList()
    private lateinit var adapter: ArrangeImageAdapter
    private lateinit var touchHelper: ItemTouchHelper

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_arrange_image
    }

    override fun getViewModel(): ArrangeViewModel {
        // Setting the navigator here is what lets the view model's handlerIntentConvert call back
        // into this activity.
        arrangeViewModel = ViewModelProviders.of(this, factory).get(ArrangeViewModel::class.java)
        arrangeViewModel.setNavigator(this)
        return arrangeViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing intent, extras or key gives an empty list rather than null, and Done then
        // stops at the empty check.
        list = intent?.extras?.getParcelableArrayList(ParamUtils.LINK) ?: ArrayList()
        setUpAdapter()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        bannerUtils.loadBanner(this, R.id.adView)
    }

    private fun setUpAdapter() {
        adapter = ArrangeImageAdapter(list, this, this)
        binding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        binding.recyclerView.adapter = adapter
        // The move callback wraps the adapter, and attaching the helper to the RecyclerView is
        // required before startDrag can move its rows.
        touchHelper = ItemTouchHelper(ItemMoveCallbackListener(adapter))
        touchHelper.attachToRecyclerView(binding.recyclerView)
    }

    override fun onStartDrag(viewHolder: RecyclerView.ViewHolder) {
        touchHelper.startDrag(viewHolder)
    }

    /**
     * The remove icon; the rows keep the positions they were bound with, so all rebind.
     */
    override fun onItemClickClicked(position: Int) {
        // A stale position, for example 5 after the list has shrunk to five items, is ignored
        // instead of throwing.
        if (position !in list.indices) return
        list.removeAt(position)
        adapter.notifyDataSetChanged()
    }

    override fun handlerIntentConvert() {
        // With nothing left, for example after every photo was removed, only a toast shows and the
        // editor is not opened.
        if (list.isEmpty()) {
            ToastUtils.toastShort(this, getString(R.string.select_at_least_one))
            return
        }
        val bundle = Bundle()
        bundle.putParcelableArrayList(ParamUtils.LINK, list)
        openActivity(EditVideoActivity::class.java, bundle)
    }
}
