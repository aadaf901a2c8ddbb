/*
 * Gives ViewModelProvider a CountryCodesViewModel seeded with the country code list captured at
 * construction, plus the action processor holder and sign-in flow coordinator; no Application is
 * involved.
 */
package cc.calveren.app.member.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import cc.calveren.app.member.coordinator.SignInFlowCoordinator
import cc.calveren.app.member.model.CountryCode
import cc.calveren.app.member.ui.countrycodes.CountryCodesActionProcessorHolder
import cc.calveren.app.member.ui.countrycodes.CountryCodesViewModel

/**
 * Builds only CountryCodesViewModel.
 */
class CountryCodesViewModelFactory(
    private val actionProcessorHolder: CountryCodesActionProcessorHolder,
    private val countryCodes: List<CountryCode>,
    private val signInFlowCoordinator: SignInFlowCoordinator
) : ViewModelProvider.Factory {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(CountryCodesViewModel::class.java)) {
            // Every ViewModel this factory creates receives the same countryCodes list, so showing
            // different codes needs a new factory.
            return CountryCodesViewModel(
                actionProcessorHolder,
                countryCodes,
                signInFlowCoordinator
            ) as T
        }
        // Unrelated classes are rejected here without building anything.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
