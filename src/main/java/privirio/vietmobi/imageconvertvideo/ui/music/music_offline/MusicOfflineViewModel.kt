package privirio.vietmobi.imageconvertvideo.ui.music.music_offline

import android.content.Context
import android.provider.MediaStore
import io.reactivex.ObservableEmitter
import java.io.File
import javax.inject.Inject
import privirio.vietmobi.imageconvertvideo.base.BaseRx
import privirio.vietmobi.imageconvertvideo.base.BaseViewModel
import privirio.vietmobi.imageconvertvideo.model.MusicFolder
import privirio.vietmobi.imageconvertvideo.utils.folder.Song

class MusicOfflineViewModel @Inject constructor() : BaseViewModel<MusicOfflineNavigator>() {

    private var folderSongs = LinkedHashMap<String, ArrayList<Song>>()

    /**
     * Reads the device's audio from the media store off the main thread and groups it by the
     * folder that holds each file.
     */
    fun loadFolder(context: Context) {
        setLoading(true)
        val resolver = context.applicationContext.contentResolver
        getCompositeDisposable().add(BaseRx<LinkedHashMap<String, ArrayList<Song>>>().create(object :
            BaseRx.BaseRxCallBack<LinkedHashMap<String, ArrayList<Song>>>() {
            @Suppress("DEPRECATION")
            override fun onSubscribe(emitter: ObservableEmitter<LinkedHashMap<String, ArrayList<Song>>>) {
                val folders = LinkedHashMap<String, ArrayList<Song>>()
                resolver.query(
                    MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                    arrayOf(MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.DURATION),
                    null, null, MediaStore.Audio.Media.TITLE + " ASC"
                )?.use { cursor ->
                    val data = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA)
                    val title = cursor.getColumnIndex(MediaStore.Audio.Media.TITLE)
                    val duration = cursor.getColumnIndex(MediaStore.Audio.Media.DURATION)
                    while (cursor.moveToNext()) {
                        val path = cursor.getString(data) ?: continue
                        val file = File(path)
                        val name = (if (title >= 0) cursor.getString(title) else null) ?: file.nameWithoutExtension
                        folders.getOrPut(file.parent ?: "") { ArrayList() }
                            .add(Song(name, path, if (duration >= 0) cursor.getLong(duration) else 0))
                    }
                }
                emitter.onNext(folders)
                emitter.onComplete()
            }

            override fun onResponse(result: LinkedHashMap<String, ArrayList<Song>>) {
                folderSongs = result
                val list = ArrayList<MusicFolder>()
                result.forEach { (path, songs) -> list.add(MusicFolder(File(path).name, path, songs.size)) }
                setLoading(false)
                setNullData(list.isEmpty())
                listener().onLoadFolderSuccess(list)
            }

            override fun onError(e: Throwable) {
                setLoading(false)
                setNullData(true)
                listener().onLoadFolderSuccess(ArrayList())
            }
        }))
    }

    fun songsOf(folder: MusicFolder): ArrayList<Song> = folderSongs[folder.path] ?: ArrayList()
}
