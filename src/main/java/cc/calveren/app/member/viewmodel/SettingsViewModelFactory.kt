/*
 * Gives a ViewModelProvider a SettingsViewModel built from four shared references. The view model
 * takes the application last, while this factory's constructor takes it first.
 */
package cc.calveren.app.member.viewmodel

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import cc.calveren.app.member.coordinator.HomeFlowCoordinator
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.ui.settings.SettingsActionProcessorHolder
import cc.calveren.app.member.ui.settings.SettingsViewModel

/**
 * Builds only SettingsViewModel.
 */
class SettingsViewModelFactory(
    private val application: Application,
    private val settingsActionProcessorHolder: SettingsActionProcessorHolder,
    private val homeFlowCoordinator: HomeFlowCoordinator,
    private val userManager: UserManager
) : ViewModelProvider.Factory {

    /**
     * Arguments go in the order holder, HomeFlowCoordinator, UserManager, application. Reordering
     * them here would have to match SettingsViewModel's parameter list. An unrelated class throws.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(SettingsViewModel::class.java)) {
            return SettingsViewModel(
                settingsActionProcessorHolder,
                homeFlowCoordinator,
                userManager,
                application
            ) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
