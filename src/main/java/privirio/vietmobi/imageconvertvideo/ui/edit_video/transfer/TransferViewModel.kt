/*
 * A view model with no state or actions and an Any navigator type, used by TransferFragment.
 */
package privirio.vietmobi.imageconvertvideo.ui.edit_video.transfer

import privirio.vietmobi.imageconvertvideo.base.BaseViewModel
import javax.inject.Inject

class TransferViewModel @Inject constructor() : BaseViewModel<Any>()
