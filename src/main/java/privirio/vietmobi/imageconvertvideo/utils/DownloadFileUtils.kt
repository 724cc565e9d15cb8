/*
 * Downloads the first URL given to execute on a background thread through FileUtils.downloadFile
 * and reports the result to the listener. When isProgress is set, a DialogDownloading is created
 * in onPreExecute, updated from the percent callbacks that publishProgress relays to the UI
 * thread, and dismissed in onPostExecute. The listener receives the reformatted name that
 * doInBackground returns, not a full path.
 */
package privirio.vietmobi.imageconvertvideo.utils

import android.content.Context
import android.os.AsyncTask

import privirio.vietmobi.imageconvertvideo.dialog.DialogDownloading

class DownloadFileUtils(
        var context: Context, var name: String, private val isProgress: Boolean,
        var titleDialog: String, private val onDownloadFileListener: OnDownloadFileListener
) : AsyncTask<String, Int, String>() {
    private var dialogDownloading: DialogDownloading? = null
    override fun onPostExecute(s: String?) {
        super.onPostExecute(s)
        onDownloadFileListener.onDownloadSuccess(s!!)
        if (isProgress) dialogDownloading?.dismiss()
    }

    override fun onPreExecute() {
        super.onPreExecute()
        if (isProgress) {
            dialogDownloading = DialogDownloading(context)
            dialogDownloading?.setTitleDownloading(titleDialog)
            dialogDownloading?.show()
        }
    }

    override fun doInBackground(vararg urls: String?): String {
        // Dashes and spaces become underscores, so "My-Video 1" is saved and reported as
        // "My_Video_1".
        val nameFormatted = name.replace("-", "_").replace(" ", "_")

        FileUtils.downloadFile(context, nameFormatted, urls[0]!!, object : FileUtils.OnDownloadFile {
            override fun onPercentUpdate(value: Int) {
                publishProgress(value)
            }
        })
        return nameFormatted
    }

    override fun onProgressUpdate(vararg values: Int?) {
        super.onProgressUpdate(*values)
        if (isProgress && dialogDownloading != null) {
            dialogDownloading!!.setProgress(values[0]!!)
        }
    }

    interface OnDownloadFileListener {
        fun onDownloadSuccess(path: String)
    }
}
