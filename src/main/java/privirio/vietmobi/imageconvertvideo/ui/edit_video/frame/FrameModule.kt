/*
 * Provides the frame subcomponent's ViewModelProvider.Factory around the injected FrameViewModel.
 */
package privirio.vietmobi.imageconvertvideo.ui.edit_video.frame

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides

@Module
class FrameModule {
    @Provides
    fun provideViewModelProvider(viewModel: FrameViewModel): ViewModelProvider.Factory {
        return object : ViewModelProvider.Factory {
            /**
             * Hands back that one instance for any class; another class fails with
             * ClassCastException at the caller.
             */
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModel as T
        }
    }
}
