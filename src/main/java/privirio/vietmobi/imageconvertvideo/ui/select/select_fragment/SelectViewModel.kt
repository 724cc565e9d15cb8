/*
 * Adds nothing to BaseViewModel; its navigator type is BaseNavigator and its injectable
 * constructor takes no arguments.
 */
package privirio.vietmobi.imageconvertvideo.ui.select.select_fragment

import javax.inject.Inject
import privirio.vietmobi.imageconvertvideo.base.BaseNavigator
import privirio.vietmobi.imageconvertvideo.base.BaseViewModel

class SelectViewModel @Inject constructor() : BaseViewModel<BaseNavigator>()
