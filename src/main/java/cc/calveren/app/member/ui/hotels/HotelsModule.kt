/*
 * Dagger module that wires the hotels screen's dependencies. It builds the action processor holder
 * from the repository, application, user manager and message DAO, then passes that holder into the
 * view model factory. Every binding here is ActivityScoped, so each activity component reuses a
 * single instance of each.
 */
package cc.calveren.app.member.ui.hotels

import android.app.Application

import cc.calveren.app.member.db.MessageDao
import cc.calveren.app.member.di.scope.ActivityScoped
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.repository.CalveRenRepository
import cc.calveren.app.member.viewmodel.HotelsViewModelFactory

import dagger.Module
import dagger.Provides

@Module
class HotelsModule {

    @Provides
    @ActivityScoped
    fun provideHotelsViewModelFactory(hotelsActionProcessorHolder: HotelsActionProcessorHolder,
                                      application: Application): HotelsViewModelFactory {
        return HotelsViewModelFactory(hotelsActionProcessorHolder, application)
    }

    @Provides
    @ActivityScoped
    fun provideHotelsActionProcessorHolder(calveRenRepository: CalveRenRepository,
                                           application: Application,
                                           userManager: UserManager,
                                           messageDao: MessageDao): HotelsActionProcessorHolder {
        return HotelsActionProcessorHolder(calveRenRepository, application, userManager, messageDao)
    }

    @ActivityScoped
    @Provides
    fun provideHotelsController() = HotelsController()

}
