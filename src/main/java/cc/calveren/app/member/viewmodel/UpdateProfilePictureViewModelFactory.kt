/*
 * Builds the profile-picture update ViewModel for ViewModelProvider, passing on the coordinator,
 * action processor holder and user manager it was given, and rejects every other requested class.
 */
package cc.calveren.app.member.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import cc.calveren.app.member.coordinator.ProfileFlowCoordinator
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.ui.updateprofilepicture.UpdateProfilePictureActionProcessorHolder
import cc.calveren.app.member.ui.updateprofilepicture.UpdateProfilePictureViewModel

class UpdateProfilePictureViewModelFactory(
    private val profileFlowCoordinator: ProfileFlowCoordinator,
    private val updateProfilePictureActionProcessorHolder: UpdateProfilePictureActionProcessorHolder,
    private val userManager: UserManager
): ViewModelProvider.Factory{
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom is true for UpdateProfilePictureViewModel or any supertype of it, so
        // the cast to T holds; each call builds a new instance that shares the same three
        // dependencies.
        if (modelClass.isAssignableFrom(UpdateProfilePictureViewModel::class.java))
            return  UpdateProfilePictureViewModel(profileFlowCoordinator, updateProfilePictureActionProcessorHolder,userManager) as T

        // Reached for any unrelated class, such as another screen's ViewModel.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
