/*
 * Dagger module that builds the car service processor holder and view model factory, scoping both
 * to the activity.
 */
package cc.calveren.app.member.ui.carservice

import android.app.Application

import cc.calveren.app.member.di.scope.ActivityScoped
import cc.calveren.app.member.repository.VeeoTechRepository
import cc.calveren.app.member.viewmodel.CarServiceViewModelFactory

import dagger.Module
import dagger.Provides

@Module
class CarServiceModule {

    /**
     * Activity scoping yields one holder per activity component, and the factory below receives
     * that holder.
     */
    @ActivityScoped
    @Provides
    fun provideCarServiceActionProcessorHolder(
            application: Application,
            veeoTechRepository: VeeoTechRepository): CarServiceActionProcessorHolder {
        return CarServiceActionProcessorHolder(application, veeoTechRepository)
    }

    /**
     * The factory is given the same scoped holder instance that the provider above creates.
     */
    @ActivityScoped
    @Provides
    fun provideCarServiceViewModelFactory(
            application: Application,
            carServiceActionProcessorHolder: CarServiceActionProcessorHolder
    ): CarServiceViewModelFactory = CarServiceViewModelFactory(application, carServiceActionProcessorHolder)
}
