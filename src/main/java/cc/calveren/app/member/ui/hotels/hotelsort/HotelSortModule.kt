/*
 * Dagger module that builds the hotel sort screen's dependencies: a processor holder from the
 * application, user manager and two repositories, a controller with no arguments, and a view-model
 * factory. Every provider is ActivityScoped, so each object is created once per activity component
 * and then shared.
 */
package cc.calveren.app.member.ui.hotels.hotelsort

import android.app.Application

import cc.calveren.app.member.di.scope.ActivityScoped
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.repository.CalveRenRepository
import cc.calveren.app.member.repository.VeeoTechRepository
import cc.calveren.app.member.viewmodel.HotelSortViewModelFactory

import dagger.Module
import dagger.Provides

@Module
class HotelSortModule {

    @Provides
    @ActivityScoped
    fun provideHotelSortProcessorHolder(
        application: Application,
        userManager: UserManager,
        veeoTechRepository: VeeoTechRepository,
        calveRenRepository: CalveRenRepository
    ) = HotelSortProcessorHolder(application, userManager, veeoTechRepository, calveRenRepository)

    @Provides
    @ActivityScoped
    fun provideHotelSortController() = HotelSortController()

    /**
     * Dagger passes in the scoped holder from provideHotelSortProcessorHolder, so the factory uses
     * the same instance as every other injection point in that scope.
     */
    @Provides
    @ActivityScoped
    fun provideHotelSortViewModelFactory(
        hotelSortProcessorHolder: HotelSortProcessorHolder,
        application: Application
    ): HotelSortViewModelFactory {
        return HotelSortViewModelFactory(hotelSortProcessorHolder, application)
    }
}
