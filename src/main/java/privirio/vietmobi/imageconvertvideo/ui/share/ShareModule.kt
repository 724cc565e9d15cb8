/*
 * Dagger module giving a ViewModelProvider.Factory that hands back the injected ShareViewModel for
 * any requested class; requesting another class fails at the caller's cast.
 */
package privirio.vietmobi.imageconvertvideo.ui.share

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides

@Module
class ShareModule {

    @Provides
    fun provideViewModelProvider(shareViewModel: ShareViewModel): ViewModelProvider.Factory {
        return object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = shareViewModel as T
        }
    }
}
