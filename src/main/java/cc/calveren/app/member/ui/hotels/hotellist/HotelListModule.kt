/*
 * Dagger module that builds the hotel list's processor holder, controller and view-model factory,
 * one of each per activity scope. The factory provider takes the processor holder made by the
 * first provider, so every view model the factory creates shares that holder and its repositories.
 */
package cc.calveren.app.member.ui.hotels.hotellist

import android.app.Application

import cc.calveren.app.member.di.scope.ActivityScoped
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.repository.CalveRenRepository
import cc.calveren.app.member.repository.VeeoTechRepository
import cc.calveren.app.member.viewmodel.HotelListViewModelFactory

import dagger.Module
import dagger.Provides

@Module
class HotelListModule {

    @ActivityScoped
    @Provides
    fun provideHotelListProcessorHolder(application: Application, userManager: UserManager, veeoTechRepository: VeeoTechRepository, calveRenRepository: CalveRenRepository): HotelListProcessorHolder {
        return HotelListProcessorHolder(application, userManager, veeoTechRepository, calveRenRepository)
    }

    @ActivityScoped
    @Provides
    fun provideHotelListController(): HotelListController {
        // The controller needs no dependencies, so one bare instance serves the whole activity
        // scope.
        return HotelListController()
    }

    @ActivityScoped
    @Provides
    fun provideHotelListViewModelFactory(hotelListProcessorHolder: HotelListProcessorHolder, application: Application): HotelListViewModelFactory {
        return HotelListViewModelFactory(hotelListProcessorHolder, application)
    }

}
