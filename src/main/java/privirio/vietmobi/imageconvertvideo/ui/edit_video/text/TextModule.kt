package privirio.vietmobi.imageconvertvideo.ui.edit_video.text

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import privirio.vietmobi.imageconvertvideo.ViewModelProviderFactory

@Module
class TextModule {
    @Provides
    fun provideViewModelProvider(viewModel: TextViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}
