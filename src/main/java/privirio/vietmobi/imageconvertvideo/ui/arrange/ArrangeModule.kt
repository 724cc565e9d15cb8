/*
 * Dagger module providing a ViewModelProvider.Factory whose create returns the injected
 * ArrangeViewModel, cast unchecked to whatever class is requested.
 */
package privirio.vietmobi.imageconvertvideo.ui.arrange

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides

@Module
class ArrangeModule {

    @Provides
    fun provideViewModelProvider(arrangeViewModel: ArrangeViewModel): ViewModelProvider.Factory {
        return object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = arrangeViewModel as T
        }
    }
}
