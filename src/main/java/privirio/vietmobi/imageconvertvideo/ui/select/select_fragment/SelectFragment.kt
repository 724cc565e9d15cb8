/*
 * Shows one album's photos three to a row and relays a tap to the host. newInstance reduces the
 * album's media to ItemMediaModel entries that hold only each path, and stores them in the
 * arguments under ParamUtils.LINK. initData reads that list back and gives it to
 * MediaPickerAdapter with the fragment as click listener. onItemClickClicked indexes into the same
 * list.
 */
package privirio.vietmobi.imageconvertvideo.ui.select.select_fragment

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import javax.inject.Inject
import privirio.vietmobi.imageconvertvideo.BR
import privirio.vietmobi.imageconvertvideo.R
import privirio.vietmobi.imageconvertvideo.adapter.MediaPickerAdapter
import privirio.vietmobi.imageconvertvideo.base.BaseAdapter
import privirio.vietmobi.imageconvertvideo.base.BaseFragment
import privirio.vietmobi.imageconvertvideo.databinding.FragmentSelectImageBinding
import privirio.vietmobi.imageconvertvideo.model.ItemMediaModel
import privirio.vietmobi.imageconvertvideo.model.PhotoDirectory
import privirio.vietmobi.imageconvertvideo.utils.ParamUtils

/**
 * The photos of one album in a grid; a tap hands the photo to the host activity
 * (OnSelectImageListener).
 */
class SelectFragment : BaseFragment<FragmentSelectImageBinding, SelectViewModel>(),
    BaseAdapter.OnItemClickListener {

    var factory: ViewModelProvider.Factory? = null
    @Inject
    lateinit var selectViewModel: SelectViewModel
    private var list: ArrayList<ItemMediaModel> = ArrayList()

    interface OnSelectImageListener {
        fun onSelectImage(item: ItemMediaModel)
    }

    companion object {
        fun newInstance(album: PhotoDirectory): SelectFragment {
            val bundle = Bundle()
            // Kept in the arguments, which the system restores when it recreates the fragment,
            // rather than in a field.
            bundle.putParcelableArrayList(ParamUtils.LINK, ArrayList(album.medias.map { ItemMediaModel(it.path) }))
            val fragment = SelectFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_select_image
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getViewModel(): SelectViewModel {
        // No navigator is registered; this fragment takes no callbacks from its view model.
        selectViewModel = ViewModelProviders.of(this, factory).get(SelectViewModel::class.java)
        return selectViewModel
    }

    override fun initData() {
        // Without arguments the grid is empty.
        list = arguments?.getParcelableArrayList(ParamUtils.LINK) ?: ArrayList()
        // With 3 columns, 7 photos fill two rows and start a third.
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.recyclerView.adapter = MediaPickerAdapter(list, this)
    }

    override fun onItemClickClicked(position: Int) {
        // Drops positions outside the list; as? ignores a host that is not an
        // OnSelectImageListener.
        if (position !in list.indices) return
        (activity as? OnSelectImageListener)?.onSelectImage(list[position])
    }
}
