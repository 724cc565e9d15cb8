/*
 * Fetches the sticker categories from the rest API and keeps the screen's state in step.
 * loadSticker raises cateLoading and the base loading flag. The response or the error clears both
 * flags and sets the no-network flag, and only a successful response reaches the navigator's
 * loadStickerSuccess.
 */
package privirio.vietmobi.imageconvertvideo.ui.sticker

import androidx.lifecycle.MutableLiveData
import io.reactivex.Observable
import privirio.vietmobi.imageconvertvideo.base.BaseRx
import privirio.vietmobi.imageconvertvideo.base.BaseViewModel
import privirio.vietmobi.imageconvertvideo.model.SourceStickerModel
import privirio.vietmobi.imageconvertvideo.network.manager.RestApiManager
import javax.inject.Inject

class StickerViewModel @Inject constructor() : BaseViewModel<StickerNavigator>() {

    /** The categories are loading. */
    val cateLoading = MutableLiveData<Boolean>(false)

    /** Asks the content server for the sticker categories and their stickers. */
    fun loadSticker() {
        // Both flags go up and no-network is cleared before the call starts, so a retry hides the
        // earlier error view.
        cateLoading.value = true
        setLoading(true)
        setNoNetwork(false)
        getCompositeDisposable().add(
            BaseRx<SourceStickerModel>().callApi(object : BaseRx.BaseRxCallBackCallApi<SourceStickerModel> {
                override fun onFun(): Observable<SourceStickerModel> {
                    return RestApiManager.getInstance().downloadImageManager()
                        .getSticker("YOUR_STICKER_SOURCE_KEY")
                }

                override fun onResponse(result: SourceStickerModel) {
                    cateLoading.value = false
                    setLoading(false)
                    // An empty list shows the same no-network state as a failure, yet that empty
                    // list is still passed on to the navigator.
                    setNoNetwork(result.data.isEmpty())
                    listener().loadStickerSuccess(result.data)
                }

                override fun onError(e: Throwable) {
                    cateLoading.value = false
                    setLoading(false)
                    setNoNetwork(true)
                }
            })
        )
    }
}
