/*
 * Passes each seek bar change unchanged to the navigator; TimeFragment sets itself there, clamps
 * the value to 1 or more and forwards it to the editor.
 */
package privirio.vietmobi.imageconvertvideo.ui.edit_video.time

import android.widget.SeekBar
import privirio.vietmobi.imageconvertvideo.base.BaseViewModel
import javax.inject.Inject

class TimeViewModel @Inject constructor() : BaseViewModel<TimeNavigator>() {

    fun handlerSeekBarChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        listener().onSeekBarChanged(seekBar, progress, fromUser)
    }
}
