package privirio.vietmobi.imageconvertvideo.base

import android.app.ProgressDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.calmeren.app.ads.BannerUtils
import privirio.vietmobi.imageconvertvideo.R
import privirio.vietmobi.imageconvertvideo.utils.BLog

/**
 * A full-screen dialog built on a data-binding layout: initData and then listener run once its
 * view exists.
 */
abstract class BaseDialogFragment<T : ViewDataBinding> : DialogFragment() {

    lateinit var binding: T

    var bannerUtils: BannerUtils? = BannerUtils()

    private var progressDialog: ProgressDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        BLog.d("dialog: ${this.javaClass.simpleName}")
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        listener()
    }

    abstract fun getLayoutId(): Int

    abstract fun initData()

    abstract fun listener()

    /**
     * The dialog's window fills the screen, with no background of its own.
     */
    fun setFullScreen() {
        val window = dialog?.window ?: return
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /**
     * The progress belongs to the host activity, so it still shows after this dialog is dismissed
     * until dismissProgressDialog.
     */
    fun showProgressDialog() {
        val host = activity ?: return
        progressDialog = ProgressDialog(host).apply {
            setMessage(host.getString(R.string.wait_me_a_min))
            setCancelable(false)
            show()
        }
    }

    fun dismissProgressDialog() {
        if (progressDialog?.isShowing == true) {
            progressDialog?.dismiss()
        }
        progressDialog = null
    }
}
