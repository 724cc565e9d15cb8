package privirio.vietmobi.imageconvertvideo.ui.edit_video

import android.widget.SeekBar
import com.hw.photomovie.model.PhotoData
import io.reactivex.ObservableEmitter
import privirio.vietmobi.imageconvertvideo.base.BaseNavigator
import privirio.vietmobi.imageconvertvideo.model.ItemMediaModel

/**
 * What the edit-video view model asks of its screen.
 */
interface EditVideoNavigator : BaseNavigator {
    fun handlerSave()

    fun handlerShowController()

    fun startPrePare()

    /** A seek bar moved: the preview's progress, the time per photo or the filter opacity. */
    fun onSeekBarChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean)

    /** Runs off the main thread: emits one PhotoData per image of the list. */
    fun onSubscribe(emitter: ObservableEmitter<ArrayList<PhotoData>>)

    fun loadingPhotoSuccess(result: ArrayList<PhotoData>)

    fun loadingImageSuccess(result: ArrayList<ItemMediaModel>)
}
