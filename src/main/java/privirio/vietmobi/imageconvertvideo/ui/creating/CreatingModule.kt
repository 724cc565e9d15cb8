/*
 * Dagger module providing a ViewModelProvider.Factory whose create returns the injected
 * CreatingViewModel, cast unchecked to whatever class is requested.
 */
package privirio.vietmobi.imageconvertvideo.ui.creating

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides

@Module
class CreatingModule {

    @Provides
    fun provideViewModelProvider(createViewModel: CreatingViewModel): ViewModelProvider.Factory {
        return object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = createViewModel as T
        }
    }
}
