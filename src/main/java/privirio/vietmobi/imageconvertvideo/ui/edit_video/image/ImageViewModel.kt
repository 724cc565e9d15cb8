/*
 * A BaseViewModel with no members; ImageFragment only calls setNullData.
 */
package privirio.vietmobi.imageconvertvideo.ui.edit_video.image

import privirio.vietmobi.imageconvertvideo.base.BaseViewModel
import javax.inject.Inject

class ImageViewModel @Inject constructor() : BaseViewModel<Any>()
