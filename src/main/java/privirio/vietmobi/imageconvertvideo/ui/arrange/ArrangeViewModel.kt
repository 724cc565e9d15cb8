/*
 * Forwards Done to the navigator that ArrangeActivity sets in getViewModel, and holds no data of
 * its own.
 */
package privirio.vietmobi.imageconvertvideo.ui.arrange

import javax.inject.Inject
import privirio.vietmobi.imageconvertvideo.base.BaseViewModel

class ArrangeViewModel @Inject constructor() : BaseViewModel<ArrangeNavigator>() {

    fun handlerIntentConvert() {
        listener().handlerIntentConvert()
    }
}
