/*
 * The provided factory ignores the requested class and returns the injected TransferViewModel,
 * cast unchecked to T, so it serves only TransferViewModel requests.
 */
package privirio.vietmobi.imageconvertvideo.ui.edit_video.transfer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides

@Module
class TransferModule {
    @Provides
    fun provideViewModelProvider(viewModel: TransferViewModel): ViewModelProvider.Factory {
        return object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModel as T
        }
    }
}
