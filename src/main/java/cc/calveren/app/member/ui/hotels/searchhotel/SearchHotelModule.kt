/*
 * Dagger module that wires the hotel search screen. It builds the action processor from the
 * repository, application, user manager and message DAO. That processor is then passed into the
 * view-model factory. Each binding is activity-scoped.
 */
package cc.calveren.app.member.ui.hotels.searchhotel

import android.app.Application
import cc.calveren.app.member.db.MessageDao
import cc.calveren.app.member.di.scope.ActivityScoped
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.repository.CalveRenRepository
import cc.calveren.app.member.viewmodel.SearchHotelViewModelFactory
import dagger.Module
import dagger.Provides

@Module
class SearchHotelModule {

    /**
     * Within one activity scope, one processor instance is reused by every consumer, including the
     * factory below.
     */
    @ActivityScoped
    @Provides
    fun provideSearchHotelActionProcessorHolder(
        calveRenRepository: CalveRenRepository,
        application: Application,
        userManager: UserManager,
        messageDao: MessageDao
    ): SearchHotelActionProcessorHolder {
        return SearchHotelActionProcessorHolder(
            calveRenRepository,
            application,
            userManager,
            messageDao
        )
    }

    /**
     * The Epoxy controller is created with no dependencies and is scoped to the activity.
     */
    @ActivityScoped
    @Provides
    fun provideSearchHotelController(): SearchHotelController {
        return SearchHotelController()
    }

    /**
     * Takes the processor from the provider above, so the factory and any direct consumers use the
     * same instance.
     */
    @ActivityScoped
    @Provides
    fun provideSearchHotelViewModelFactory(
        searchHotelActionProcessorHolder: SearchHotelActionProcessorHolder,
        application: Application
    ): SearchHotelViewModelFactory {
        return SearchHotelViewModelFactory(searchHotelActionProcessorHolder, application)
    }
}
