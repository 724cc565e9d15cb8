/*
 * Binds a ViewModelProvider.Factory for the online music screen.
 */
package privirio.vietmobi.imageconvertvideo.ui.music.music_online

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides

@Module
class MusicOnlineModule {

    @Provides
    fun provideViewModelProvider(viewModel: MusicOnlineViewModel): ViewModelProvider.Factory {
        return object : ViewModelProvider.Factory {
            /**
             * create ignores modelClass and returns the one injected view model, so only a request
             * for MusicOnlineViewModel gets the right type.
             */
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModel as T
        }
    }
}
