/*
 * Base for data-bound activities: onCreate injects dependencies, inflates the subclass layout
 * through data binding, attaches the subclass view model to it and builds one shared progress
 * dialog. Subclasses supply the layout, the binding variable id and the view model. The progress
 * helpers and askPermission depend on onCreate having run first. It also acts as the fragment
 * Callback, with empty handlers.
 */
package privirio.vietmobi.imageconvertvideo.base

import android.app.Activity
import android.app.ProgressDialog
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.calmeren.app.activity.BaseVMActivity
import dagger.android.AndroidInjection
import privirio.vietmobi.imageconvertvideo.R
import privirio.vietmobi.imageconvertvideo.callback.OnHandlerEventListener
import privirio.vietmobi.imageconvertvideo.dialog.DialogPermission
import privirio.vietmobi.imageconvertvideo.utils.BLog
import privirio.vietmobi.imageconvertvideo.utils.PermissionUtils
import privirio.vietmobi.imageconvertvideo.utils.ShareUtils

abstract class BaseActivity<T: ViewDataBinding, V: ViewModel> :
    BaseVMActivity(), BaseFragment.Callback {

    private var viewModel: V? = null

    lateinit var binding: T

    companion object {
        const val BUNDLE_KEY = "com.privirio.key.BUNDLE_KEY"
    }

    /**
     * Created in initProgress during onCreate; showing or dismissing before then throws, because
     * the property is lateinit.
     */
    private lateinit var progressDialog: ProgressDialog

    var isCheckSelectedPermission: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so injected fields are already set when the base
        // and subclass setup reads them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        performDataBinding()
        initProgress()
        BLog.d("activity: ${this.javaClass.simpleName}")
    }

    private fun initProgress() {
        progressDialog = ProgressDialog(this)
        progressDialog.setMessage(getString(R.string.wait_me_a_min))
        progressDialog.setCancelable(false)
    }

    open fun performDependencyInjection() {
        AndroidInjection.inject(this)
    }

    private fun getServiceCountDown() = ShareUtils.getBoolean(this, "TIME_COUNT", true)

    private fun performDataBinding() {
        this.binding = DataBindingUtil.setContentView(this, getLayoutId())
        // The subclass is asked only when no view model is held yet; a later call keeps the same
        // instance.
        this.viewModel = if (viewModel == null) getViewModel() else viewModel
        binding.setVariable(getBindingVariable(), viewModel)
        binding.executePendingBindings()
        // With the activity as lifecycle owner, LiveData used in the layout updates the views
        // while the activity is active.
        binding.lifecycleOwner = this
    }

    open fun getBaseActivity(): BaseActivity<*,*>{
        return this
    }

    abstract fun getViewModel(): V

    abstract fun getLayoutId(): Int

    abstract fun getBindingVariable(): Int

    fun showProgress() {
        progressDialog.show()
    }

    /**
     * Switches the one shared dialog to a horizontal 0 to 100 bar with a new message. These
     * settings stay, so a later showProgress also shows the bar.
     */
    fun showProgressWithPercent() {
        progressDialog.setMessage("Creating Video...")
        progressDialog.max = 100
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
        progressDialog.show()
    }

    fun dismissProgress() {
        if (progressDialog.isShowing)
            progressDialog.dismiss()
    }

    /**
     * Requests the storage permissions. On grant it calls the listener at once; on denial it first
     * shows DialogPermission and forwards onEventDenied only when that dialog reports its event.
     */
    fun askPermission(context: Activity, onHandlerListener: PermissionUtils.OnHandlerPermissionListener){
        PermissionUtils.askPermission(context, PermissionUtils.permissionStorage(), object :
            PermissionUtils.OnHandlerPermissionListener {
            override fun onEventPermission() {
                onHandlerListener.onEventPermission()
            }

            override fun onEventDenied() {
                isCheckSelectedPermission = true
                DialogPermission(context,object :
                    OnHandlerEventListener {
                    override fun onEvent() {
                        onHandlerListener.onEventDenied()
                    }
                }).show()
            }

        })
    }

    override fun onFragmentAttached() {
    }

    override fun onFragmentDetached(tag: String) {
    }
}
