/*
 * A view model with no state or actions and a BaseNavigator type, built by injection and served
 * through MusicModule's factory.
 */
package privirio.vietmobi.imageconvertvideo.ui.music

import javax.inject.Inject
import privirio.vietmobi.imageconvertvideo.base.BaseNavigator
import privirio.vietmobi.imageconvertvideo.base.BaseViewModel

class MusicViewModel @Inject constructor() : BaseViewModel<BaseNavigator>()
