/*
 * Supplies the Dagger bindings for the change-password screen. The action processor holder is
 * built from the repository, the user manager and the application. The view model factory then
 * takes that holder along with the flow coordinator and the user manager, so Dagger has to build
 * the holder before the factory.
 */
package cc.calveren.app.member.ui.changepassword

import android.app.Application

import cc.calveren.app.member.coordinator.ProfileFlowCoordinator
import cc.calveren.app.member.di.scope.ActivityScoped
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.repository.VeeoTechRepository
import cc.calveren.app.member.viewmodel.ChangePasswordViewModelFactory

import dagger.Module
import dagger.Provides

@Module
class ChangePasswordModule {

    @ActivityScoped
    @Provides
    fun provideChangePasswordActionProcessorHolder(
        veeoTechRepository: VeeoTechRepository,
        userManager: UserManager,
        application: Application
    ): ChangePasswordActionProcessorHolder =
        ChangePasswordActionProcessorHolder(
            veeoTechRepository,
            userManager,
            application
        )

    /**
     * The holder parameter is filled by the provider above, so the factory gets the holder built
     * from the repository, user manager and application, and it shares the same user manager
     * binding.
     */
    @ActivityScoped
    @Provides
    fun provideChangePasswordViewModelFactory(
        changePasswordActionProcessorHolder: ChangePasswordActionProcessorHolder,
        profileFlowCoordinator: ProfileFlowCoordinator,
        userManager: UserManager
    ): ChangePasswordViewModelFactory =
        ChangePasswordViewModelFactory(
            changePasswordActionProcessorHolder,
            profileFlowCoordinator,
            userManager
        )
}
