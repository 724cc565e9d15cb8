/*
 * Shows a centered dialog asking for a permission, with a red title. Accept opens the device's
 * permission settings and closes the dialog, while Close closes it and notifies the listener
 * through onEvent. Only Close calls the listener.
 */
package privirio.vietmobi.imageconvertvideo.dialog

import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.view.View
import privirio.vietmobi.imageconvertvideo.R
import privirio.vietmobi.imageconvertvideo.base.BaseDialog
import privirio.vietmobi.imageconvertvideo.callback.OnHandlerEventListener
import privirio.vietmobi.imageconvertvideo.databinding.DialogPermissionBinding
import privirio.vietmobi.imageconvertvideo.utils.NetWorkUtils

class DialogPermission(activity: Activity, onHandlerEventListener: OnHandlerEventListener) :
    BaseDialog<DialogPermissionBinding>(activity, Gravity.CENTER, false), View.OnClickListener {
    val activity: Activity
    private val onHandlerEventListener: OnHandlerEventListener

    init {
        this.activity = activity
        this.onHandlerEventListener = onHandlerEventListener

        binding.title.setTextColor(Color.RED)

        binding.btnClose.setOnClickListener(this)
        binding.btnAccept.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnAccept -> handlerAccept()
            R.id.btnClose -> handlerClose()

        }
    }

    /**
     * Accept leaves the listener untouched, so the caller gets no callback on this path.
     */
    private fun handlerAccept() {
        NetWorkUtils.intentPermissionSettingDevice(activity)
        dismiss()
    }


    private fun handlerClose() {
        // The dialog is dismissed first, so onEvent runs after it has closed.
        dismiss()
        onHandlerEventListener.onEvent()
    }
    override fun getLayoutId(): Int {
        return R.layout.dialog_permission
    }
}
