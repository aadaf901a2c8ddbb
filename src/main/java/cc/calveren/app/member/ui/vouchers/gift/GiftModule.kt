/*
 * Dagger bindings for the gift screen, both kept once per activity scope. The first builds the
 * action processor holder from the application, user manager and repository. The second hands that
 * same holder, with the application, to the view model factory.
 */
package cc.calveren.app.member.ui.vouchers.gift

import android.app.Application
import cc.calveren.app.member.di.scope.ActivityScoped
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.repository.VeeoTechRepository
import cc.calveren.app.member.viewmodel.GiftViewModelFactory
import dagger.Module
import dagger.Provides

@Module
class GiftModule {

    /**
     * Dagger injects this holder into provideGiftViewModelFactory below, so the two bindings are
     * tied together.
     */
    @Provides
    @ActivityScoped
    fun provideGiftActionProcessorHolder(
        application: Application,
        userManager: UserManager,
        veeoTechRepository: VeeoTechRepository
    ): GiftActionProcessorHolder {
        return GiftActionProcessorHolder(
            application,
            userManager,
            veeoTechRepository
        )
    }

    /**
     * Depends on the holder binding above being available in the same activity scope.
     */
    @Provides
    @ActivityScoped
    fun provideGiftViewModelFactory(
        giftActionProcessorHolder: GiftActionProcessorHolder,
        application: Application
    ): GiftViewModelFactory {
        return GiftViewModelFactory(
            giftActionProcessorHolder,
            application
        )
    }

}
