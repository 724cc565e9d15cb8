/*
 * View model with no members of its own; it fills the BaseActivity type parameter for
 * PolicyActivity.
 */
package privirio.vietmobi.imageconvertvideo.ui.policy

import javax.inject.Inject
import privirio.vietmobi.imageconvertvideo.base.BaseNavigator
import privirio.vietmobi.imageconvertvideo.base.BaseViewModel

class PolicyViewModel @Inject constructor() : BaseViewModel<BaseNavigator>()
