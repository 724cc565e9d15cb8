package privirio.vietmobi.imageconvertvideo.ui.arrange

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import privirio.vietmobi.imageconvertvideo.ViewModelProviderFactory

@Module
class ArrangeModule {

    @Provides
    fun provideViewModelProvider(arrangeViewModel: ArrangeViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(arrangeViewModel)
    }
}
