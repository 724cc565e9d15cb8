/*
 * Shows and steers a running export. onCreate reads the output path, turns the seek bar into a
 * read-only 0..100 gauge, and observes the view model's progress and finished LiveData, which are
 * ConvertService's own. Pause, resume and stop go through the listener of
 * ConvertService.createEvent. When that event is null, pause does nothing and back behaves as
 * usual. A finished value of true with an existing file leads to ShareActivity; anything else
 * leads to a failure toast and finish.
 */
package privirio.vietmobi.imageconvertvideo.ui.creating

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import java.io.File
import javax.inject.Inject
import privirio.vietmobi.imageconvertvideo.BR
import privirio.vietmobi.imageconvertvideo.R
import privirio.vietmobi.imageconvertvideo.base.BaseActivity
import privirio.vietmobi.imageconvertvideo.callback.OnHandlerEventListener
import privirio.vietmobi.imageconvertvideo.databinding.ActivityCreatingVideoBinding
import privirio.vietmobi.imageconvertvideo.dialog.DialogDelete
import privirio.vietmobi.imageconvertvideo.service.ConvertService
import privirio.vietmobi.imageconvertvideo.ui.share.ShareActivity
import privirio.vietmobi.imageconvertvideo.utils.ParamUtils
import privirio.vietmobi.imageconvertvideo.utils.ToastUtils

/**
 * Shows the progress of the export ConvertService runs for the video at ParamUtils.LINK. The user
 * can pause and resume it, or stop it (back); when the video is saved the share screen opens.
 */
class CreatingActivity : BaseActivity<ActivityCreatingVideoBinding, CreatingViewModel>(),
    CreatingNavigator {

    var factory: ViewModelProvider.Factory? = null
    @Inject
    lateinit var createViewModel: CreatingViewModel
    private var path = ""

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_creating_video
    }

    override fun getViewModel(): CreatingViewModel {
        createViewModel = ViewModelProviders.of(this, factory).get(CreatingViewModel::class.java)
        createViewModel.setNavigator(this)
        return createViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        path = intent?.extras?.getString(ParamUtils.LINK) ?: ""
        // Max 100 matches the percent values that showProgress sets, and the bar is disabled so
        // dragging cannot change it.
        binding.seekBar.max = 100
        binding.seekBar.isEnabled = false
        // A null progress value is shown as 0%.
        createViewModel.progress.observe(this, Observer { showProgress(it ?: 0) })
        // A null result is skipped, so only a reported true or false is acted on.
        createViewModel.finished.observe(this, Observer { success ->
            if (success != null) handlerFinished(success)
        })
        binding.myTemplate.loadAds()
    }

    private fun showProgress(percent: Int) {
        binding.seekBar.progress = percent
        binding.txtPercent.text = getString(R.string.creating_percent, percent)
    }

    private fun handlerFinished(success: Boolean) {
        // Success alone is not enough: the file must also exist as a regular file, so an empty
        // path always ends in the failure toast.
        if (success && File(path).isFile) {
            showProgress(100)
            createViewModel.isDone.set(true)
            handlerDone()
        } else {
            ToastUtils.toastShort(this, getString(R.string.convert_fail))
            finish()
        }
    }

    override fun handlerPause() {
        // With no event the tap does nothing and isPause stays as it was.
        val event = ConvertService.createEvent ?: return
        if (createViewModel.isPause.get()) {
            event.listener.onResume()
        } else {
            event.listener.onPause()
        }
        // Flipped after the call, so a value of true means the export was just paused.
        createViewModel.isPause.set(!createViewModel.isPause.get())
    }

    override fun handlerDone() {
        val bundle = Bundle()
        bundle.putString(ParamUtils.LINK, path)
        openActivity(ShareActivity::class.java, bundle, true)
    }

    /** While the export runs, back asks before stopping it (the unfinished file is deleted). */
    override fun onBackPressed() {
        val event = ConvertService.createEvent
        if (event == null) {
            super.onBackPressed()
            return
        }
        DialogDelete(this, getString(R.string.creating_stop_message), object : OnHandlerEventListener {
            override fun onEvent() {
                // Observers are removed first, so a finished value posted after the stop no longer
                // reaches handlerFinished.
                createViewModel.finished.removeObservers(this@CreatingActivity)
                event.listener.onStop(false, null, event.model)
                finish()
            }
        }).show()
    }
}
