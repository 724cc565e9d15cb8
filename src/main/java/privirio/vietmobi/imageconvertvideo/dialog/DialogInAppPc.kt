package privirio.vietmobi.imageconvertvideo.dialog

import com.calmeren.app.dialog.BaseDialog
import privirio.vietmobi.imageconvertvideo.R
import privirio.vietmobi.imageconvertvideo.databinding.DialogInAppPcBinding

/**
 * The remove-ads offer of the main screen: Buy closes it and hands on to the listener (the billing
 * flow), Cancel closes it.
 */
class DialogInAppPc : BaseDialog<DialogInAppPcBinding>() {

    private var onClickItemInApp: OnClickItemInApp? = null

    interface OnClickItemInApp {
        fun onClick()
    }

    override fun getLayoutId(): Int = R.layout.dialog_in_app_pc

    override fun initView() {
        binding.tvContent.setText(R.string.remove_ads_message)
        binding.btnCancel.setOnClickListener { dismissAllowingStateLoss() }
        binding.btnBuy.setOnClickListener {
            dismissAllowingStateLoss()
            onClickItemInApp?.onClick()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(listener: OnClickItemInApp): DialogInAppPc {
            val dialog = DialogInAppPc()
            dialog.onClickItemInApp = listener
            return dialog
        }
    }
}
