package privirio.vietmobi.imageconvertvideo.ui.add_text

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import privirio.vietmobi.imageconvertvideo.ViewModelProviderFactory

@Module
class AddTextModule {
    @Provides
    fun provideViewModelProvider(viewModel: AddTextViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}
