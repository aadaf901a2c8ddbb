/*
 * Dagger module that builds the notification settings screen's action processor holder, list
 * controller and view model factory, each held once per activity scope. The factory is given the
 * same scoped holder this module provides, and the holder and factory both take the UserManager
 * from the graph.
 */
package cc.calveren.app.member.ui.updatenotificationsettings

import android.app.Application

import cc.calveren.app.member.di.scope.ActivityScoped
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.repository.VeeoTechRepository
import cc.calveren.app.member.viewmodel.UpdateNotificationSettingsViewModelFactory

import dagger.Module
import dagger.Provides

@Module
class UpdateNotificationSettingsModule {

    /**
     * Builds the holder from the repository, the user manager and the Application instance, all
     * supplied by Dagger.
     */
    @ActivityScoped
    @Provides
    fun provideUpdateNotificationSettingsActionProcessorHolder(
        veeoTechRepository: VeeoTechRepository,
        userManager: UserManager,
        application: Application
    ) =
        UpdateNotificationSettingsActionProcessorHolder(veeoTechRepository, userManager, application)

    @ActivityScoped
    @Provides
    fun provideUpdateNotificationSettingsController() = UpdateNotificationSettingsController()

    /**
     * Because the holder is activity-scoped, each view model this factory creates uses the one
     * holder instance of that activity.
     */
    @ActivityScoped
    @Provides
    fun provideUpdateNotificationSettingsViewModelFactory(
        updateNotificationSettingsActionProcessorHolder: UpdateNotificationSettingsActionProcessorHolder,
        userManager: UserManager
    ) = UpdateNotificationSettingsViewModelFactory(
        updateNotificationSettingsActionProcessorHolder,
        userManager
    )
}
