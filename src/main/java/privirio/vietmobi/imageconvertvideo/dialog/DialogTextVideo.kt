/*
 * Shows a centered dialog for editing a text string, prefilled with the given content and with the
 * keyboard shown. OK passes the edited text to onDone, and Cancel just closes the dialog. The
 * dismiss override hides the keyboard, so it is hidden on every path that closes the dialog.
 */
package privirio.vietmobi.imageconvertvideo.dialog

import android.app.Activity
import android.view.Gravity
import android.view.View
import privirio.vietmobi.imageconvertvideo.R
import privirio.vietmobi.imageconvertvideo.base.BaseDialog
import privirio.vietmobi.imageconvertvideo.callback.OnHandlerEventAddTextListener
import privirio.vietmobi.imageconvertvideo.databinding.DialogAddTextVideoBinding
import privirio.vietmobi.imageconvertvideo.utils.KeyboardUtils

class DialogTextVideo(
    activity: Activity,
    content: String,
    onHandlerEventAddTextListener: OnHandlerEventAddTextListener
) : BaseDialog<DialogAddTextVideoBinding>(activity, Gravity.CENTER, true), View.OnClickListener {
    val activity: Activity
    private var onHandlerEventAddTextListener: OnHandlerEventAddTextListener

    init {
        this.activity = activity
        this.onHandlerEventAddTextListener = onHandlerEventAddTextListener
        // The field takes focus before the keyboard is requested, since the soft keyboard attaches
        // to the focused view.
        binding.edChangeName.requestFocus()
        KeyboardUtils.showSoftKeyboard(binding.edChangeName)
        binding.edChangeName.setText(content)
        binding.txtCancel.setOnClickListener(this)
        binding.txtOk.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // onDone receives the text before the dialog closes; any other clicked view only closes
        // it.
        if (v?.id == R.id.txtOk) {
            onHandlerEventAddTextListener.onDone(binding.edChangeName.text.toString())
        }
        dismiss()
        KeyboardUtils.hideSoftKeyboard(activity)
    }

    /**
     * Hiding the keyboard here covers every dismissal, not just the two buttons.
     */
    override fun dismiss() {
        KeyboardUtils.hideSoftKeyboard(activity)
        super.dismiss()
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_add_text_video
    }
}
