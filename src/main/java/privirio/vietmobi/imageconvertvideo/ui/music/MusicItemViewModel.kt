/*
 * Wraps one ItemSong in observable fields for data binding. Name, uri, download state and
 * selection state are copied once at construction, so later changes to the ItemSong do not show up
 * here.
 */
package privirio.vietmobi.imageconvertvideo.ui.music

import androidx.databinding.ObservableField

import privirio.vietmobi.imageconvertvideo.base.BaseItemNavigator
import privirio.vietmobi.imageconvertvideo.base.BaseViewModel
import privirio.vietmobi.imageconvertvideo.model.ItemSong

class MusicItemViewModel(music: ItemSong) : BaseViewModel<BaseItemNavigator>() {
    var name = ObservableField<String>()
    var uri = ObservableField<String>()
    var duration = ObservableField<String>()
    var isDownload = ObservableField<Boolean>()
    var isSelected = ObservableField<Boolean>()

    init {
        name.set(music.name)
        uri.set(music.uri)
        isDownload.set(music.isDownload)
        isSelected.set(music.isSelected)
    }
}
