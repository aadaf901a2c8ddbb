/*
 * Builds the result search screen's collaborators for one activity scope. The processor holder
 * receives the application, the user manager and both repositories. The view model factory then
 * receives that same scoped holder, so the holder is not created twice within the scope.
 */
package cc.calveren.app.member.ui.hotels.resultsearch

import android.app.Application
import cc.calveren.app.member.di.scope.ActivityScoped
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.repository.CalveRenRepository
import cc.calveren.app.member.repository.VeeoTechRepository
import cc.calveren.app.member.viewmodel.ResultSearchViewModelFactory
import dagger.Module
import dagger.Provides

@Module
class ResultSearchModule {
    @Provides
    @ActivityScoped
    fun provideResultSearchProcessorHolder(
        application: Application,
        userManager: UserManager,
        veeoTechRepository: VeeoTechRepository,
        calveRenRepository: CalveRenRepository
    ): ResultSearchProcessorHolder {
        return ResultSearchProcessorHolder(
            application,
            userManager,
            veeoTechRepository,
            calveRenRepository
        )
    }

    @Provides
    @ActivityScoped
    fun provideResultSearchController(): ResultSearchController {
        return ResultSearchController()
    }

    /**
     * Dagger takes the holder parameter from provideResultSearchProcessorHolder above. Both
     * providers are activity scoped, so the factory and any other consumer in the scope share one
     * holder.
     */
    @Provides
    @ActivityScoped
    fun provideResultSearchViewModelFactory(
        resultSearchProcessorHolder: ResultSearchProcessorHolder,
        application: Application
    ): ResultSearchViewModelFactory {
        return ResultSearchViewModelFactory(resultSearchProcessorHolder, application)
    }
}
