/*
 * Fetches one page of remote images by key for a SourceNavigator. loadSource turns loading on and
 * the null-data flag off, then calls getSource through BaseRx. On response it keeps only the first
 * data entry's contents. An empty result and an error both set the null-data flag, but only a
 * response reaches the navigator.
 */
package privirio.vietmobi.imageconvertvideo.ui.edit_video

import io.reactivex.Observable
import privirio.vietmobi.imageconvertvideo.base.BaseRx
import privirio.vietmobi.imageconvertvideo.base.BaseViewModel
import privirio.vietmobi.imageconvertvideo.model.SourceModel
import privirio.vietmobi.imageconvertvideo.network.manager.RestApiManager

interface SourceNavigator {
    /** The images the content server lists under the page's source key. */
    fun loadSourceSuccess(contents: ArrayList<SourceModel.Data.Contents>)
}

/** A page of images from the content server (filters, frames), asked for by its source key. */
open class SourceViewModel(private val key: String) : BaseViewModel<SourceNavigator>() {

    fun loadSource() {
        setLoading(true)
        setNullData(false)
        getCompositeDisposable().add(
            BaseRx<SourceModel>().callApi(object : BaseRx.BaseRxCallBackCallApi<SourceModel> {
                override fun onFun(): Observable<SourceModel> {
                    return RestApiManager.getInstance().downloadImageManager().getSource(key)
                }

                override fun onResponse(result: SourceModel) {
                    setLoading(false)
                    // For example, with two data entries only entry 0's contents are passed on;
                    // with none, the navigator gets an empty list and the null-data flag is set.
                    val contents =
                        if (result.data.isEmpty()) ArrayList() else result.data[0].contents
                    setNullData(contents.isEmpty())
                    listener().loadSourceSuccess(contents)
                }

                override fun onError(e: Throwable) {
                    setLoading(false)
                    setNullData(true)
                }
            })
        )
    }
}
