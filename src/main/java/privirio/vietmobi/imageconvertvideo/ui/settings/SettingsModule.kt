/*
 * Dagger module giving a ViewModelProvider.Factory that hands back the injected SettingsViewModel
 * for any requested class; requesting another class fails at the caller's cast.
 */
package privirio.vietmobi.imageconvertvideo.ui.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides

@Module
class SettingsModule {

    @Provides
    fun provideViewModelProvider(viewModel: SettingsViewModel): ViewModelProvider.Factory {
        return object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModel as T
        }
    }
}
