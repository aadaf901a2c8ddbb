/*
 * Builds PasswordSignInViewModel for ViewModelProvider from the home flow coordinator and the
 * password sign-in action processor holder; no Application is involved.
 */
package cc.calveren.app.member.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import cc.calveren.app.member.coordinator.HomeFlowCoordinator
import cc.calveren.app.member.ui.passwordsignin.PasswordSignInActionProcessorHolder
import cc.calveren.app.member.ui.passwordsignin.PasswordSignInViewModel

/**
 * Builds only PasswordSignInViewModel.
 */
class PasswordSignInViewModelFactory(
    private val homeFlowCoordinator: HomeFlowCoordinator,
    private val passwordSignInActionProcessorHolder: PasswordSignInActionProcessorHolder
) : ViewModelProvider.Factory {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // True for PasswordSignInViewModel and its supertypes, so asking for ViewModel::class.java
        // also returns one.
        if (modelClass.isAssignableFrom(PasswordSignInViewModel::class.java)) {
            return PasswordSignInViewModel(
                homeFlowCoordinator,
                passwordSignInActionProcessorHolder
            ) as T
        }
        // Any other class fails here rather than falling back.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
