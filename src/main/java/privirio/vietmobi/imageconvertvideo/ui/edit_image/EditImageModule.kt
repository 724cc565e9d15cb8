package privirio.vietmobi.imageconvertvideo.ui.edit_image

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import privirio.vietmobi.imageconvertvideo.ViewModelProviderFactory

@Module
class EditImageModule {

    @Provides
    fun provideViewModelProvider(editViewModel: EditImageViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(editViewModel)
    }
}
