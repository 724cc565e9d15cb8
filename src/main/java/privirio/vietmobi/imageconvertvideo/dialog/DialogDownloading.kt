/*
 * Centred progress dialog for a download: the caller sets the file name shown and pushes integer
 * progress into it.
 */
package privirio.vietmobi.imageconvertvideo.dialog

import android.content.Context
import android.view.Gravity
import privirio.vietmobi.imageconvertvideo.R
import privirio.vietmobi.imageconvertvideo.base.BaseDialog
import privirio.vietmobi.imageconvertvideo.databinding.DialogDownloadBinding

class DialogDownloading(activity: Context) : BaseDialog<DialogDownloadBinding>(activity, Gravity.CENTER, false) {

    override fun getLayoutId(): Int {
        return R.layout.dialog_download
    }

    fun setTitleDownloading(title: String) {
        binding.txtNameFile.text = title
    }

    /**
     * The value goes to the bar unchanged and to the label as "<n>%", so 42 shows "42%"; nothing
     * here clamps it.
     */
    fun setProgress(process: Int) {
        binding.progress.progress = process
        binding.txtPercent.text = "$process%"
    }
}
