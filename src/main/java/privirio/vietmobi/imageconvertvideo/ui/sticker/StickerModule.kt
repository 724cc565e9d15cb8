package privirio.vietmobi.imageconvertvideo.ui.sticker

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import privirio.vietmobi.imageconvertvideo.ViewModelProviderFactory

@Module
class StickerModule {
    @Provides
    fun provideViewModelProvider(viewModel: StickerViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}
