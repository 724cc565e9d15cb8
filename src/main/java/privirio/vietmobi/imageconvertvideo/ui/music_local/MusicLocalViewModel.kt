package privirio.vietmobi.imageconvertvideo.ui.music_local

import android.content.Context
import android.provider.MediaStore
import io.reactivex.ObservableEmitter
import java.io.File
import javax.inject.Inject
import privirio.vietmobi.imageconvertvideo.base.BaseRx
import privirio.vietmobi.imageconvertvideo.base.BaseViewModel
import privirio.vietmobi.imageconvertvideo.model.LocalMusic

class MusicLocalViewModel @Inject constructor() : BaseViewModel<MusicLocalNavigator>() {

    /**
     * Reads the device's songs from the media store off the main thread, by title.
     */
    fun loadMusic(context: Context) {
        setLoading(true)
        val resolver = context.applicationContext.contentResolver
        getCompositeDisposable().add(BaseRx<ArrayList<LocalMusic>>().create(object :
            BaseRx.BaseRxCallBack<ArrayList<LocalMusic>>() {
            @Suppress("DEPRECATION")
            override fun onSubscribe(emitter: ObservableEmitter<ArrayList<LocalMusic>>) {
                val list = ArrayList<LocalMusic>()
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
                        val name = (if (title >= 0) cursor.getString(title) else null) ?: File(path).nameWithoutExtension
                        list.add(LocalMusic(name, path, if (duration >= 0) cursor.getLong(duration) else 0))
                    }
                }
                emitter.onNext(list)
                emitter.onComplete()
            }

            override fun onResponse(result: ArrayList<LocalMusic>) {
                setLoading(false)
                setNullData(result.isEmpty())
                listener().onLoadMusicSuccess(result)
            }

            override fun onError(e: Throwable) {
                setLoading(false)
                setNullData(true)
                listener().onLoadMusicSuccess(ArrayList())
            }
        }))
    }
}
