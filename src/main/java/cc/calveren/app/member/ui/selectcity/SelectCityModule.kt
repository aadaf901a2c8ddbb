/*
 * Dagger module supplying the city-selection screen's controller, action processor holder and
 * view-model factory, each scoped to the activity.
 */
package cc.calveren.app.member.ui.selectcity

import android.app.Application

import cc.calveren.app.member.di.scope.ActivityScoped
import cc.calveren.app.member.repository.VeeoTechRepository
import cc.calveren.app.member.viewmodel.SelectCityViewModelFactory

import dagger.Module
import dagger.Provides

@Module
class SelectCityModule {
    @Provides
    @ActivityScoped
    fun provideSelectCityController() = SelectCityController()

    /**
     * Application and VeeoTechRepository are resolved from the surrounding Dagger graph, which
     * must bind both.
     */
    @Provides
    @ActivityScoped
    fun provideSelectCityActionProcessorHolder(
        application: Application,
        veeoTechRepository: VeeoTechRepository
    ) = SelectCityActionProcessorHolder(
        application = application,
        veeoTechRepository = veeoTechRepository
    )

    /**
     * Dagger fills actionProcessorHolder from the provider above, so within one activity scope the
     * factory shares that scoped holder instance.
     */
    @Provides
    @ActivityScoped
    fun provideSelectCityViewModelFactory(
        application: Application,
        actionProcessorHolder: SelectCityActionProcessorHolder
    ) = SelectCityViewModelFactory(
        application = application,
        actionProcessorHolder = actionProcessorHolder
    )
}
