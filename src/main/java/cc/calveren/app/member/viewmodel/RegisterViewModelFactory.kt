/*
 * Gives a ViewModelProvider a RegisterViewModel. It passes the processor holder,
 * SignInFlowCoordinator and application in constructor order.
 */
package cc.calveren.app.member.viewmodel

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import cc.calveren.app.member.coordinator.SignInFlowCoordinator
import cc.calveren.app.member.ui.register.RegisterActionProcessorHolder
import cc.calveren.app.member.ui.register.RegisterViewModel

/**
 * Builds only RegisterViewModel.
 */
class RegisterViewModelFactory(
    private val registerActionProcessorHolder: RegisterActionProcessorHolder,
    private val signInFlowCoordinator: SignInFlowCoordinator,
    private val application: Application
) : ViewModelProvider.Factory {

    /**
     * Every RegisterViewModel built here shares the same holder and coordinator. The check also
     * accepts supertypes such as ViewModel, and any other class throws IllegalArgumentException.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(RegisterViewModel::class.java)) {
            return RegisterViewModel(
                registerActionProcessorHolder,
                signInFlowCoordinator,
                application
            ) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
