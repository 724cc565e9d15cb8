/*
 * Loads the device's songs as LocalMusic rows holding title, path and duration, and reports them
 * to the local music screen through its navigator. The result goes out on success and on failure
 * alike, so the screen always leaves its loading state.
 */
package privirio.vietmobi.imageconvertvideo.ui.music_local

import android.content.Context
import io.reactivex.ObservableEmitter
import javax.inject.Inject
import privirio.vietmobi.imageconvertvideo.base.BaseRx
import privirio.vietmobi.imageconvertvideo.base.BaseViewModel
import privirio.vietmobi.imageconvertvideo.model.LocalMusic
import privirio.vietmobi.imageconvertvideo.utils.FileUtils

class MusicLocalViewModel @Inject constructor() : BaseViewModel<MusicLocalNavigator>() {

    /**
     * Reads the device's songs from the media store off the main thread, by title.
     */
    fun loadMusic(context: Context) {
        setLoading(true)
        val appContext = context.applicationContext
        getCompositeDisposable().add(BaseRx<ArrayList<LocalMusic>>().create(object :
            BaseRx.BaseRxCallBack<ArrayList<LocalMusic>>() {
            override fun onSubscribe(emitter: ObservableEmitter<ArrayList<LocalMusic>>) {
                // Keeps the order in which getDeviceSongs returns the songs. A device without
                // songs gives an empty list, which onResponse turns into the null-data state.
                emitter.onNext(FileUtils.getDeviceSongs(appContext).mapTo(ArrayList()) { LocalMusic(it.title, it.path, it.duration) })
                emitter.onComplete()
            }

            override fun onResponse(result: ArrayList<LocalMusic>) {
                setLoading(false)
                setNullData(result.isEmpty())
                listener().onLoadMusicSuccess(result)
            }

            // On failure the screen still receives a list, an empty one, so its loading and
            // refresh state end.
            override fun onError(e: Throwable) {
                setLoading(false)
                setNullData(true)
                listener().onLoadMusicSuccess(ArrayList())
            }
        }))
    }
}
