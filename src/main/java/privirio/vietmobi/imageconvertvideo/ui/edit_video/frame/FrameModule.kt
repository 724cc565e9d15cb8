package privirio.vietmobi.imageconvertvideo.ui.edit_video.frame

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import privirio.vietmobi.imageconvertvideo.ViewModelProviderFactory

@Module
class FrameModule {
    @Provides
    fun provideViewModelProvider(viewModel: FrameViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}
