/*
 * Builds the saved-video list for the my-videos screen. handlerLoadVideos runs readVideos inside a
 * BaseRx emitter, then posts the result to videos and updates the loading and empty-data flags. On
 * error it posts an empty list, so observers get a value in both cases and can stop refreshing.
 */
package privirio.vietmobi.imageconvertvideo.ui.videos

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.calmeren.picker.videoorphoto.entity.LocalMedia
import io.reactivex.ObservableEmitter
import java.io.File
import javax.inject.Inject
import privirio.vietmobi.imageconvertvideo.base.BaseNavigator
import privirio.vietmobi.imageconvertvideo.base.BaseRx
import privirio.vietmobi.imageconvertvideo.base.BaseViewModel
import privirio.vietmobi.imageconvertvideo.utils.FileUtils

/**
 * The videos the app saved (in FileUtils.VIDEO_FOLDER), newest first.
 */
class MyVideosViewModel @Inject constructor() : BaseViewModel<BaseNavigator>() {
    val videos = MutableLiveData<ArrayList<LocalMedia>>()

    /** Reads the saved videos off the main thread; context should be the application's. */
    fun handlerLoadVideos(context: Context) {
        setLoading(true)
        getCompositeDisposable().add(BaseRx<ArrayList<LocalMedia>>().create(
            object : BaseRx.BaseRxCallBack<ArrayList<LocalMedia>>() {
                override fun onSubscribe(emitter: ObservableEmitter<ArrayList<LocalMedia>>) {
                    // There is a single emission and then completion, so the whole list, with each
                    // file's duration, is read in one pass.
                    emitter.onNext(readVideos(context))
                    emitter.onComplete()
                }

                override fun onResponse(result: ArrayList<LocalMedia>) {
                    setLoading(false)
                    setNullData(result.isEmpty())
                    videos.value = result
                }

                override fun onError(e: Throwable) {
                    setLoading(false)
                    setNullData(true)
                    videos.value = ArrayList()
                }
            }))
    }

    private fun readVideos(context: Context): ArrayList<LocalMedia> {
        val list = ArrayList<LocalMedia>()
        for (name in FileUtils.getAllNameFileVideo(context)) {
            // The names already end in .mp4, hence the empty extension.
            val path = FileUtils.createFile(context, name, FileUtils.VIDEO_FOLDER, "")
            val file = File(path)
            list.add(LocalMedia(path, path, name, file.length(), FileUtils.getVideoDuration(path)))
        }
        // Names arrive sorted by name, and this stable sort puts the latest-modified file first
        // while files with equal times keep name order; for example, b.mp4 modified at 11:00 comes
        // before a.mp4 modified at 10:00.
        list.sortByDescending { File(it.realPath).lastModified() }
        return list
    }
}
