/*
 * Supplies a ViewModelProvider.Factory that ignores the requested class and always returns the
 * injected AddTextViewModel. The cast is unchecked, so the result is only correct when
 * AddTextViewModel is the class requested.
 */
package privirio.vietmobi.imageconvertvideo.ui.add_text

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides

@Module
class AddTextModule {
    @Provides
    fun provideViewModelProvider(viewModel: AddTextViewModel): ViewModelProvider.Factory {
        return object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModel as T
        }
    }
}
