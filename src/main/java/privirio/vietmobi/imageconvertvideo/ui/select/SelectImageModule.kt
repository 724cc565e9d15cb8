package privirio.vietmobi.imageconvertvideo.ui.select

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import privirio.vietmobi.imageconvertvideo.ViewModelProviderFactory

@Module
class SelectImageModule {

    @Provides
    fun provideViewModelProvider(imageViewModel: SelectImageViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(imageViewModel)
    }
}
