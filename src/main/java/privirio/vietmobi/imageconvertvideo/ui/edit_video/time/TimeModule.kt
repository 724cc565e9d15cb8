package privirio.vietmobi.imageconvertvideo.ui.edit_video.time

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import privirio.vietmobi.imageconvertvideo.ViewModelProviderFactory

@Module
class TimeModule {
    @Provides
    fun provideViewModelProvider(viewModel: TimeViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}
