/*
 * Shows the filter choices in a horizontal strip backed by a list whose entry 0 starts selected
 * and is never removed. ReloadFilterEvent arrives over EventBus between initData and onDestroyView
 * and asks FilterViewModel for a load only while that first entry is alone. loadSourceSuccess then
 * replaces everything after entry 0. setFilter moves the single selection and passes the chosen
 * url to the listener.
 */
package privirio.vietmobi.imageconvertvideo.ui.edit_video.filter

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import privirio.vietmobi.imageconvertvideo.BR
import privirio.vietmobi.imageconvertvideo.R
import privirio.vietmobi.imageconvertvideo.adapter.FilterAdapter
import privirio.vietmobi.imageconvertvideo.base.BaseFragment
import privirio.vietmobi.imageconvertvideo.callback.OnItemClickEditVideoListener
import privirio.vietmobi.imageconvertvideo.databinding.FragmentFilterBinding
import privirio.vietmobi.imageconvertvideo.event.ReloadFilterEvent
import privirio.vietmobi.imageconvertvideo.model.SourceModel
import privirio.vietmobi.imageconvertvideo.ui.edit_video.SourceNavigator
import privirio.vietmobi.imageconvertvideo.utils.EventBusUtil
import privirio.vietmobi.imageconvertvideo.utils.RecyclerUtils
import javax.inject.Inject

/**
 * The filters from the content server, after "none" (entry 0, an empty url); loaded when the editor
 * opens this page (ReloadFilterEvent) and nothing is loaded yet.
 */
class FilterFragment(private val listener: OnItemClickEditVideoListener) :
    BaseFragment<FragmentFilterBinding, FilterViewModel>(), SourceNavigator {

    private val list: ArrayList<SourceModel.Data.Contents> =
        arrayListOf(SourceModel.Data.Contents(selected = true))
    private val adapter = FilterAdapter(list, listener)
    var factory: ViewModelProvider.Factory? = null
    @Inject
    lateinit var filterViewModel: FilterViewModel

    override fun onDestroyView() {
        EventBusUtil.unregister(this)
        super.onDestroyView()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_filter
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getViewModel(): FilterViewModel {
        // Replaces the injected field with the instance ViewModelProviders keeps for this
        // fragment, and registers the fragment as that view model's SourceNavigator.
        filterViewModel = ViewModelProviders.of(this, factory).get(FilterViewModel::class.java)
        filterViewModel.setNavigator(this)
        return filterViewModel
    }

    override fun initData() {
        RecyclerUtils.layoutLinearHorizontal(requireContext(), binding.recyclerView)
        binding.recyclerView.adapter = adapter
        // The subscription lasts until onDestroyView unregisters it.
        EventBusUtil.register(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReloadFilterEvent(event: ReloadFilterEvent) {
        // Size 1 means only entry 0: after a load of 8 filters the size is 9, so a later open does
        // nothing, and an open during a load is stopped by the loading flag.
        if (list.size <= 1 && !filterViewModel.isLoading().get()) {
            filterViewModel.loadSource()
        }
    }

    override fun loadSourceSuccess(contents: ArrayList<SourceModel.Data.Contents>) {
        // Keeps entry 0 and drops earlier results; each new item starts unselected.
        list.subList(1, list.size).clear()
        for (item in contents) {
            item.selected = false
            list.add(item)
        }
        adapter.notifyDataSetChanged()
    }

    fun setFilter(position: Int) {
        // Exactly one entry ends selected; position must be a valid index, since list[position] is
        // read after the loop.
        for (i in list.indices) {
            list[i].selected = i == position
        }
        adapter.notifyDataSetChanged()
        listener.onHandlerSetFilter(list[position].url)
    }
}
