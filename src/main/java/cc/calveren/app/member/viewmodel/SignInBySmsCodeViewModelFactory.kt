/*
 * Supplies ViewModelProvider with a sign-in-by-SMS-code view model built from the three
 * dependencies held in this factory, and rejects a request for any other view model class.
 */
package cc.calveren.app.member.viewmodel

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import cc.calveren.app.member.coordinator.HomeFlowCoordinator
import cc.calveren.app.member.ui.signin.signbysmscode.SignInBySmsCodeActionProcessorHolder
import cc.calveren.app.member.ui.signin.signbysmscode.SignInBySmsCodeViewModel

class SignInBySmsCodeViewModelFactory(
    private val signInActionProcessorHolder: SignInBySmsCodeActionProcessorHolder,
    private val homeFlowCoordinator: HomeFlowCoordinator,
    private val application: Application
) :
    ViewModelProvider.Factory {
    @Override
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // This passes for that view model class or any type it extends, so the unchecked cast to T
        // below holds; an unrelated class falls through to the throw.
        if (modelClass.isAssignableFrom(SignInBySmsCodeViewModel::class.java)) {
            return SignInBySmsCodeViewModel(signInActionProcessorHolder, homeFlowCoordinator, application) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
