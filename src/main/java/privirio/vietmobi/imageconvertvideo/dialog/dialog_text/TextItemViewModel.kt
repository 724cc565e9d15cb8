package privirio.vietmobi.imageconvertvideo.dialog.dialog_text

import androidx.lifecycle.ViewModel
import privirio.vietmobi.imageconvertvideo.base.BaseItemNavigator

/**
 * One colour swatch of the text dialog; a tap reports the swatch's position to navigator.
 */
class TextItemViewModel(val color: Int) : ViewModel() {

    var navigator: BaseItemNavigator? = null

    fun handlerClick(position: Int) {
        navigator?.onItemClickListener(position)
    }
}
