/*
 * Supplies ViewModelProvider with an update-info view model wired to the stored profile flow
 * coordinator, action processor holder and user manager. Unlike several sibling factories it takes
 * no Application, and it rejects any other requested class.
 */
package cc.calveren.app.member.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import cc.calveren.app.member.coordinator.ProfileFlowCoordinator
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.ui.updateinfo.UpdateInfoActionProcessorHolder
import cc.calveren.app.member.ui.updateinfo.UpdateInfoViewModel

class UpdateInfoViewModelFactory(
    private val profileFlowCoordinator: ProfileFlowCoordinator,
    private val updateInfoActionProcessorHolder: UpdateInfoActionProcessorHolder,
    private val userManager: UserManager
) :
    ViewModelProvider.Factory {

    @Override
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Matching uses isAssignableFrom, so a request for the exact view model class or for one
        // of its supertypes reaches this branch.
        if (modelClass.isAssignableFrom(UpdateInfoViewModel::class.java)) {
            return UpdateInfoViewModel(
                profileFlowCoordinator,
                updateInfoActionProcessorHolder,
                userManager
            ) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
