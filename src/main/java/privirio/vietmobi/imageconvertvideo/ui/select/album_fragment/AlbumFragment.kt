/*
 * Lists photo albums and relays a tap to the host activity. initData gives listAlbum to
 * AlbumAdapter and starts a load. AlbumViewModel answers through
 * AlbumNavigator.onLoadAlbumSuccess, which refills that list in place and notifies the adapter.
 * Refresh reruns the same load. Answers reach the fragment only because getViewModel registers it
 * as navigator.
 */
package privirio.vietmobi.imageconvertvideo.ui.select.album_fragment

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import javax.inject.Inject
import privirio.vietmobi.imageconvertvideo.BR
import privirio.vietmobi.imageconvertvideo.R
import privirio.vietmobi.imageconvertvideo.adapter.AlbumAdapter
import privirio.vietmobi.imageconvertvideo.base.BaseAdapter
import privirio.vietmobi.imageconvertvideo.base.BaseFragment
import privirio.vietmobi.imageconvertvideo.databinding.FragmentAlbumBinding
import privirio.vietmobi.imageconvertvideo.model.PhotoDirectory
import privirio.vietmobi.imageconvertvideo.utils.RecyclerUtils

/**
 * The device's photo albums; a tap hands the album to the host activity (OnSelectAlbumListener).
 */
class AlbumFragment : BaseFragment<FragmentAlbumBinding, AlbumViewModel>(), AlbumNavigator,
    BaseAdapter.OnItemClickListener {

    var factory: ViewModelProvider.Factory? = null
    @Inject
    lateinit var albumViewModel: AlbumViewModel
    private var listAlbum: ArrayList<PhotoDirectory> = ArrayList()
    private lateinit var adapter: AlbumAdapter

    interface OnSelectAlbumListener {
        fun onSelectAlbum(album: PhotoDirectory)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_album
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getViewModel(): AlbumViewModel {
        // Swaps the injected instance for the one ViewModelProviders keeps for this fragment, so
        // the field and the binding share it.
        albumViewModel = ViewModelProviders.of(this, factory).get(AlbumViewModel::class.java)
        albumViewModel.setNavigator(this)
        return albumViewModel
    }

    override fun initData() {
        adapter = AlbumAdapter(listAlbum, this, requireContext())
        RecyclerUtils.layoutLinear(requireContext(), binding.recyclerView)
        binding.recyclerView.adapter = adapter
        // The view model reports errors as an empty list, so the spinner also stops on failure.
        binding.swRefresh.setOnRefreshListener { albumViewModel.loadAlbum(requireContext()) }
        albumViewModel.loadAlbum(requireContext())
    }

    override fun onLoadAlbumSuccess(list: ArrayList<PhotoDirectory>) {
        binding.swRefresh.isRefreshing = false
        // Clearing first makes a refresh replace rather than append: with 3 albums shown and 2
        // loaded, 2 remain.
        listAlbum.clear()
        listAlbum.addAll(list)
        adapter.notifyDataSetChanged()
    }

    override fun onItemClickClicked(position: Int) {
        // Drops positions outside the list, such as 5 when there are 3 albums; as? ignores a host
        // that does not implement OnSelectAlbumListener.
        if (position !in listAlbum.indices) return
        (activity as? OnSelectAlbumListener)?.onSelectAlbum(listAlbum[position])
    }
}
