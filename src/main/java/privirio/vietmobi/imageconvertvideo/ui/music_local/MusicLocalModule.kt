/*
 * Binds a ViewModelProvider.Factory for the local music screen.
 */
package privirio.vietmobi.imageconvertvideo.ui.music_local

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides

@Module
class MusicLocalModule {

    @Provides
    fun provideViewModelProvider(viewModel: MusicLocalViewModel): ViewModelProvider.Factory {
        return object : ViewModelProvider.Factory {
            /**
             * create ignores modelClass and returns the one injected view model, so only a request
             * for MusicLocalViewModel gets the right type.
             */
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModel as T
        }
    }
}
