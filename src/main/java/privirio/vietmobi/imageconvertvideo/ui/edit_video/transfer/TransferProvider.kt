/*
 * Registers an Android injector for TransferFragment whose subcomponent includes TransferModule's
 * bindings.
 */
package privirio.vietmobi.imageconvertvideo.ui.edit_video.transfer

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class TransferProvider {
    @ContributesAndroidInjector(modules = [TransferModule::class])
    abstract fun provideTransferFragment(): TransferFragment
}
