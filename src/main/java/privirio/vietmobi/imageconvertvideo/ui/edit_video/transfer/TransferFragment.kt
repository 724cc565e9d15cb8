/*
 * Lists the transitions by name and maps a tapped row back to a movie type by position: row i
 * takes names[i] as its label and types[i] as the type sent to the listener. The rows are built
 * once with row 0 selected. handlerClickTransfer moves the single selection and reports the new
 * type.
 */
package privirio.vietmobi.imageconvertvideo.ui.edit_video.transfer

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.hw.photomovie.PhotoMovieFactory
import privirio.vietmobi.imageconvertvideo.BR
import privirio.vietmobi.imageconvertvideo.R
import privirio.vietmobi.imageconvertvideo.adapter.TransferAdapter
import privirio.vietmobi.imageconvertvideo.base.BaseFragment
import privirio.vietmobi.imageconvertvideo.callback.OnItemClickEditVideoListener
import privirio.vietmobi.imageconvertvideo.databinding.FragmentTransferBinding
import privirio.vietmobi.imageconvertvideo.model.ItemTransfer
import privirio.vietmobi.imageconvertvideo.utils.RecyclerUtils
import javax.inject.Inject

/**
 * The transitions between photos; the one tapped becomes the movie's type.
 */
class TransferFragment(private val listener: OnItemClickEditVideoListener) :
    BaseFragment<FragmentTransferBinding, TransferViewModel>() {

    /** In the order of R.array.transfer_names; RANDOM is the editor's default. */
    private val types = arrayOf(
        PhotoMovieFactory.PhotoMovieType.RANDOM,
        PhotoMovieFactory.PhotoMovieType.THAW,
        PhotoMovieFactory.PhotoMovieType.SCALE,
        PhotoMovieFactory.PhotoMovieType.SCALE_TRANS,
        PhotoMovieFactory.PhotoMovieType.WINDOW,
        PhotoMovieFactory.PhotoMovieType.HORIZONTAL_TRANS,
        PhotoMovieFactory.PhotoMovieType.VERTICAL_TRANS,
        PhotoMovieFactory.PhotoMovieType.GRADIENT
    )
    /**
     * One ItemTransfer per entry in types, at the same index; shared with the adapter.
     */
    private val list: ArrayList<ItemTransfer> = ArrayList()
    private val adapter = TransferAdapter(list, listener)
    var factory: ViewModelProvider.Factory? = null
    @Inject
    lateinit var transferViewModel: TransferViewModel

    override fun getLayoutId(): Int {
        return R.layout.fragment_transfer
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getViewModel(): TransferViewModel {
        // Replaces the injected instance with the one the provider keeps; no navigator is set
        // because the view model's navigator type is Any.
        transferViewModel = ViewModelProviders.of(this, factory).get(TransferViewModel::class.java)
        return transferViewModel
    }

    override fun initData() {
        // Filled only while empty, so a recreated view keeps the current selection instead of
        // going back to row 0.
        if (list.isEmpty()) {
            // transfer_names must have at least as many entries as types, or names[i] throws.
            val names = resources.getStringArray(R.array.transfer_names)
            for (i in types.indices) {
                // Row 0, RANDOM, starts selected.
                list.add(ItemTransfer(names[i], i == 0))
            }
        }
        RecyclerUtils.layoutLinearHorizontal(requireContext(), binding.recyclerView)
        binding.recyclerView.adapter = adapter
    }

    fun handlerClickTransfer(position: Int) {
        // After this loop only the tapped row is selected; position must be a valid index, because
        // types[position] below throws otherwise.
        for (i in list.indices) {
            list[i].isSelected = i == position
        }
        adapter.notifyDataSetChanged()
        // Tapping row 2, for example, selects only row 2 and sends SCALE.
        listener.onTypeTransfer(types[position])
    }
}
