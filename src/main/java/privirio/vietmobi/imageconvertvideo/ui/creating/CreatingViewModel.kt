package privirio.vietmobi.imageconvertvideo.ui.creating

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import javax.inject.Inject
import privirio.vietmobi.imageconvertvideo.base.BaseViewModel
import privirio.vietmobi.imageconvertvideo.service.ConvertService

/**
 * The creation's progress (0..100) and end as ConvertService reports them; isPause while the user
 * holds the creation, isDone once the video is saved.
 */
class CreatingViewModel @Inject constructor() : BaseViewModel<CreatingNavigator>() {
    val progress: LiveData<Int> = ConvertService.progress
    val finished: LiveData<Boolean?> = ConvertService.finished
    val isPause = ObservableBoolean(false)
    val isDone = ObservableBoolean(false)

    fun handlerPause() {
        listener().handlerPause()
    }

    fun handlerDone() {
        listener().handlerDone()
    }
}
