/*
 * Keeps the editor's photos in a list shown in a horizontal strip, with the add tile placed last.
 * initData fills the list once from the activity's intent extras under ParamUtils.LINK and then
 * builds a fresh adapter. editImage swaps one entry in place, and addImage inserts new photos
 * ahead of the last entry; each notifies the adapter.
 */
package privirio.vietmobi.imageconvertvideo.ui.edit_video.image

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import privirio.vietmobi.imageconvertvideo.BR
import privirio.vietmobi.imageconvertvideo.R
import privirio.vietmobi.imageconvertvideo.adapter.MiniMediaEditAdapter
import privirio.vietmobi.imageconvertvideo.base.BaseFragment
import privirio.vietmobi.imageconvertvideo.callback.OnItemClickEditVideoListener
import privirio.vietmobi.imageconvertvideo.databinding.FragmentImageBinding
import privirio.vietmobi.imageconvertvideo.model.ItemMediaModel
import privirio.vietmobi.imageconvertvideo.utils.ParamUtils
import privirio.vietmobi.imageconvertvideo.utils.RecyclerUtils
import javax.inject.Inject

/**
 * The photo strip of the editor: the photos the screen was opened with, then the add tile.
 */
class ImageFragment(private val listener: OnItemClickEditVideoListener) :
    BaseFragment<FragmentImageBinding, ImageViewModel>() {

    private val list: ArrayList<ItemMediaModel> = ArrayList()
    private var adapter: MiniMediaEditAdapter? = null
    var factory: ViewModelProvider.Factory? = null
    @Inject
    lateinit var imageViewModel: ImageViewModel

    override fun getLayoutId(): Int {
        return R.layout.fragment_image
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getViewModel(): ImageViewModel {
        imageViewModel = ViewModelProviders.of(this, factory).get(ImageViewModel::class.java)
        return imageViewModel
    }

    override fun initData() {
        // The list outlives the view, so a re-created view keeps it instead of refilling it and
        // adding a second tile.
        if (list.isEmpty()) {
            // With no extras, only the add tile is added.
            activity?.intent?.extras?.getParcelableArrayList<ItemMediaModel>(ParamUtils.LINK)
                ?.let { list.addAll(it) }
            // the add tile, as the editor keeps it last in its own list
            list.add(ItemMediaModel(ParamUtils.LINK))
        }
        adapter = MiniMediaEditAdapter(requireContext(), list, listener)
        RecyclerUtils.layoutLinearHorizontal(requireContext(), binding.recyclerView)
        binding.recyclerView.adapter = adapter
        // The list holds at least the add tile, so the empty state is turned off.
        imageViewModel.setNullData(false)
    }

    fun editImage(index: Int, path: String) {
        // index must lie within the list; for example, 0 replaces the first photo with a new model
        // built from path.
        list[index] = ItemMediaModel(path)
        adapter?.notifyItemChanged(index)
    }

    /** Puts the new photos before the add tile. */
    fun addImage(list: ArrayList<ItemMediaModel>) {
        // Inserts at size - 1: [a, b, tile] plus [c] gives [a, b, c, tile]. This needs initData to
        // have run, because on an empty list the index is -1 and addAll throws.
        this.list.addAll(this.list.size - 1, list)
        adapter?.notifyDataSetChanged()
    }
}
