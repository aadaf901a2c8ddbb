/*
 * Dagger bindings for the merchant-select screen, each held once per activity scope. The processor
 * holder is built from the Application and the repository. It is then passed, together with the
 * Application, to the view-model factory, so every injectee in one scope shares the same holder.
 * The Epoxy controller is likewise one instance per scope.
 */
package cc.calveren.app.member.ui.merchant.selectMerchant

import android.app.Application
import cc.calveren.app.member.di.scope.ActivityScoped
import cc.calveren.app.member.repository.VeeoTechRepository
import cc.calveren.app.member.viewmodel.SelectMerchantViewModelFactory
import dagger.Module
import dagger.Provides

@Module
class SelectMerchantModule {

    @ActivityScoped
    @Provides
    fun provideSelectMerchantProcessorHolder(
        application: Application,
        veeoTechRepository: VeeoTechRepository
    ): SelectMerchantProcessorHolder {
        return SelectMerchantProcessorHolder(application, veeoTechRepository)
    }

    @ActivityScoped
    @Provides
    fun provideSelectMerchantController(): SelectMerchantController {
        return SelectMerchantController()
    }

    @ActivityScoped
    @Provides
    fun provideSelectMerchantViewModelFactory(
        selectMerchantProcessorHolder: SelectMerchantProcessorHolder,
        application: Application
    ): SelectMerchantViewModelFactory {
        return SelectMerchantViewModelFactory(selectMerchantProcessorHolder, application)
    }

}
