package privirio.vietmobi.imageconvertvideo.ui.edit_video.image

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import privirio.vietmobi.imageconvertvideo.ViewModelProviderFactory

@Module
class ImageModule {
    @Provides
    fun provideViewModelProvider(viewModel: ImageViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}
