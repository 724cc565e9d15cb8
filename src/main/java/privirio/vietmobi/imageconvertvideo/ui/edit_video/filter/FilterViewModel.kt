package privirio.vietmobi.imageconvertvideo.ui.edit_video.filter

import io.reactivex.Observable
import privirio.vietmobi.imageconvertvideo.base.BaseRx
import privirio.vietmobi.imageconvertvideo.base.BaseViewModel
import privirio.vietmobi.imageconvertvideo.model.SourceModel
import privirio.vietmobi.imageconvertvideo.network.manager.RestApiManager
import javax.inject.Inject

class FilterViewModel @Inject constructor() : BaseViewModel<FilterNavigator>() {

    /** Asks the content server for the filter images. */
    fun loadFilter() {
        setLoading(true)
        setNullData(false)
        getCompositeDisposable().add(
            BaseRx<SourceModel>().callApi(object : BaseRx.BaseRxCallBackCallApi<SourceModel> {
                override fun onFun(): Observable<SourceModel> {
                    return RestApiManager.getInstance().downloadImageManager()
                        .getSource("YOUR_FILTER_SOURCE_KEY")
                }

                override fun onResponse(result: SourceModel) {
                    setLoading(false)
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
