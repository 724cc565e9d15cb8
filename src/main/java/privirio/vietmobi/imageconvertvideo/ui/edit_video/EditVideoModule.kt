/*
 * Dagger module providing a ViewModelProvider.Factory whose create returns the injected
 * EditVideoViewModel, cast unchecked to whatever class is requested.
 */
package privirio.vietmobi.imageconvertvideo.ui.edit_video

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides

@Module
class EditVideoModule {
    @Provides
    fun provideViewModelProvider(viewModel: EditVideoViewModel): ViewModelProvider.Factory {
        return object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModel as T
        }
    }
}
