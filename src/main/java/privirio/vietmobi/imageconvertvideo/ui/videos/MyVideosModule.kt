/*
 * Supplies a ViewModelProvider.Factory whose create returns the one injected MyVideosViewModel for
 * every requested class; a request for any other class gets that same object through an unchecked
 * cast.
 */
package privirio.vietmobi.imageconvertvideo.ui.videos

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides

@Module
class MyVideosModule {

    @Provides
    fun provideViewModelProvider(myVideosViewModel: MyVideosViewModel): ViewModelProvider.Factory {
        return object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = myVideosViewModel as T
        }
    }
}
