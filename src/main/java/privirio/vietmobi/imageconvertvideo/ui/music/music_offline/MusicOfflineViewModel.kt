/*
 * Reads the device's songs in a background call, groups them by the directory that holds each
 * file, and sends the folders to the screen as MusicFolder rows. The songs of each folder are kept
 * so the screen can ask for them later. songsOf returns only an empty list until a loadFolder call
 * has succeeded.
 */
package privirio.vietmobi.imageconvertvideo.ui.music.music_offline

import android.content.Context
import io.reactivex.ObservableEmitter
import java.io.File
import javax.inject.Inject
import privirio.vietmobi.imageconvertvideo.base.BaseRx
import privirio.vietmobi.imageconvertvideo.base.BaseViewModel
import privirio.vietmobi.imageconvertvideo.model.MusicFolder
import privirio.vietmobi.imageconvertvideo.utils.FileUtils
import privirio.vietmobi.imageconvertvideo.utils.folder.Song

class MusicOfflineViewModel @Inject constructor() : BaseViewModel<MusicOfflineNavigator>() {

    /**
     * Maps each folder path to its songs; every successful load replaces the whole map.
     */
    private var folderSongs = LinkedHashMap<String, ArrayList<Song>>()

    /**
     * Reads the device's audio from the media store off the main thread and groups it by the
     * folder that holds each file.
     */
    fun loadFolder(context: Context) {
        setLoading(true)
        val appContext = context.applicationContext
        getCompositeDisposable().add(BaseRx<LinkedHashMap<String, ArrayList<Song>>>().create(object :
            BaseRx.BaseRxCallBack<LinkedHashMap<String, ArrayList<Song>>>() {
            override fun onSubscribe(emitter: ObservableEmitter<LinkedHashMap<String, ArrayList<Song>>>) {
                val folders = LinkedHashMap<String, ArrayList<Song>>()
                FileUtils.getDeviceSongs(appContext).forEach {
                    // The key is the parent directory, or an empty string when the path has none.
                    // LinkedHashMap keeps folders in the order their first song appears, so songs
                    // at /sdcard/Music/a.mp3 and /sdcard/Music/b.mp3 both land under the key
                    // /sdcard/Music.
                    folders.getOrPut(File(it.path).parent ?: "") { ArrayList() }.add(it)
                }
                emitter.onNext(folders)
                emitter.onComplete()
            }

            override fun onResponse(result: LinkedHashMap<String, ArrayList<Song>>) {
                folderSongs = result
                val list = ArrayList<MusicFolder>()
                // The row takes the last path segment as its name, so /sdcard/Music becomes Music,
                // with a count of 2.
                result.forEach { (path, songs) -> list.add(MusicFolder(File(path).name, path, songs.size)) }
                setLoading(false)
                setNullData(list.isEmpty())
                listener().onLoadFolderSuccess(list)
            }

            // On failure the screen still gets a list, an empty one, together with the null-data
            // flag, so it leaves the loading state.
            override fun onError(e: Throwable) {
                setLoading(false)
                setNullData(true)
                listener().onLoadFolderSuccess(ArrayList())
            }
        }))
    }

    /**
     * A folder that is not in the map, or a call before any load, gets a fresh empty list and
     * never null.
     */
    fun songsOf(folder: MusicFolder): ArrayList<Song> = folderSongs[folder.path] ?: ArrayList()
}
