/*
 * Tracks the stickers placed on the video preview, each tied to its preview view (viewRoot), and
 * lists them vertically. Preview callbacks find a sticker by its view through indexOf, then
 * update, select or remove it. positionEdit marks the sticker an edit applies to; addSticker,
 * onStartChangeEditImage, onCheckMoveSelect and onCheckSelect set it, and onRemove clears it. The
 * host activity, acting as OnSetEditStickerPreView, redraws the preview and receives the converted
 * stickers on each RecorderEvent.
 */
package privirio.vietmobi.imageconvertvideo.ui.edit_video.sticker

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.hw.photomovie.model.Sticker
import com.hw.photomovie.record.GLMovieRecorder
import com.hw.photomovie.render.GLSurfaceMovieRenderer
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import privirio.vietmobi.imageconvertvideo.BR
import privirio.vietmobi.imageconvertvideo.R
import privirio.vietmobi.imageconvertvideo.adapter.ItemImageTimeAdapter
import privirio.vietmobi.imageconvertvideo.base.BaseFragment
import privirio.vietmobi.imageconvertvideo.callback.OnHandlerChangeStickerTextListener
import privirio.vietmobi.imageconvertvideo.databinding.FragmentStickerBinding
import privirio.vietmobi.imageconvertvideo.event.RecorderEvent
import privirio.vietmobi.imageconvertvideo.event.StickerEvent
import privirio.vietmobi.imageconvertvideo.model.ImageMaskModel
import privirio.vietmobi.imageconvertvideo.ui.sticker.StickerActivity
import privirio.vietmobi.imageconvertvideo.utils.EventBusUtil
import privirio.vietmobi.imageconvertvideo.utils.ParamUtils
import privirio.vietmobi.imageconvertvideo.utils.RecyclerUtils
import javax.inject.Inject

/**
 * The stickers on the video, one time line each. Add opens StickerActivity for a result (111, read
 * by the editor); a tap on a sticker on the preview opens it in edit mode ("IS_EDIT"), which
 * answers with StickerEvent.
 */
class StickerFragment(private val listener: OnHandlerChangeStickerTextListener) :
    BaseFragment<FragmentStickerBinding, StickerViewModel>(), StickerNavigator {

    /**
     * Adapter rows, indexOf results and the recorder array all follow this list's order.
     */
    val listSticker: ArrayList<ImageMaskModel> = ArrayList()
    private var adapter: ItemImageTimeAdapter? = null
    /** The sticker being edited. */
    private var positionEdit = -1
    var factory: ViewModelProvider.Factory? = null
    @Inject
    lateinit var stickerViewModel: StickerViewModel

    override fun getLayoutId(): Int {
        return R.layout.fragment_sticker
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getViewModel(): StickerViewModel {
        stickerViewModel = ViewModelProviders.of(this, factory).get(StickerViewModel::class.java)
        stickerViewModel.setNavigator(this)
        return stickerViewModel
    }

    override fun initData() {
        adapter = ItemImageTimeAdapter(requireContext(), listSticker, listener)
        RecyclerUtils.layoutLinear(requireContext(), binding.recyclerView)
        binding.recyclerView.adapter = adapter
        EventBusUtil.register(this)
        // Sets the empty state for stickers kept from an earlier view, since the list outlives the
        // view.
        checkNullData()
    }

    override fun onDestroyView() {
        EventBusUtil.unregister(this)
        super.onDestroyView()
    }

    /** An export starts: the stickers, if any, go to its renderer before the texts do. */
    @Subscribe(threadMode = ThreadMode.MAIN, priority = 1)
    fun onRecorderEvent(event: RecorderEvent) {
        val duration = event.renderer.photoMovie.duration
        // Converts each sticker, in list order, using the movie's total duration and its own start
        // and end percents; with no stickers the host still receives an empty array.
        val array = listSticker.mapTo(ArrayList()) { ParamUtils.handlerSticker(it.viewRoot, it.startPercent, it.endPercent, duration) }
        (activity as OnSetEditStickerPreView).onSetRecorderImage(array, event.recorder, event.recorderCallBack, event.renderer)
    }

    override fun handlerAddSticker() {
        // No bundle is passed, so IS_EDIT is absent, unlike in onStartChangeEditImage.
        baseActivity().openActivityForResult(StickerActivity::class.java, null, CODE_STICKER)
    }

    fun checkNullData() {
        stickerViewModel.setNullData(listSticker.isEmpty())
    }

    fun addSticker(model: ImageMaskModel) {
        listSticker.add(model)
        // The new sticker becomes the edit target: with two stickers already present, adding a
        // third sets positionEdit to 2.
        positionEdit = listSticker.size - 1
        adapter?.notifyDataSetChanged()
        checkNullData()
    }

    fun editSticker(event: StickerEvent, listener: OnSetEditStickerPreView) {
        // Returns without change when there is no target, for example after onRemove has set -1.
        if (positionEdit !in listSticker.indices) return
        val model = listSticker[positionEdit]
        model.uri = event.uri
        listener.onSetImageViewRoot(model.viewRoot, event.uri)
        adapter?.notifyItemChanged(positionEdit)
    }

    fun onStartChangeEditImage(defaultView: View?) {
        val index = indexOf(defaultView)
        if (index < 0) return
        // Set before StickerActivity opens, so a later editSticker with its StickerEvent changes
        // this sticker.
        positionEdit = index
        val bundle = Bundle()
        bundle.putBoolean("IS_EDIT", true)
        baseActivity().openActivity(StickerActivity::class.java, bundle)
    }

    /** A sticker was moved on the preview: its line is selected. */
    fun onCheckMoveSelect(view: View, listener: OnSetEditStickerPreView) {
        val index = indexOf(view)
        if (index >= 0) {
            positionEdit = index
            // Only the list scrolls; the preview framing is not touched here.
            binding.recyclerView.scrollToPosition(index)
        }
    }

    fun onViewChange(rootView: View?, rotation: Float, width: Int, height: Int) {
        val index = indexOf(rootView)
        if (index < 0) return
        val model = listSticker[index]
        // The preview's rotation and size are copied into the model before the row is refreshed.
        model.angle = rotation
        model.width = width
        model.height = height
        adapter?.notifyItemChanged(index)
    }

    fun onRemove(view: View?) {
        val index = indexOf(view)
        if (index < 0) return
        listSticker.removeAt(index)
        // Later indices shift down, so the target is cleared instead of left on another sticker:
        // removing B from [A, B, C] with positionEdit 2 would leave it past the end.
        positionEdit = -1
        adapter?.notifyDataSetChanged()
        checkNullData()
    }

    /** A line was tapped: its sticker is framed on the preview, the others not. */
    fun onCheckSelect(position: Int, listener: OnSetEditStickerPreView) {
        positionEdit = position
        // There is no range check here; a position outside the list frames no sticker, because
        // every call then passes false.
        for (i in listSticker.indices) {
            listener.onSetChangeImageTimeLine(listSticker[i].viewRoot, listSticker[i].uri, i == position)
        }
    }

    /** The line's range (ms from start to end) changed: the sticker shows framed while it is set. */
    fun onChangeTimeLine(position: Int, start: Int, end: Int, listener: OnSetEditStickerPreView) {
        // Positions outside the list are ignored before onCheckSelect frames the sticker.
        if (position !in listSticker.indices) return
        onCheckSelect(position, listener)
    }

    private fun indexOf(view: View?): Int {
        // Gives the first sticker whose viewRoot equals the view, or -1, which every caller treats
        // as no match.
        return listSticker.indexOfFirst { it.viewRoot == view }
    }

    /**
     * The preview side of the stickers: the host activity implements it, as onRecorderEvent casts
     * activity to it, and several methods receive it as a listener.
     */
    interface OnSetEditStickerPreView {
        fun onSetImageViewRoot(viewRoot: View, uri: String)

        fun onSetChangeImageTimeLine(viewRoot: View, uri: String, isShow: Boolean)

        /**
         * Receives the converted stickers together with the export's recorder, its callback and
         * the renderer.
         */
        fun onSetRecorderImage(
            array: ArrayList<Sticker>,
            recorder: GLMovieRecorder,
            recorderCallBack: GLMovieRecorder.OnRecordListener,
            renderer: GLSurfaceMovieRenderer
        )
    }

    companion object {
        /** EditVideoActivity reads the chosen sticker ("IMAGE") under this request code. */
        const val CODE_STICKER = 111
    }
}
