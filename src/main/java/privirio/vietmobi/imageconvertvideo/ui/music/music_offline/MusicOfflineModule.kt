/*
 * The provided factory ignores the requested class and returns the injected MusicOfflineViewModel,
 * cast unchecked to T, so it serves only MusicOfflineViewModel requests.
 */
package privirio.vietmobi.imageconvertvideo.ui.music.music_offline

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides

@Module
class MusicOfflineModule {

    @Provides
    fun provideViewModelProvider(viewModel: MusicOfflineViewModel): ViewModelProvider.Factory {
        return object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModel as T
        }
    }
}
