package privirio.vietmobi.imageconvertvideo.ui.share

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import privirio.vietmobi.imageconvertvideo.base.BaseViewModel

/**
 * isShowController: whether the player's controls show; isPlay: whether the play button shows
 * (the video is paused), else the pause button.
 */
class ShareViewModel @Inject constructor() : BaseViewModel<ShareNavigator>() {
    val isShowController = MutableLiveData<Boolean>()
    val isPlay = MutableLiveData<Boolean>()

    init {
        isShowController.value = true
        isPlay.value = true
    }

    fun handlerGoBackHome() {
        listener().handlerGoBackHome()
    }

    fun handlerShowController() {
        isShowController.value = isShowController.value != true
    }

    fun handlerPlay() {
        listener().handlerPlay()
    }
}
