/*
 * Supplies Casino dependencies to Dagger within a fragment scope. The action processor holder is
 * built from the Application and VeeoTechRepository, then passed with the Application into the
 * view-model factory, so the factory and holder share one scoped instance.
 */
package cc.calveren.app.member.ui.inquiry.casino

import android.app.Application

import cc.calveren.app.member.di.scope.FragmentScoped
import cc.calveren.app.member.repository.VeeoTechRepository
import cc.calveren.app.member.viewmodel.CasinoViewModelFactory

import dagger.Module
import dagger.Provides

/**
 * This is a Dagger module. We use this to pass in the dependencies needed for
 * producing a new [CasinoViewModel].
 */
@Module
class CasinoModule {

    /**
     * Dagger fills the holder parameter from provideCasinoActionProcessorHolder below, so the
     * order of these methods does not matter.
     */
    @Provides
    @FragmentScoped
    fun provideCasinoViewModelFactory(
        application: Application,
        casinoActionProcessorHolder: CasinoActionProcessorHolder
    ): CasinoViewModelFactory {
        return CasinoViewModelFactory(
            application,
            casinoActionProcessorHolder
        )
    }

    @Provides
    @FragmentScoped
    fun provideCasinoActionProcessorHolder(
        application: Application,
        veeoTechRepository: VeeoTechRepository
    ): CasinoActionProcessorHolder {
        return CasinoActionProcessorHolder(application, veeoTechRepository)
    }

    /**
     * Needs no inputs; the scope annotation keeps one controller per fragment scope.
     */
    @Provides
    @FragmentScoped
    fun provideCasinoController(): CasinoController {
        return CasinoController()
    }
}
