package privirio.vietmobi.imageconvertvideo.ui.edit_video.music

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import privirio.vietmobi.imageconvertvideo.ViewModelProviderFactory

@Module
class MusicFragModule {
    @Provides
    fun provideViewModelProvider(viewModel: MusicFragViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}
