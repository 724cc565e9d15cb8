/*
 * Fetches the music source through the rest API and turns its contents into ItemSong rows for the
 * online music screen. For each entry it checks the app's files directory for a copy saved under
 * the name localFile gives.
 */
package privirio.vietmobi.imageconvertvideo.ui.music.music_online

import android.content.Context
import io.reactivex.Observable
import java.io.File
import javax.inject.Inject
import privirio.vietmobi.imageconvertvideo.base.BaseRx
import privirio.vietmobi.imageconvertvideo.base.BaseViewModel
import privirio.vietmobi.imageconvertvideo.model.ItemSong
import privirio.vietmobi.imageconvertvideo.model.SourceModel
import privirio.vietmobi.imageconvertvideo.network.manager.RestApiManager

class MusicOnlineViewModel @Inject constructor() : BaseViewModel<MusicOnlineNavigator>() {

    /**
     * The songs of the music source; a song already downloaded carries its local path as uri.
     */
    fun loadMusic(context: Context) {
        setLoading(true)
        val appContext = context.applicationContext
        getCompositeDisposable().add(BaseRx<SourceModel>().callApi(object :
            BaseRx.BaseRxCallBackCallApi<SourceModel> {
            override fun onFun(): Observable<SourceModel> {
                return RestApiManager.getInstance().downloadImageManager()
                    .getSource("YOUR_MUSIC_SOURCE_KEY")
            }

            override fun onResponse(result: SourceModel) {
                val list = ArrayList<ItemSong>()
                // Only the first data entry is read. Empty data or null contents give an empty
                // list, which then sets the null-data state.
                result.data.firstOrNull()?.contents?.forEach {
                    val file = localFile(appContext, it.nameUrl)
                    // A missing file has length 0, just like an empty one, so in both cases the
                    // song is listed with its server url and is not marked as downloaded.
                    if (file.length() > 0) {
                        list.add(ItemSong(it.nameUrl, file.path, true))
                    } else {
                        list.add(ItemSong(it.nameUrl, it.url))
                    }
                }
                setLoading(false)
                setNullData(list.isEmpty())
                listener().onLoadMusicSuccess(list)
            }

            // An error ends loading and marks the screen empty by sending it an empty list.
            override fun onError(e: Throwable) {
                setLoading(false)
                setNullData(true)
                listener().onLoadMusicSuccess(ArrayList())
            }
        }))
    }

    /** Where DownloadFileUtils saves the song called name. */
    fun localFile(context: Context, name: String): File {
        // Dashes and spaces become underscores, so a song named My Song-1 maps to My_Song_1 inside
        // the app's files directory.
        return File(context.filesDir, name.replace("-", "_").replace(" ", "_"))
    }
}
