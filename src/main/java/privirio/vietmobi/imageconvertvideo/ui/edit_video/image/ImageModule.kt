/*
 * Gives the image subcomponent a ViewModelProvider.Factory around the injected ImageViewModel.
 */
package privirio.vietmobi.imageconvertvideo.ui.edit_video.image

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides

@Module
class ImageModule {
    @Provides
    fun provideViewModelProvider(viewModel: ImageViewModel): ViewModelProvider.Factory {
        return object : ViewModelProvider.Factory {
            /**
             * Casts that one instance to whatever class is asked for; a different class fails at
             * the caller.
             */
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModel as T
        }
    }
}
