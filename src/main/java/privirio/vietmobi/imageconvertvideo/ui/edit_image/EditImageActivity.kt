/*
 * Resolves the incoming link to a file path, shows it with Glide, and swaps in each edited result.
 * onCreate wires the crop and text buttons, loads the image and registers on the event bus;
 * onDestroy undoes the registration. Crop results arrive through onMessageEvent and text results
 * through onDone. Both replace imagePath and reload it, so the next dialog opens on the latest
 * result.
 */
package privirio.vietmobi.imageconvertvideo.ui.edit_image

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import privirio.vietmobi.imageconvertvideo.BR
import privirio.vietmobi.imageconvertvideo.R
import privirio.vietmobi.imageconvertvideo.base.BaseActivity
import privirio.vietmobi.imageconvertvideo.callback.OnHandlerEventAddTextListener
import privirio.vietmobi.imageconvertvideo.databinding.ActivityEditImageBinding
import privirio.vietmobi.imageconvertvideo.dialog.DialogCrop
import privirio.vietmobi.imageconvertvideo.dialog.dialog_text.DialogText
import privirio.vietmobi.imageconvertvideo.event.MessageEvent
import privirio.vietmobi.imageconvertvideo.utils.EventBusUtil
import privirio.vietmobi.imageconvertvideo.utils.FileUtils
import privirio.vietmobi.imageconvertvideo.utils.ParamUtils
import privirio.vietmobi.imageconvertvideo.widget.CImageView

/**
 * Edits one photo of the video: crop (DialogCrop, its result comes as MessageEvent) and text drawn
 * onto it (DialogText). Each edit saves a new file, which becomes the photo shown; Done returns its
 * path (ParamUtils.LINK) to the editor.
 */
class EditImageActivity : BaseActivity<ActivityEditImageBinding, EditImageViewModel>(), EditImageNavigator,
    OnHandlerEventAddTextListener, CImageView.OnImageClickListener {

    var factory: ViewModelProvider.Factory? = null
    @Inject
    lateinit var editViewModel: EditImageViewModel
    /**
     * Every dialog opens with this path and Done returns it, so it must track the latest edit.
     */
    private var imagePath: String = ""

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_edit_image
    }

    override fun getViewModel(): EditImageViewModel {
        editViewModel = ViewModelProviders.of(this, factory).get(EditImageViewModel::class.java)
        editViewModel.setNavigator(this)
        return editViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val link = intent?.extras?.getString(ParamUtils.LINK) ?: ""
        // When getPath returns null the raw link is kept, so imagePath is never null.
        imagePath = FileUtils.getPath(link, this) ?: link
        binding.btnCrop.setOnImageClickListener(this)
        binding.btnAddText.setOnImageClickListener(this)
        loadImage()
        // Must be balanced by the unregister in onDestroy, or the bus keeps referring to the
        // finished activity.
        EventBusUtil.register(this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        bannerUtils.loadBanner(this, R.id.adView)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtil.unregister(this)
    }

    private fun loadImage() {
        // Set before the request and cleared in both Glide callbacks, so a failed load does not
        // leave it on.
        editViewModel.setLoading(true)
        Glide.with(this)
            .load(imagePath)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean
                ): Boolean {
                    editViewModel.setLoading(false)
                    // Returning false lets Glide continue as usual: on success it sets the
                    // drawable into the view, and on failure it shows any error drawable.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?, model: Any?, target: Target<Drawable>?,
                    dataSource: DataSource?, isFirstResource: Boolean
                ): Boolean {
                    editViewModel.setLoading(false)
                    return false
                }
            })
            .into(binding.imageView)
    }

    override fun onClick(view: View?) {
        // Both buttons share this listener, and clicks from other views are ignored.
        when (view?.id) {
            R.id.btnCrop -> handlerCrop()
            R.id.btnAddText -> handlerAddText()
        }
    }

    override fun handlerCrop() {
        DialogCrop(this, imagePath).show(supportFragmentManager, DialogCrop::class.java.simpleName)
    }

    override fun handlerAddText() {
        DialogText(imagePath, this, this).show(supportFragmentManager, DialogText::class.java.simpleName)
    }

    /**
     * MAIN delivery keeps loadImage and Glide on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        // Any MessageEvent posted while this activity is registered replaces the image, not only
        // one from its own crop dialog.
        imagePath = event.path
        loadImage()
    }

    /**
     * DialogText received this activity as its listener and calls back here with the path of the
     * edited image.
     */
    override fun onDone(result: String) {
        imagePath = result
        loadImage()
    }

    override fun handlerDone() {
        val intent = Intent()
        intent.putExtra(ParamUtils.LINK, imagePath)
        // If nothing was edited, this is the resolved path the screen opened with.
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
