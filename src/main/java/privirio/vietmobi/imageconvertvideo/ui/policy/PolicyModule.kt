/*
 * Binds a ViewModelProvider.Factory for the policy screen.
 */
package privirio.vietmobi.imageconvertvideo.ui.policy

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides

@Module
class PolicyModule {

    @Provides
    fun provideViewModelProvider(viewModel: PolicyViewModel): ViewModelProvider.Factory {
        return object : ViewModelProvider.Factory {
            /**
             * create ignores modelClass and returns the one injected view model, so only a request
             * for PolicyViewModel gets the right type.
             */
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModel as T
        }
    }
}
