/*
 * A full-screen dialog fragment loads an image file into a cropping view, where the user can
 * rotate it or finish. Rotate and Done both save the current crop asynchronously to a new jpg.
 * hasFinish, set just before each save, tells onCropImageComplete which button asked. After a
 * rotate the saved file is loaded back into the view, so later edits start from it. After Done its
 * path is posted on the event bus as a MessageEvent and the dialog closes, while Close dismisses
 * without posting anything.
 */
package privirio.vietmobi.imageconvertvideo.dialog

import android.net.Uri
import android.view.View
import com.theartofdev.edmodo.cropper.CropImageView
import java.io.File
import privirio.vietmobi.imageconvertvideo.R
import privirio.vietmobi.imageconvertvideo.base.BaseActivity
import privirio.vietmobi.imageconvertvideo.base.BaseDialogFragment
import privirio.vietmobi.imageconvertvideo.databinding.DialogCropBinding
import privirio.vietmobi.imageconvertvideo.event.MessageEvent
import privirio.vietmobi.imageconvertvideo.utils.EventBusUtil
import privirio.vietmobi.imageconvertvideo.utils.FileUtils
import privirio.vietmobi.imageconvertvideo.widget.CImageView

class DialogCrop(var activity: BaseActivity<*, *>, private val imagePath: String) : BaseDialogFragment<DialogCropBinding>(), CImageView.OnImageClickListener, CropImageView.OnCropImageCompleteListener {
    /**
     * True only while a save started by Done is pending; a rotate sets it back to false.
     */
    private var hasFinish = false

    override fun initData() {
        binding.cropImageView.setImageUriAsync(Uri.fromFile(File(imagePath)))
        // The safe call means no banner is loaded when bannerUtils is null.
        bannerUtils?.loadBanner(activity, R.id.adView)
    }

    override fun listener() {
        binding.btnClose.setOnImageClickListener(this)
        binding.btnRotate.setOnImageClickListener(this)
        binding.btnDone.setOnImageClickListener(this)
        binding.cropImageView.setOnCropImageCompleteListener(this)
    }

    override fun onStart() {
        super.onStart()
        setFullScreen()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnClose -> dismiss()
            R.id.btnDone -> handlerDone()
            R.id.btnRotate -> handlerRotate()
        }
    }

    private fun handlerRotate() {
        // Reset so that a save started by rotating never posts or closes the dialog.
        hasFinish = false
        binding.cropImageView.rotateImage(90)
        handlerCrop()
    }

    private fun handlerCrop() {
        // Each save asks FileUtils.createMoreFile for its own destination file.
        val destinationUri = Uri.fromFile(FileUtils.createMoreFile(context!!, R.string.format_image, ".jpg"))
        binding.cropImageView.saveCroppedImageAsync(destinationUri)
    }

    private fun handlerDone() {
        hasFinish = true
        handlerCrop()
    }

    override fun onCropImageComplete(view: CropImageView?, result: CropImageView.CropResult?) {
        // The saved result replaces the shown image, after both rotate and Done. A failed save has
        // no uri and leaves the image and the dialog as they are.
        val uri = result?.uri ?: return
        binding.cropImageView.setImageUriAsync(uri)
        if (hasFinish) {
            // The content uri is turned back into a file path, which subscribers receive in the
            // event.
            val path = FileUtils.getPath(uri, context!!)
            EventBusUtil.post(MessageEvent(path!!))
            dismiss()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_crop
    }
}
