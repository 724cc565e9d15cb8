/*
 * Shows a centred, non-cancelable-flagged confirmation dialog with the given message. The close
 * button only dismisses it, while the delete button dismisses it and then calls the listener's
 * onEvent.
 */
package privirio.vietmobi.imageconvertvideo.dialog

import android.app.Activity
import android.view.Gravity
import android.view.View
import privirio.vietmobi.imageconvertvideo.R
import privirio.vietmobi.imageconvertvideo.base.BaseDialog
import privirio.vietmobi.imageconvertvideo.callback.OnHandlerEventListener
import privirio.vietmobi.imageconvertvideo.databinding.DialogDeleteBinding

class DialogDelete(
    val activity: Activity,
    message: String,
    onHandlerEventListener: OnHandlerEventListener
) : BaseDialog<DialogDeleteBinding>(
    activity, Gravity.CENTER, false
), View.OnClickListener {
    /**
     * Only callback this dialog makes, and only from the delete button.
     */
    private val onHandlerEventListener: OnHandlerEventListener = onHandlerEventListener

    init {
        binding.message.text = message
        binding.btnClose.setOnClickListener(this)
        binding.btnDelete.setOnClickListener(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_delete
    }

    /**
     * Clicks are told apart by view id, so a null view or an unknown id does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnClose -> {
                dismiss()
            }
            R.id.btnDelete -> {
                handlerDelete()
            }
        }
    }

    private fun handlerDelete() {
        // The dialog is dismissed before the callback runs, so the listener's work happens with
        // the dialog already closed.
        dismiss()
        onHandlerEventListener.onEvent()
    }

}
