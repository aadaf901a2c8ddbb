/*
 * Dagger module that builds the merchant screen's processor holder, list controller and view-model
 * factory. `Application`, `UserManager` and `VeeoTechRepository` come from the wider graph.
 */
package cc.calveren.app.member.ui.merchant

import android.app.Application

import cc.calveren.app.member.di.scope.ActivityScoped
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.repository.VeeoTechRepository
import cc.calveren.app.member.viewmodel.MerchantViewModelFactory

import dagger.Module
import dagger.Provides

@Module
class MerchantModule {

    /**
     * With `ActivityScoped`, each activity-scoped component builds this holder once and returns
     * that same instance to every injection point.
     */
    @ActivityScoped
    @Provides
    fun provideMerchantProcessorHolder(application: Application ,
                                       userManager: UserManager ,
                                       veeoTechRepository: VeeoTechRepository): MerchantProcessorHolder {
        return MerchantProcessorHolder(application ,userManager , veeoTechRepository)
    }


    @ActivityScoped
    @Provides
    fun provideMerchantController(): MerchantController {
        return MerchantController()
    }

    /**
     * Dagger passes in the scoped holder from the method above, so the factory and any other
     * consumer in this scope share one instance.
     */
    @ActivityScoped
    @Provides
    fun provideMerchantViewModelFactory(merchantProcessorHolder: MerchantProcessorHolder,
                                        application: Application): MerchantViewModelFactory {
        return MerchantViewModelFactory(merchantProcessorHolder, application)
    }
}
