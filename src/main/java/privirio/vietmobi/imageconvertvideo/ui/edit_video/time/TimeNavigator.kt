/*
 * Lets TimeViewModel hand seek bar changes to TimeFragment.
 */
package privirio.vietmobi.imageconvertvideo.ui.edit_video.time

import android.widget.SeekBar

interface TimeNavigator {
    fun onSeekBarChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean)
}
