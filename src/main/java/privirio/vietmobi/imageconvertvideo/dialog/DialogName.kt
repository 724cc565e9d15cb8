/*
 * Shows a centered dialog where the user types a video file name and picks an output quality, then
 * hands both to the caller's listener. On construction the quality label defaults to the 720
 * string, the click and radio listeners are wired, and the name field is prefilled with a
 * suggested name. Pressing Rename rejects an empty name or one equal to an existing video name,
 * and otherwise closes the dialog and calls onHandlerNameVideo. Tapping the quality field toggles
 * the radio group, and choosing an option stores its label and hides the group again.
 */
package privirio.vietmobi.imageconvertvideo.dialog

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.widget.RadioGroup
import privirio.vietmobi.imageconvertvideo.R
import privirio.vietmobi.imageconvertvideo.base.BaseDialog
import privirio.vietmobi.imageconvertvideo.databinding.DialogNameBinding
import privirio.vietmobi.imageconvertvideo.utils.FileUtils
import privirio.vietmobi.imageconvertvideo.utils.KeyboardUtils
import privirio.vietmobi.imageconvertvideo.utils.ToastUtils
import privirio.vietmobi.imageconvertvideo.utils.Utils

class DialogName(activity: Activity, onHandlerMessageListener: OnHandlerConvertListener) :
    BaseDialog<DialogNameBinding>(activity, Gravity.CENTER, false), View.OnClickListener,
    RadioGroup.OnCheckedChangeListener {

    var activity: Activity
    private var onHandlerMessageListener: OnHandlerConvertListener
    /**
     * Label of the chosen quality, sent unchanged to the listener; it keeps the 720 default until
     * a radio option is checked.
     */
    private var strQuality: String

    init {
        this.activity = activity
        this.onHandlerMessageListener = onHandlerMessageListener
        strQuality = activity.getString(R.string.quality_720)
        listener()
        setUpTextView()
    }

    private fun setUpTextView() {
        binding.edNameFile.setText(FileUtils.nameOffer())
        // Selecting all on focus lets typing replace the suggested name instead of appending to
        // it.
        binding.edNameFile.setSelectAllOnFocus(true)
        binding.edNameFile.requestFocus()
    }

    private fun listener() {
        binding.llName.setOnClickListener(this)
        binding.btnCancel.setOnClickListener(this)
        binding.btnRename.setOnClickListener(this)
        binding.edQuality.setOnClickListener(this)
        binding.edNameFile.setOnClickListener(this)
        binding.txtEndPoint.setOnClickListener(this)
        binding.rdGroup.setOnCheckedChangeListener(this)
    }

    // Clears the entered name and warns when a video with that name already exists
    private fun checkNameIsExisted(list: ArrayList<String>): Boolean {
        for (i in list.indices) {
            // Every ".mp4" is removed before an exact, case-sensitive comparison, so "trip.mp4"
            // blocks the name "trip" but not "Trip"; the loop stops at the first match.
            if (list[i].replace(".mp4", "") == binding.edNameFile.text.toString()) {
                Utils.runOnUiThread(Runnable {
                    binding.edNameFile.setText(null)
                    ToastUtils.toastShort(activity, activity.getString(R.string.equal_name))
                }, 0L)
                return true
            }
        }
        return false
    }

    private fun handlerName() {
        val list: ArrayList<String> = FileUtils.getAllNameFileVideo(activity)
        // Only a zero-length name is rejected here, so a name of spaces passes on to the duplicate
        // check.
        if (binding.edNameFile.text.toString().isEmpty()) {
            binding.edNameFile.error = activity.getString(R.string.empty_name)
            return
        }
        // With no existing videos there is nothing to clash with, so saving goes ahead directly.
        if (list.size != 0) {
            if (checkNameIsExisted(list)) return
            handlerDoneSave()
        } else {
            handlerDoneSave()
        }
    }

    private fun handlerDoneSave() {
        dismiss()
        KeyboardUtils.hideSoftKeyboard(activity)
        // The name is read after dismiss, while the binding still holds the typed text.
        onHandlerMessageListener.onHandlerNameVideo(binding.edNameFile.text.toString(), strQuality)
    }

    private fun handlerCancel() {
        dismiss()
        KeyboardUtils.hideSoftKeyboard(activity)
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnRename -> handlerName()
            R.id.btnCancel -> handlerCancel()
            R.id.edQuality -> {
                handlerQuality()
            }

            // Tapping the name area collapses an open quality list.
            R.id.llName, R.id.edNameFile, R.id.txtEndPoint -> binding.rdGroup.visibility = View.GONE
            else -> {}
        }
    }


    private fun handlerQuality() {
        KeyboardUtils.hideSoftKeyboard(activity)
        if (binding.rdGroup.visibility == View.VISIBLE) {
            binding.rdGroup.visibility = View.GONE
        } else {
            binding.rdGroup.visibility = View.VISIBLE
        }
    }

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // Any id other than rd360 or rd480 falls back to the 720 label.
        strQuality = when (checkedId) {
            R.id.rd360 -> activity.getString(R.string.quality_360)
            R.id.rd480 -> activity.getString(R.string.quality_480)
            else -> activity.getString(R.string.quality_720)
        }
        binding.rdGroup.visibility = View.GONE
        // The field shows the stored label, so what is displayed matches what will be sent.
        binding.edQuality.setText(strQuality)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_name
    }

    interface OnHandlerConvertListener {
        fun onHandlerNameVideo(name: String, quality: String)
    }


}
