/*
 * The provided factory ignores the requested class and returns the injected MainViewModel, cast
 * unchecked to T, so it serves only MainViewModel requests.
 */
package privirio.vietmobi.imageconvertvideo.ui.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides

@Module
class MainModule {

    @Provides
    fun provideViewModelProvider(viewModel: MainViewModel): ViewModelProvider.Factory {
        return object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModel as T
        }
    }
}
