/*
 * Dagger module providing a ViewModelProvider.Factory whose create returns the injected
 * EditImageViewModel, cast unchecked to whatever class is requested.
 */
package privirio.vietmobi.imageconvertvideo.ui.edit_image

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides

@Module
class EditImageModule {

    @Provides
    fun provideViewModelProvider(editViewModel: EditImageViewModel): ViewModelProvider.Factory {
        return object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = editViewModel as T
        }
    }
}
