/*
 * Shows the seconds per photo and passes seek bar moves on to the editor. The view model's
 * handlerSeekBarChanged calls onSeekBarChanged here, which keeps the value at 1 or more, updates
 * the label and forwards the change to the EditVideoNavigator.
 */
package privirio.vietmobi.imageconvertvideo.ui.edit_video.time

import android.widget.SeekBar
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import privirio.vietmobi.imageconvertvideo.BR
import privirio.vietmobi.imageconvertvideo.R
import privirio.vietmobi.imageconvertvideo.base.BaseFragment
import privirio.vietmobi.imageconvertvideo.databinding.FragmentTimeBinding
import privirio.vietmobi.imageconvertvideo.ui.edit_video.EditVideoNavigator
import javax.inject.Inject

/**
 * The seconds each photo shows (1 to 10, 2 by default); the seek bar (R.id.seekBar) goes to the
 * editor, which rebuilds the movie.
 */
class TimeFragment(private val listener: EditVideoNavigator) :
    BaseFragment<FragmentTimeBinding, TimeViewModel>(), TimeNavigator {

    var factory: ViewModelProvider.Factory? = null
    @Inject
    lateinit var timeViewModel: TimeViewModel

    override fun getLayoutId(): Int {
        return R.layout.fragment_time
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getViewModel(): TimeViewModel {
        // Replaces the injected instance; the navigator set next lets handlerSeekBarChanged reach
        // onSeekBarChanged.
        timeViewModel = ViewModelProviders.of(this, factory).get(TimeViewModel::class.java)
        timeViewModel.setNavigator(this)
        return timeViewModel
    }

    override fun initData() {
        // The label starts from the seek bar's initial progress, before any change arrives.
        binding.txtTime.text = getString(R.string.time_second, binding.seekBar.progress)
    }

    override fun onSeekBarChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // A 0 is neither shown nor forwarded, so the editor only receives values of 1 or more.
        if (progress < 1) {
            // at least one second; setting it comes back here with 1
            seekBar.progress = 1
            return
        }
        binding.txtTime.text = getString(R.string.time_second, progress)
        // Moving to 5, for example, shows 5 through time_second and passes 5 on with the original
        // fromUser.
        listener.onSeekBarChanged(seekBar, progress, fromUser)
    }
}
