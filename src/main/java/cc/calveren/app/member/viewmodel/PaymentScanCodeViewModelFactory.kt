/*
 * Gives a ViewModelProvider a ScanCodeViewModel from the processor holder, navigator and
 * application. The view model takes them in that order, which is not the order of this factory's
 * constructor.
 */
package cc.calveren.app.member.viewmodel

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import cc.calveren.app.member.coordinator.Navigator
import cc.calveren.app.member.coordinator.SignInFlowCoordinator
import cc.calveren.app.member.ui.paymentScanCode.ScanCodeActionProcessorHolder
import cc.calveren.app.member.ui.paymentScanCode.ScanCodeViewModel

/**
 * Builds only ScanCodeViewModel. signInFlowCoordinator is held only because the module passes it.
 */
class PaymentScanCodeViewModelFactory(
    private val application: Application,
    private val scanCodeActionProcessorHolder: ScanCodeActionProcessorHolder,
    private val signInFlowCoordinator: SignInFlowCoordinator,
    private val navigator: Navigator
) : ViewModelProvider.Factory {

    /**
     * isAssignableFrom lets through a request for ScanCodeViewModel or any of its supertypes. The
     * unchecked cast to T then holds, because T is a supertype of the object built. Any other
     * class throws IllegalArgumentException.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(ScanCodeViewModel::class.java)) {
            return ScanCodeViewModel(scanCodeActionProcessorHolder, navigator, application) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
