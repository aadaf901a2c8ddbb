/*
 * Gives a ViewModelProvider a SignInByPasswordViewModel. It passes the processor holder,
 * HomeFlowCoordinator and application in the same order as this factory's constructor.
 */
package cc.calveren.app.member.viewmodel

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import cc.calveren.app.member.coordinator.HomeFlowCoordinator
import cc.calveren.app.member.ui.signin.signbypassword.SignInByPasswordActionProcessorHolder
import cc.calveren.app.member.ui.signin.signbypassword.SignInByPasswordViewModel

/**
 * Builds only SignInByPasswordViewModel.
 */
class SignInByPasswordViewModelFactory(
    private val signInByPasswordActionProcessorHolder: SignInByPasswordActionProcessorHolder,
    private val homeFlowCoordinator: HomeFlowCoordinator,
    private val application: Application
) : ViewModelProvider.Factory {

    /**
     * A request for SignInByPasswordViewModel or a supertype such as ViewModel gets a new instance
     * sharing all three references. Any other class throws IllegalArgumentException.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(SignInByPasswordViewModel::class.java)) {
            return SignInByPasswordViewModel(
                signInByPasswordActionProcessorHolder,
                homeFlowCoordinator,
                application
            ) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
