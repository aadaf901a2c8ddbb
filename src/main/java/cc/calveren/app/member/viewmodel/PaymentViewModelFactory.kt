/*
 * Gives a ViewModelProvider a PaymentViewModel built from the processor holder and UserManager.
 * Every instance gets the same two references.
 */
package cc.calveren.app.member.viewmodel

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import cc.calveren.app.member.coordinator.SignInFlowCoordinator
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.ui.payment.PaymentActionProcessorHolder
import cc.calveren.app.member.ui.payment.PaymentViewModel

/**
 * Builds only PaymentViewModel. application and signInFlowCoordinator are held only because the
 * module passes them.
 */
class PaymentViewModelFactory(
    private val application: Application,
    private val paymentActionProcessorHolder: PaymentActionProcessorHolder,
    private val signInFlowCoordinator: SignInFlowCoordinator,
    private val userManager: UserManager
) : ViewModelProvider.Factory {

    /**
     * A request for PaymentViewModel, or for a supertype such as ViewModel, gets a new
     * PaymentViewModel. An unrelated class throws IllegalArgumentException, and its message does
     * not name the class asked for.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(PaymentViewModel::class.java)) {
            return PaymentViewModel(paymentActionProcessorHolder, userManager) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
