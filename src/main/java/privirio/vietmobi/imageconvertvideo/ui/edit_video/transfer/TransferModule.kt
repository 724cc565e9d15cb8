package privirio.vietmobi.imageconvertvideo.ui.edit_video.transfer

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import privirio.vietmobi.imageconvertvideo.ViewModelProviderFactory

@Module
class TransferModule {
    @Provides
    fun provideViewModelProvider(viewModel: TransferViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}
