/*
 * Dagger module for rolling chips that builds a processor holder from the application, user
 * manager and repository, then passes that holder, together with the application, into the view
 * model factory.
 */
package cc.calveren.app.member.ui.rollingchips

import android.app.Application

import cc.calveren.app.member.di.scope.ActivityScoped
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.repository.VeeoTechRepository
import cc.calveren.app.member.viewmodel.RollingChipsViewModelFactory

import dagger.Module
import dagger.Provides

@Module
class RollingChipsModule {

    /**
     * The scope annotation makes the component return one holder per scope instance, so the
     * factory provider below receives that same holder.
     */
    @ActivityScoped
    @Provides
    fun provideRollingChipsProcessorHolder(
            application: Application,
            userManager: UserManager,
            veeoTechRepository: VeeoTechRepository
    ): RollingChipsProcessorHolder {
        return RollingChipsProcessorHolder(application, userManager, veeoTechRepository)
    }

    @ActivityScoped
    @Provides
    fun provideRollingChipsViewModelFactory(rollingChipsProcessorHolder: RollingChipsProcessorHolder,
                                      application: Application): RollingChipsViewModelFactory {
        return RollingChipsViewModelFactory(rollingChipsProcessorHolder, application)
    }
}
