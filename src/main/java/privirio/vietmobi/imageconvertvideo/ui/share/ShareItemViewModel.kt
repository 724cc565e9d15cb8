package privirio.vietmobi.imageconvertvideo.ui.share

import privirio.vietmobi.imageconvertvideo.base.BaseItemNavigator
import privirio.vietmobi.imageconvertvideo.base.BaseViewModel
import privirio.vietmobi.imageconvertvideo.model.IconShare

/**
 * One app to share with; icon is its icon as a resource uri of its package.
 */
class ShareItemViewModel(iconShare: IconShare) : BaseViewModel<BaseItemNavigator>() {
    val icon = "android.resource://" + iconShare.packageName + "/" + iconShare.icon
}
