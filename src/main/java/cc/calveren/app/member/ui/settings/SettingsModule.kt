/*
 * Supplies the settings screen's dependencies to Dagger. The action processor holder is built from
 * the user manager, the application and both repositories. The view model factory then receives
 * that holder, together with the home flow coordinator that this module builds from the activity
 * and the navigator. Dagger resolves this graph itself, so callers need no particular order of
 * calls.
 */
package cc.calveren.app.member.ui.settings

import android.app.Application

import cc.calveren.app.member.coordinator.HomeFlowCoordinator
import cc.calveren.app.member.coordinator.Navigator
import cc.calveren.app.member.di.scope.ActivityScoped
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.repository.CalveRenRepository
import cc.calveren.app.member.repository.VeeoTechRepository
import cc.calveren.app.member.viewmodel.SettingsViewModelFactory

import dagger.Module
import dagger.Provides

@Module
class SettingsModule {
    /**
     * Each provider here is ActivityScoped, so Dagger hands out one shared instance for each
     * component that carries that scope.
     */
    @ActivityScoped
    @Provides
    fun provideSettingsActionProcessorHolder(
        userManager: UserManager,
        application: Application,
        calveRenRepository: CalveRenRepository,
        veeoTechRepository: VeeoTechRepository
    ): SettingsActionProcessorHolder {
        return SettingsActionProcessorHolder(
            userManager,
            application,
            calveRenRepository,
            veeoTechRepository
        )
    }

    @ActivityScoped
    @Provides
    fun provideSettingsController(): SettingsController {
        return SettingsController()
    }

    @ActivityScoped
    @Provides
    fun provideSettingsViewModelFactory(
        application: Application,
        settingsActionProcessorHolder: SettingsActionProcessorHolder,
        homeFlowCoordinator: HomeFlowCoordinator,
        userManager: UserManager
    ): SettingsViewModelFactory {
        return SettingsViewModelFactory(
            application,
            settingsActionProcessorHolder,
            homeFlowCoordinator,
            userManager
        )
    }

    @ActivityScoped
    @Provides
    fun provideHomeFlowCoordinator(
        activity: SettingsActivity,
        navigator: Navigator
    ): HomeFlowCoordinator {
        // The navigator goes first to match the coordinator's constructor, which is the reverse of
        // this method's parameter order.
        return HomeFlowCoordinator(
            navigator,
            activity
        )
    }
}
