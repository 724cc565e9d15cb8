/*
 * Shows the frame choices in a horizontal strip backed by a list whose first entry starts selected
 * and is never removed. ReloadFrameEvent, received over EventBus from initData until
 * onDestroyView, starts a FrameViewModel load only while that entry is alone. loadSourceSuccess
 * replaces everything after it. setFrame moves the one selection and reports the chosen url to the
 * listener.
 */
package privirio.vietmobi.imageconvertvideo.ui.edit_video.frame

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import privirio.vietmobi.imageconvertvideo.BR
import privirio.vietmobi.imageconvertvideo.R
import privirio.vietmobi.imageconvertvideo.adapter.FrameAdapter
import privirio.vietmobi.imageconvertvideo.base.BaseFragment
import privirio.vietmobi.imageconvertvideo.callback.OnItemClickEditVideoListener
import privirio.vietmobi.imageconvertvideo.databinding.FragmentFrameBinding
import privirio.vietmobi.imageconvertvideo.event.ReloadFrameEvent
import privirio.vietmobi.imageconvertvideo.model.SourceModel
import privirio.vietmobi.imageconvertvideo.ui.edit_video.SourceNavigator
import privirio.vietmobi.imageconvertvideo.utils.EventBusUtil
import privirio.vietmobi.imageconvertvideo.utils.RecyclerUtils
import javax.inject.Inject

/**
 * The frames from the content server, after "none" (entry 0, an empty url); loaded when the editor
 * opens this page (ReloadFrameEvent) and nothing is loaded yet.
 */
class FrameFragment(private val listener: OnItemClickEditVideoListener) :
    BaseFragment<FragmentFrameBinding, FrameViewModel>(), SourceNavigator {

    private val list: ArrayList<SourceModel.Data.Contents> =
        arrayListOf(SourceModel.Data.Contents(selected = true))
    private val adapter = FrameAdapter(list, listener)
    var factory: ViewModelProvider.Factory? = null
    @Inject
    lateinit var frameViewModel: FrameViewModel

    override fun onDestroyView() {
        EventBusUtil.unregister(this)
        super.onDestroyView()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_frame
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getViewModel(): FrameViewModel {
        // Takes the instance ViewModelProviders keeps for this fragment in place of the injected
        // one, and sets this fragment as its SourceNavigator.
        frameViewModel = ViewModelProviders.of(this, factory).get(FrameViewModel::class.java)
        frameViewModel.setNavigator(this)
        return frameViewModel
    }

    override fun initData() {
        RecyclerUtils.layoutLinearHorizontal(requireContext(), binding.recyclerView)
        binding.recyclerView.adapter = adapter
        // Stays subscribed until onDestroyView unregisters.
        EventBusUtil.register(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReloadFrameEvent(event: ReloadFrameEvent) {
        // Only entry 0 gives size 1: after 5 frames load, the size is 6 and a new open is ignored;
        // the loading flag keeps an open during a load from starting a second one.
        if (list.size <= 1 && !frameViewModel.isLoading().get()) {
            frameViewModel.loadSource()
        }
    }

    override fun loadSourceSuccess(contents: ArrayList<SourceModel.Data.Contents>) {
        // Index 0 stays and older results go; each new item is added unselected.
        list.subList(1, list.size).clear()
        for (item in contents) {
            item.selected = false
            list.add(item)
        }
        adapter.notifyDataSetChanged()
    }

    fun setFrame(position: Int) {
        // Leaves exactly one entry selected; position must be in range, since list[position] is
        // read afterwards.
        for (i in list.indices) {
            list[i].selected = i == position
        }
        adapter.notifyDataSetChanged()
        listener.onHandlerSetFrame(list[position].url)
    }
}
