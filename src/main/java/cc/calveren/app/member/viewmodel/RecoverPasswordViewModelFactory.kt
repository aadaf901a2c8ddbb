/*
 * Gives a ViewModelProvider a RecoverPasswordViewModel. It hands over the processor holder,
 * SignInFlowCoordinator and application in the same order as this factory's constructor.
 */
package cc.calveren.app.member.viewmodel

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import cc.calveren.app.member.coordinator.SignInFlowCoordinator
import cc.calveren.app.member.ui.recoverpassword.RecoverPasswordActionProcessorHolder
import cc.calveren.app.member.ui.recoverpassword.RecoverPasswordViewModel

/**
 * Builds only RecoverPasswordViewModel.
 */
class RecoverPasswordViewModelFactory(
    private val recoverPasswordActionProcessorHolder: RecoverPasswordActionProcessorHolder,
    private val signInFlowCoordinator: SignInFlowCoordinator,
    private val application: Application
) : ViewModelProvider.Factory {

    /**
     * The check accepts RecoverPasswordViewModel or any supertype, and the result is cast
     * unchecked to T. An unrelated class throws IllegalArgumentException rather than getting null.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(RecoverPasswordViewModel::class.java)) {
            return RecoverPasswordViewModel(
                recoverPasswordActionProcessorHolder,
                signInFlowCoordinator,
                application
            ) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
