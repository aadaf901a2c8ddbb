/*
 * Supplies MemberIdViewModel to ViewModelProvider, wired to the member id action processor holder,
 * sign-in flow coordinator and user manager held here.
 */
package cc.calveren.app.member.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import cc.calveren.app.member.coordinator.SignInFlowCoordinator
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.ui.memberid.MemberIdActionProcessorHolder
import cc.calveren.app.member.ui.memberid.MemberIdViewModel

/**
 * Builds only MemberIdViewModel.
 */
class MemberIdViewModelFactory(
    private val memberIdActionProcessorHolder: MemberIdActionProcessorHolder,
    private val signInFlowCoordinator: SignInFlowCoordinator,
    private val userManager: UserManager
) : ViewModelProvider.Factory {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // isAssignableFrom is asked of the requested class, so both MemberIdViewModel::class.java
        // and ViewModel::class.java pass.
        if (modelClass.isAssignableFrom(MemberIdViewModel::class.java)) {
            return MemberIdViewModel(
                memberIdActionProcessorHolder,
                signInFlowCoordinator,
                userManager
            ) as T
        }
        // Unrelated classes end here with no instance built.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
