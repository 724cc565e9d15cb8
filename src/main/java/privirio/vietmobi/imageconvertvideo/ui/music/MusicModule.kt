/*
 * The provided factory ignores the requested class and returns the injected MusicViewModel, cast
 * unchecked to T, so it serves only MusicViewModel requests.
 */
package privirio.vietmobi.imageconvertvideo.ui.music

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides

@Module
class MusicModule {

    @Provides
    fun provideViewModelProvider(viewModel: MusicViewModel): ViewModelProvider.Factory {
        return object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModel as T
        }
    }
}
