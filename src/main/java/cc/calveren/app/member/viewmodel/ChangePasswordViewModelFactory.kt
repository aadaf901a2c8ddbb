/*
 * Lets ViewModelProvider build ChangePasswordViewModel, which needs the action processor holder,
 * the profile flow coordinator and the user manager; the factory keeps all three and passes them
 * in that order on each create call.
 */
package cc.calveren.app.member.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import cc.calveren.app.member.coordinator.ProfileFlowCoordinator
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.ui.changepassword.ChangePasswordActionProcessorHolder
import cc.calveren.app.member.ui.changepassword.ChangePasswordViewModel

/**
 * Builds only ChangePasswordViewModel.
 */
class ChangePasswordViewModelFactory(
    private val changePasswordActionProcessorHolder: ChangePasswordActionProcessorHolder,
    private val profileFlowCoordinator: ProfileFlowCoordinator,
    private val userManager: UserManager
) : ViewModelProvider.Factory {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // True for ChangePasswordViewModel or any supertype of it, so the unchecked cast to T
        // holds for the new instance.
        if (modelClass.isAssignableFrom(ChangePasswordViewModel::class.java)) {
            return ChangePasswordViewModel(
                changePasswordActionProcessorHolder,
                profileFlowCoordinator,
                userManager
            ) as T
        }
        // Every other class is refused with an exception, so this factory cannot be reused for
        // another screen's view model.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
