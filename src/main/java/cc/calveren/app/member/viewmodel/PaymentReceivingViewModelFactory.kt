/*
 * Gives a ViewModelProvider a PaymentReceivingViewModel, passing it the single
 * PaymentRecActionProcessorHolder this factory holds.
 */
package cc.calveren.app.member.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import cc.calveren.app.member.ui.paymentReceiving.PaymentRecActionProcessorHolder
import cc.calveren.app.member.ui.paymentReceiving.PaymentReceivingViewModel

/**
 * Builds only PaymentReceivingViewModel.
 */
class PaymentReceivingViewModelFactory(
    private val notificationsActionProcessorHolder: PaymentRecActionProcessorHolder
) : ViewModelProvider.Factory {

    /**
     * Each call builds a new instance. ViewModelProvider calls this only when its store has
     * nothing under the key. An unrelated class ends in IllegalArgumentException.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(PaymentReceivingViewModel::class.java)) {
            return PaymentReceivingViewModel(notificationsActionProcessorHolder) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
