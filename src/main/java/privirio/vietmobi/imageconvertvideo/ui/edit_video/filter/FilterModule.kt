package privirio.vietmobi.imageconvertvideo.ui.edit_video.filter

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import privirio.vietmobi.imageconvertvideo.ViewModelProviderFactory

@Module
class FilterModule {
    @Provides
    fun provideViewModelProvider(viewModel: FilterViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}
