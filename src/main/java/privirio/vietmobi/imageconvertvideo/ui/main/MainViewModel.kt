/*
 * Holds two LiveData flags for the main screen binding, both set to false in init before any
 * observer reads them. The view model has no other logic.
 */
package privirio.vietmobi.imageconvertvideo.ui.main

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import privirio.vietmobi.imageconvertvideo.base.BaseNavigator
import privirio.vietmobi.imageconvertvideo.base.BaseViewModel

class MainViewModel @Inject constructor() : BaseViewModel<BaseNavigator>() {
    var nativeActive = MutableLiveData<Boolean>()
    var nativeActive2 = MutableLiveData<Boolean>()

    init {
        nativeActive.value = false
        nativeActive2.value = false
    }
}
