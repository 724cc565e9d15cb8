package privirio.vietmobi.imageconvertvideo.ui.edit_video

import androidx.databinding.ObservableField
import privirio.vietmobi.imageconvertvideo.base.BaseItemNavigator
import privirio.vietmobi.imageconvertvideo.base.BaseViewModel
import privirio.vietmobi.imageconvertvideo.model.Music

/**
 * One music row of the editor; a tap on it goes through handlerClick to the adapter.
 */
class SongItemViewModel(music: Music) : BaseViewModel<BaseItemNavigator>() {
    var name = ObservableField<String>()

    init {
        name.set(music.name)
    }
}
