/*
 * Gives ViewModelProvider a MerchantPaymentViewModel built from the merchant payment action
 * processor holder alone.
 */
package cc.calveren.app.member.viewmodel

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import cc.calveren.app.member.coordinator.SignInFlowCoordinator
import cc.calveren.app.member.ui.paymentScanCode.merchantPayment.MerchantPaymentActionProcessorHolder
import cc.calveren.app.member.ui.paymentScanCode.merchantPayment.MerchantPaymentViewModel

/**
 * Builds only MerchantPaymentViewModel. application and signInFlowCoordinator are held only because
 * the module passes them.
 */
class MerchantPaymentViewModelFactory(
    private val application: Application,
    private val merchantPaymentActionProcessorHolder: MerchantPaymentActionProcessorHolder,
    private val signInFlowCoordinator: SignInFlowCoordinator
) : ViewModelProvider.Factory {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // True when MerchantPaymentViewModel is assignable to the requested type, for example
        // ViewModel::class.java.
        if (modelClass.isAssignableFrom(MerchantPaymentViewModel::class.java)) {
            // Each call creates a new instance; the unchecked cast to T is backed by the check
            // above.
            return MerchantPaymentViewModel(merchantPaymentActionProcessorHolder) as T
        }
        // Any other class is rejected instead of returning null.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
