/*
 * Shows a dialog where the user types text, picks its color from a horizontal list, places the
 * text on the image loaded from imagePath, and saves the result as a new .jpg whose path goes to
 * the listener. The Done button works in two stages. While the text field is showing, Done hides
 * it and adds or updates the text on the photo editor. Once the editor is showing, Done saves the
 * image. Tapping placed text calls back into the dialog, which brings the text field back in edit
 * mode, so the next Done updates that view instead of adding another.
 */
package privirio.vietmobi.imageconvertvideo.dialog.dialog_text

import android.view.View
import android.view.WindowManager
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide
import ja.burhanrashid52.photoeditor.PhotoEditor
import ja.burhanrashid52.photoeditor.SaveSettings
import privirio.vietmobi.imageconvertvideo.R
import privirio.vietmobi.imageconvertvideo.adapter.ColorPickerAdapter
import privirio.vietmobi.imageconvertvideo.base.BaseActivity
import privirio.vietmobi.imageconvertvideo.base.BaseAdapter
import privirio.vietmobi.imageconvertvideo.base.BaseDialogFragment
import privirio.vietmobi.imageconvertvideo.callback.OnHandlerEventAddTextListener
import privirio.vietmobi.imageconvertvideo.databinding.DialogAddTextBinding
import privirio.vietmobi.imageconvertvideo.utils.FileUtils
import privirio.vietmobi.imageconvertvideo.utils.KeyboardUtils
import privirio.vietmobi.imageconvertvideo.utils.ParamUtils
import privirio.vietmobi.imageconvertvideo.utils.RecyclerUtils
import privirio.vietmobi.imageconvertvideo.widget.CImageView

class DialogText(
    private val imagePath: String,
    private val activity: BaseActivity<*, *>,
    private val onHandlerEventAddTextListener: OnHandlerEventAddTextListener
) : BaseDialogFragment<DialogAddTextBinding>(), PhotoEditor.OnSaveListener, BaseAdapter.OnItemClickListener,
    CImageView.OnImageClickListener {
    /**
     * Holds the last picked color. It is only used once isHasCheck is true.
     */
    private var colorCode: Int = 0
    private var isHasCheck: Boolean = false
    private lateinit var mPhotoEditor: PhotoEditor
    /**
     * Set by the editor callback when placed text is tapped. It guards every use of the lateinit
     * editTextView, so that view is never read before it is set.
     */
    private var isEdit: Boolean = false
    private lateinit var editTextView: View
    private lateinit var adapter: ColorPickerAdapter

    override fun getLayoutId(): Int {
        return (R.layout.dialog_add_text)
    }

    override fun initData() {
        // Must run before loadDataColor, because the lateinit adapter is only assigned here.
        setUpAdapter()
        loadDataColor()
        initPhotoView()
        KeyboardUtils.showSoftKeyboard(binding.editTextContent)
        bannerUtils?.loadBanner(activity, R.id.adView)
    }

    private fun initPhotoView() {
        mPhotoEditor =
            PhotoEditor.Builder(requireContext(), binding.photoEditorView)
                .setPinchTextScalable(true) // set flag to make text scalable when pinch
                .setDefaultTextTypeface(ResourcesCompat.getFont(requireContext(), R.font.play_regular))
                .build() // build photo editor sdk
        Glide.with(this)
            .load(imagePath)
            .into(binding.photoEditorView.source)
    }

    override fun listener() {
        binding.imgClose.setOnImageClickListener(this)
        binding.imgDone.setOnImageClickListener(this)
    }

    override fun onStart() {
        super.onStart()
        setFullScreen()
    }

    private fun loadDataColor() {
        // The !! throws if no default colors are returned. Index 9 is the starting text color, so
        // the list needs at least ten entries.
        adapter.addAll(ParamUtils.getDefaultColors(requireContext())!!)
        binding.editTextContent.setTextColor(adapter.getItemPosition(9))
    }

    private fun setUpAdapter() {
        adapter = ColorPickerAdapter(this)

        RecyclerUtils.layoutLinearHorizontal(requireContext(), binding.recyclerView)
        binding.recyclerView.adapter = adapter
    }

    override fun onItemClickClicked(position: Int) {
        // Records that a real pick happened, so checkColorText stops using the index 9 fallback.
        isHasCheck = true
        colorCode = adapter.getItemPosition(position)
        binding.editTextContent.setTextColor(adapter.getItemPosition(position))
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.imgClose -> handlerClose()
            R.id.imgDone -> handlerDone()
        }
    }

    private fun handlerClose() {
        KeyboardUtils.hideSoftKeyboard(activity)
        dismiss()
    }

    private fun handlerDone() {
        // Editor already shown: the text is placed, so save the image
        if (binding.photoEditorView.visibility == View.VISIBLE) {
            handlerSave()
            return
        }
        // Switches from the input stage to the editor stage. ADJUST_PAN stops the window from
        // resizing while the keyboard closes.
        KeyboardUtils.hideSoftKeyboard(activity)
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        binding.photoEditorView.visibility = View.VISIBLE
        binding.recyclerView.visibility = View.INVISIBLE
        binding.editTextContent.visibility = View.GONE
        // In edit mode the existing text view is updated in place, and the flag is cleared so the
        // following input stage adds new text again.
        if (isEdit) {
            mPhotoEditor.editText(
                editTextView,
                binding.editTextContent.text.toString(),
                checkColorText(colorCode)
            )
            isEdit = false
        } else {
            mPhotoEditor.addText(binding.editTextContent.text.toString(),
                checkColorText(colorCode),
                object : PhotoEditor.OnEditorCallBack {
                    // Runs when the user taps text already on the photo. It returns to the input
                    // stage and remembers the view, so the next Done goes through the editText
                    // branch.
                    override fun onEditView(view: View) {
                        isEdit = true
                        editTextView = view
                        binding.photoEditorView.visibility = View.GONE
                        binding.recyclerView.visibility = View.VISIBLE
                        binding.editTextContent.visibility = View.VISIBLE
                    }
                })
        }
    }

    /**
     * For example, with no pick it returns the color at index 9. After tapping position 3, it
     * returns the color stored from position 3.
     */
    private fun checkColorText(colorCode: Int): Int {
        return if (isHasCheck) {
            colorCode
        } else {
            adapter.getItemPosition(9)
        }
    }

    private fun handlerSave() {
        showProgressDialog()
        val saveSettings = SaveSettings.Builder()
            .setClearViewsEnabled(true)
            .setTransparencyEnabled(true)
            .build()
        // Creates a fresh destination file for each save. Only its path is passed to the editor.
        val image = FileUtils.createMoreFile(
            activity,
            R.string.format_image,
            ".jpg"
        ).path
        // The save runs through the editor, and its result comes back through onSuccess or
        // onFailure on this dialog.
        mPhotoEditor.saveAsFile(image, saveSettings, this)
    }

    override fun onFailure(exception: Exception) {
        // Only the progress indicator is hidden, so the dialog stays open and Done can be pressed
        // again to retry.
        dismissProgressDialog()
    }

    override fun onSuccess(imagePath: String) {
        // The saved file's path, not the original imagePath, is sent to the listener.
        dismiss()
        onHandlerEventAddTextListener.onDone(imagePath)
        dismissProgressDialog()
    }
}
