package privirio.vietmobi.imageconvertvideo.dialog

import com.calmeren.app.data.mode.AdsResponse
import com.calmeren.app.dialog.BaseDialog
import com.calmeren.app.util.EmptyUtils
import com.calmeren.app.util.SPUtils
import privirio.vietmobi.imageconvertvideo.R
import privirio.vietmobi.imageconvertvideo.databinding.DialogInAppPcBinding

/**
 * The remove-ads offer of the main screen, with the config's price; Buy hands on to the listener
 * (the billing flow), Cancel closes.
 */
class DialogInAppPc : BaseDialog<DialogInAppPcBinding>() {

    private var onClickItemInApp: OnClickItemInApp? = null

    companion object {
        @JvmStatic
        fun newInstance(onClickItemInApp: OnClickItemInApp): DialogInAppPc {
            val dialog = DialogInAppPc()
            dialog.onClickItemInApp = onClickItemInApp
            return dialog
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_in_app_pc

    override fun initView() {
        val adsResponse = SPUtils.get(requireContext(), AdsResponse::class.java.name, AdsResponse::class.java)
        val cost = adsResponse?.config?.costRemoveAds
        if (EmptyUtils.isNotEmpty(cost)) {
            binding.tvContent.text = getString(R.string.vmb_remove_ads_content, cost)
        }
        binding.btnCancel.setOnClickListener { dismissAllowingStateLoss() }
        binding.btnBuy.setOnClickListener {
            dismissAllowingStateLoss()
            onClickItemInApp?.onClick()
        }
    }

    interface OnClickItemInApp {
        fun onClick()
    }
}
