/*
 * Dagger module that builds, once per activity scope, the processor holder from the application,
 * repository and user manager. It then supplies that same holder to the view model factory.
 */
package cc.calveren.app.member.ui.updateinfo

import android.app.Application

import cc.calveren.app.member.coordinator.ProfileFlowCoordinator
import cc.calveren.app.member.di.scope.ActivityScoped
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.repository.VeeoTechRepository
import cc.calveren.app.member.viewmodel.UpdateInfoViewModelFactory

import dagger.Module
import dagger.Provides

@Module
class UpdateInfoModule {

    @ActivityScoped
    @Provides
    fun provideUpdateEmailActionProcessorHolder(
        application: Application,
        veeoTechRepository: VeeoTechRepository,
        userManager: UserManager
    ): UpdateInfoActionProcessorHolder = UpdateInfoActionProcessorHolder(
        application,
        veeoTechRepository,
        userManager
    )

    /**
     * Receives the holder provided above, so the factory and any view model it builds share the
     * activity-scoped instance. The user manager is also passed to both providers.
     */
    @ActivityScoped
    @Provides
    fun provideUpdateEmailViewModelFactory(
        profileFlowCoordinator: ProfileFlowCoordinator,
        updateInfoActionProcessorHolder: UpdateInfoActionProcessorHolder,
        userManager: UserManager
    ): UpdateInfoViewModelFactory = UpdateInfoViewModelFactory(
        profileFlowCoordinator,
        updateInfoActionProcessorHolder,
        userManager
    )
}
