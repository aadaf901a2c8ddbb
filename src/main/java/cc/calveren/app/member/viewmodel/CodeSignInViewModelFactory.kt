/*
 * Builds CodeSignInViewModel for ViewModelProvider, wiring in both the home and sign-in flow
 * coordinators along with the action processor holder and Application.
 */
package cc.calveren.app.member.viewmodel

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import cc.calveren.app.member.coordinator.HomeFlowCoordinator
import cc.calveren.app.member.coordinator.SignInFlowCoordinator
import cc.calveren.app.member.ui.codesignin.CodeSignInActionProcessorHolder
import cc.calveren.app.member.ui.codesignin.CodeSignInViewModel

/**
 * Builds only CodeSignInViewModel.
 */
class CodeSignInViewModelFactory(
    private val codeSignInActionProcessorHolder: CodeSignInActionProcessorHolder,
    private val homeFlowCoordinator: HomeFlowCoordinator,
    private val signInFlowCoordinator: SignInFlowCoordinator,
    private val application: Application
) : ViewModelProvider.Factory {

    /**
     * ViewModelProvider calls this only when its ViewModelStore lacks an instance for the key, so
     * a stored CodeSignInViewModel is reused without reaching here.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(CodeSignInViewModel::class.java)) {
            return CodeSignInViewModel(
                codeSignInActionProcessorHolder,
                homeFlowCoordinator,
                signInFlowCoordinator,
                application
            ) as T
        }
        // Requests for unrelated classes fail fast instead of returning null.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
