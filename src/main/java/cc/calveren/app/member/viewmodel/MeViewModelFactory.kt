/*
 * Builds MeViewModel for ViewModelProvider from four held collaborators: the action processor
 * holder, user manager, shared preferences manager and chat flow coordinator; no Application is
 * passed.
 */
package cc.calveren.app.member.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import cc.calveren.app.member.coordinator.ChatFlowCoordinator
import cc.calveren.app.member.manager.SharedPreferencesManager
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.ui.me.MeActionProcessorHolder
import cc.calveren.app.member.ui.me.MeViewModel

/**
 * Builds only MeViewModel.
 */
class MeViewModelFactory(
    private val meActionProcessorHolder: MeActionProcessorHolder,
    private val userManager: UserManager,
    private val sharedPreferencesManager: SharedPreferencesManager,
    private val chatFlowCoordinator: ChatFlowCoordinator
) : ViewModelProvider.Factory {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Passes for MeViewModel or any supertype of it, including ViewModel.
        if (modelClass.isAssignableFrom(MeViewModel::class.java)) {
            // Arguments go in the same order as this factory's fields, so adding a dependency
            // means extending both lists together.
            return MeViewModel(
                meActionProcessorHolder,
                userManager,
                sharedPreferencesManager,
                chatFlowCoordinator
            ) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
