/*
 * Dagger module that builds, once per activity scope, the action processor holder from the
 * application, both repositories, the user manager and the message DAO. It then passes that same
 * scoped holder into the view-model factory.
 */
package cc.calveren.app.member.ui.carservice

import android.app.Application

import cc.calveren.app.member.db.MessageDao
import cc.calveren.app.member.di.scope.ActivityScoped
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.repository.CalveRenRepository
import cc.calveren.app.member.repository.VeeoTechRepository
import cc.calveren.app.member.viewmodel.CarServiceToViewModelFactory

import dagger.Module
import dagger.Provides

@Module
class CarServiceToModule {

    @ActivityScoped
    @Provides
    fun provideCarServiceToActionProcessorHolder(
        application: Application,
        veeoTechRepository: VeeoTechRepository,
        calveRenRepository: CalveRenRepository,
        userManager: UserManager,
        messageDao: MessageDao
    ) =
        CarServiceToActionProcessorHolder(
            application,
            veeoTechRepository,
            calveRenRepository,
            userManager,
            messageDao
        )

    /**
     * Because the holder is activity-scoped, this factory and any other consumer in the same scope
     * receive one shared holder instance. The factory's constructor takes the application first,
     * the reverse of this method's parameter order.
     */
    @ActivityScoped
    @Provides
    fun provideCarServiceToViewModelFactory(
        carServiceToActionProcessorHolder: CarServiceToActionProcessorHolder,
        application: Application
    ) =
        CarServiceToViewModelFactory(
            application,
            carServiceToActionProcessorHolder
        )

}
