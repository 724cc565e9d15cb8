/*
 * Binds a ViewModelProvider.Factory for the select-image screen.
 */
package privirio.vietmobi.imageconvertvideo.ui.select

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides

@Module
class SelectImageModule {

    @Provides
    fun provideViewModelProvider(imageViewModel: SelectImageViewModel): ViewModelProvider.Factory {
        return object : ViewModelProvider.Factory {
            /**
             * create ignores modelClass and returns the one injected view model, so only a request
             * for SelectImageViewModel gets the right type.
             */
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = imageViewModel as T
        }
    }
}
