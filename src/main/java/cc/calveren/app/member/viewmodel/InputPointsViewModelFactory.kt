/*
 * Gives ViewModelProvider an InputPointsViewModel constructed from the input points action
 * processor holder alone.
 */
package cc.calveren.app.member.viewmodel

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import cc.calveren.app.member.coordinator.SignInFlowCoordinator
import cc.calveren.app.member.ui.paymentScanCode.inputPoints.InputPointsActionProcessorHolder
import cc.calveren.app.member.ui.paymentScanCode.inputPoints.InputPointsViewModel

/**
 * Builds only InputPointsViewModel. application and signInFlowCoordinator are held only because the
 * module passes them.
 */
class InputPointsViewModelFactory(
    private val application: Application,
    private val inputPointsActionProcessorHolder: InputPointsActionProcessorHolder,
    private val signInFlowCoordinator: SignInFlowCoordinator
) : ViewModelProvider.Factory {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // True for InputPointsViewModel and its supertypes, so asking for ViewModel::class.java
        // returns an InputPointsViewModel.
        if (modelClass.isAssignableFrom(InputPointsViewModel::class.java)) {
            // The unchecked cast to T relies on the check above; a new InputPointsViewModel is
            // built on every call.
            return InputPointsViewModel(inputPointsActionProcessorHolder) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
