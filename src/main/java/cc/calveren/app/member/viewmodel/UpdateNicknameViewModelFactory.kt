/*
 * Supplies ViewModelProvider with an update-nickname view model wired to the stored profile flow
 * coordinator, action processor holder and user manager, and rejects any other requested class.
 */
package cc.calveren.app.member.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import cc.calveren.app.member.coordinator.ProfileFlowCoordinator
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.ui.updatenickname.UpdateNicknameActionProcessorHolder
import cc.calveren.app.member.ui.updatenickname.UpdateNicknameViewModel

class UpdateNicknameViewModelFactory(
    private val profileFlowCoordinator: ProfileFlowCoordinator,
    private val updateNicknameActionProcessorHolder: UpdateNicknameActionProcessorHolder,
    private val userManager: UserManager
) :
    ViewModelProvider.Factory {

    @Override
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Only this view model type, or a type it extends, is accepted; the cast to T is
        // unchecked, so this test is its only guard.
        if (modelClass.isAssignableFrom(UpdateNicknameViewModel::class.java)) {
            return UpdateNicknameViewModel(
                profileFlowCoordinator,
                updateNicknameActionProcessorHolder,
                userManager
            ) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
