/*
 * View model whose only job is to forward handlerIntentArrange to the select-image screen through
 * its navigator.
 */
package privirio.vietmobi.imageconvertvideo.ui.select

import javax.inject.Inject
import privirio.vietmobi.imageconvertvideo.base.BaseViewModel

class SelectImageViewModel @Inject constructor() : BaseViewModel<SelectImageNavigator>() {

    fun handlerIntentArrange() {
        listener().handlerIntentArrange()
    }
}
