package privirio.vietmobi.imageconvertvideo.ui.edit_video

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import privirio.vietmobi.imageconvertvideo.ViewModelProviderFactory

@Module
class EditVideoModule {
    @Provides
    fun provideViewModelProvider(viewModel: EditVideoViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}
