/*
 * Centred dialog holding only a progress bar; setProgress writes the value straight to the bar,
 * with no text label.
 */
package privirio.vietmobi.imageconvertvideo.dialog

import android.content.Context
import android.view.Gravity
import privirio.vietmobi.imageconvertvideo.R
import privirio.vietmobi.imageconvertvideo.base.BaseDialog
import privirio.vietmobi.imageconvertvideo.databinding.DialogMergeBinding

class DialogMerge(activity: Context) : BaseDialog<DialogMergeBinding>(activity, Gravity.CENTER, false) {

    override fun getLayoutId(): Int {
        return R.layout.dialog_merge
    }

    fun setProgress(process: Int) {
        binding.progress.progress = process
    }
}
