/*
 * Wraps a DialogPlus around a data-bound layout. The constructor inflates the subclass layout with
 * no parent, then builds the dialog with the given gravity, cancelability and a transparent
 * background, using the binding root as content.
 */
package privirio.vietmobi.imageconvertvideo.base

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.ViewHolder
import privirio.vietmobi.imageconvertvideo.R
import privirio.vietmobi.imageconvertvideo.utils.BLog

abstract class BaseDialog<T : ViewDataBinding>(context: Context, gravity: Int, isCancel: Boolean) {
    var dialogPlus: DialogPlus? = null
    lateinit var binding: T
    init {
        // getLayoutId runs during base construction, before the subclass's own properties are
        // initialised, so it must return a constant.
        this.binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            getLayoutId(),
            null,
            false
        )
        dialogPlus = DialogPlus.newDialog(context)
            .setGravity(gravity)
            .setCancelable(isCancel)
            .setContentBackgroundResource(R.color.transparent)
            .setContentHolder(ViewHolder(binding.root))
            .create()
        BLog.d("dialog: ${this.javaClass.simpleName}")
    }

    abstract fun getLayoutId(): Int

    open fun show() {
        dialogPlus?.show()
    }

    open fun dismiss() {
        dialogPlus?.dismiss()
    }
}
