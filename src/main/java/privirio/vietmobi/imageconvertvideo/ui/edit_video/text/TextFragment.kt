/*
 * Keeps the video's texts in two lists that grow and shrink together: listText holds each shown
 * view with its time range, and listStyle holds that text's style. positionEdit is the index that
 * editing, selection and removal work on. The preview calls in with a root view, which indexOf
 * turns into a list index. The time line adapter reads listText directly, so every change here is
 * followed by a notify call. Editing is a round trip over EventBus: onStartChangeEdit sets the
 * index and opens AddTextActivity, whose SendEditEvent is answered with that text's style, and
 * editText writes the edited style back at the same index.
 */
package privirio.vietmobi.imageconvertvideo.ui.edit_video.text

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.hw.photomovie.model.Sticker
import com.hw.photomovie.record.GLMovieRecorder
import com.hw.photomovie.render.GLSurfaceMovieRenderer
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import privirio.vietmobi.imageconvertvideo.BR
import privirio.vietmobi.imageconvertvideo.R
import privirio.vietmobi.imageconvertvideo.adapter.ItemTextTimeAdapter
import privirio.vietmobi.imageconvertvideo.base.BaseFragment
import privirio.vietmobi.imageconvertvideo.callback.OnHandlerChangeStickerTextListener
import privirio.vietmobi.imageconvertvideo.databinding.FragmentTextBinding
import privirio.vietmobi.imageconvertvideo.event.EditTextEvent
import privirio.vietmobi.imageconvertvideo.event.RecorderEvent
import privirio.vietmobi.imageconvertvideo.event.SendEditEvent
import privirio.vietmobi.imageconvertvideo.event.TextEditEvent
import privirio.vietmobi.imageconvertvideo.event.TextEvent
import privirio.vietmobi.imageconvertvideo.model.TextMaskModel
import privirio.vietmobi.imageconvertvideo.ui.add_text.AddTextActivity
import privirio.vietmobi.imageconvertvideo.utils.EventBusUtil
import privirio.vietmobi.imageconvertvideo.utils.ParamUtils
import privirio.vietmobi.imageconvertvideo.utils.RecyclerUtils
import javax.inject.Inject

/**
 * The texts on the video, one time line each (the part of the video it shows in). Add opens
 * AddTextActivity; a tap on a text on the preview opens it again to edit that text.
 */
class TextFragment(private val listener: OnHandlerChangeStickerTextListener) :
    BaseFragment<FragmentTextBinding, TextViewModel>(), TextNavigator {

    /** The style AddTextActivity gave a text, handed back to it when the text is edited. */
    private class TextStyle(var gravity: Int, var paint: Int, var typeFace: Int, var size: Int, var pos: Int)

    /**
     * Shared with the adapter, one time line per entry; index i here is the same text as index i
     * in listStyle.
     */
    val listText: ArrayList<TextMaskModel> = ArrayList()
    /**
     * Added to and removed from at the same index as listText, so the two stay the same length.
     */
    private val listStyle: ArrayList<TextStyle> = ArrayList()
    /**
     * Built on the same listText object, so it sees each change but redraws only after the notify
     * calls below.
     */
    private val adapter = ItemTextTimeAdapter(listText, listener)
    /** The text being edited. */
    private var positionEdit = -1
    /**
     * Null unless set from outside; ViewModelProviders.of with a null factory falls back to its
     * default factory.
     */
    var factory: ViewModelProvider.Factory? = null
    @Inject
    lateinit var textViewModel: TextViewModel

    override fun getLayoutId(): Int {
        return R.layout.fragment_text
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getViewModel(): TextViewModel {
        // Replaces the injected textViewModel with the instance the provider keeps for this
        // fragment, so later calls reach that one.
        textViewModel = ViewModelProviders.of(this, factory).get(TextViewModel::class.java)
        // Needed so the view model's handlerAddText reaches this fragment.
        textViewModel.setNavigator(this)
        return textViewModel
    }

    override fun initData() {
        RecyclerUtils.layoutLinear(requireContext(), binding.recyclerView)
        binding.recyclerView.adapter = adapter
        // EventBus registration lives with the view and is undone in onDestroyView, keeping the
        // two calls paired.
        EventBusUtil.register(this)
        checkNullData()
    }

    override fun onDestroyView() {
        EventBusUtil.unregister(this)
        super.onDestroyView()
    }

    override fun handlerAddText() {
        // Opened without a bundle, so AddTextActivity gets no IS_EDIT flag; only onStartChangeEdit
        // sets it.
        baseActivity().openActivity(AddTextActivity::class.java)
    }

    fun checkNullData() {
        // Tells the view model whether there are no texts; called at start and after each add or
        // removal.
        textViewModel.setNullData(listText.isEmpty())
    }

    /**
     * The new text and its style go at the end of both lists, and it becomes the text being
     * edited, so a following SendEditEvent or editText acts on it; with two texts already,
     * positionEdit becomes 2.
     */
    fun addText(view: View, textView: TextView, event: TextEvent) {
        listText.add(TextMaskModel(textView, view))
        listStyle.add(TextStyle(event.gravity, event.paint, event.typeFace, event.size, event.pos))
        positionEdit = listText.size - 1
        adapter.notifyDataSetChanged()
        checkNullData()
    }

    /**
     * The entry at positionEdit takes the event's TextView. Its style takes the event's gravity,
     * paint, typeface and position, with size from the argument. The listener then refits the root
     * view. Does nothing while no text is selected, for example right after onRemove.
     */
    fun editText(colors: Int, text: String, event: EditTextEvent, size: Int, listener: OnSetEditTextPreView) {
        if (positionEdit !in listText.indices) return
        val model = listText[positionEdit]
        model.textView = event.textView
        val style = listStyle[positionEdit]
        style.gravity = event.gravity
        style.paint = event.paint
        style.typeFace = event.typeFace
        style.size = size
        style.pos = event.pos
        listener.onSetTextViewRoot(event.textView, event, model.viewRoot)
        adapter.notifyItemChanged(positionEdit)
    }

    /** An export starts: the texts, when there are any, go to its renderer after the stickers. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRecorderEvent(event: RecorderEvent) {
        if (listText.isEmpty()) return
        // The movie's duration is passed along with each text's start and end percent, so every
        // text becomes a Sticker in list order.
        val duration = event.renderer.photoMovie.duration
        // The host activity must implement OnSetEditTextPreView; the cast on the next line throws
        // ClassCastException otherwise.
        val array = listText.mapTo(ArrayList()) { ParamUtils.handlerSticker(it.viewRoot, it.startPercent, it.endPercent, duration) }
        (activity as OnSetEditTextPreView).onSetRecorderText(array, event.recorder, event.recorderCallBack, event.renderer)
    }

    /** AddTextActivity in edit mode asks for the text being edited. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSendEditEvent(event: SendEditEvent) {
        if (positionEdit !in listText.indices) return
        // A text without a TextView gets no reply.
        val textView = listText[positionEdit].textView ?: return
        val style = listStyle[positionEdit]
        // TextEditEvent takes pos, view, typeface, paint, gravity, size, an order unlike
        // TextStyle's, so keep the two matched when either changes.
        EventBusUtil.post(TextEditEvent(style.pos, textView, style.typeFace, style.paint, style.gravity, style.size))
    }

    fun onStartChangeEdit(rootView: View?) {
        val index = indexOf(rootView)
        // A view that isn't in the list opens nothing.
        if (index < 0) return
        // Set before opening, so the SendEditEvent that AddTextActivity sends in edit mode is
        // answered with this text.
        positionEdit = index
        val bundle = Bundle()
        bundle.putBoolean("IS_EDIT", true)
        baseActivity().openActivity(AddTextActivity::class.java, bundle)
    }

    /** A text was moved on the preview: its line is selected. */
    fun onCheckMoveSelect(view: View, listener: OnSetEditTextPreView) {
        // A view that isn't in the list leaves the selection and the scroll position unchanged.
        val index = indexOf(view)
        if (index >= 0) {
            positionEdit = index
            binding.recyclerView.scrollToPosition(index)
        }
    }

    fun onViewChange(rootView: View?) {
        val index = indexOf(rootView)
        // Only the selection follows the view; the list isn't redrawn.
        if (index >= 0) positionEdit = index
    }

    fun onRemove(view: View?) {
        val index = indexOf(view)
        if (index < 0) return
        // Both lists drop the same index to keep them aligned.
        listText.removeAt(index)
        listStyle.removeAt(index)
        // Reset because later entries shift down by one, so the old index could point at a
        // different text.
        positionEdit = -1
        adapter.notifyDataSetChanged()
        checkNullData()
    }

    /** A line was tapped: its text is framed on the preview, the others not. */
    fun onCheckSelect(position: Int, listener: OnSetEditTextPreView) {
        // Not range-checked: with -1 or an index past the end, no text is framed but positionEdit
        // still takes the value, which the index checks in editText and onSendEditEvent then
        // reject.
        positionEdit = position
        for (i in listText.indices) {
            // Each text gets its frame state with its own gravity, true only for the tapped one.
            listener.onSetChangeTimeLine(listText[i].viewRoot, listStyle[i].gravity, i == position)
        }
    }

    /** The line's range (ms from start to end) changed: the text shows framed while it is set. */
    fun onChangeTimeLine(position: Int, start: Int, end: Int, listener: OnSetEditTextPreView) {
        // An index outside the list is ignored; otherwise the framing matches a tap on that line.
        if (position !in listText.indices) return
        onCheckSelect(position, listener)
    }

    private fun indexOf(view: View?): Int {
        // View doesn't override equals, so this matches the same view object; -1 when no entry has
        // it, and callers treat -1 as nothing to do.
        return listText.indexOfFirst { it.viewRoot == view }
    }

    /**
     * Implemented by the host activity, as the cast in onRecorderEvent requires, and passed to the
     * other methods, so this fragment changes the preview and the recorder only through these
     * calls.
     */
    interface OnSetEditTextPreView {
        fun onSetTextViewRoot(mText: TextView, event: EditTextEvent, view: View)

        fun onSetChangeTimeLine(viewRoot: View, gravity: Int, isShow: Boolean)

        fun onSetRecorderText(
            array: ArrayList<Sticker>,
            recorder: GLMovieRecorder,
            recorderCallBack: GLMovieRecorder.OnRecordListener,
            renderer: GLSurfaceMovieRenderer
        )
    }
}
