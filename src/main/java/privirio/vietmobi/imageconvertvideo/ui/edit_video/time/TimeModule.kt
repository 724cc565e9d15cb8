/*
 * The provided factory ignores the requested class and returns the injected TimeViewModel, cast
 * unchecked to T, so it serves only TimeViewModel requests.
 */
package privirio.vietmobi.imageconvertvideo.ui.edit_video.time

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides

@Module
class TimeModule {
    @Provides
    fun provideViewModelProvider(viewModel: TimeViewModel): ViewModelProvider.Factory {
        return object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModel as T
        }
    }
}
