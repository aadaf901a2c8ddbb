/*
 * Gives a ViewModelProvider a PaymentOptionViewModel, built from the processor holder and
 * application this factory was constructed with. Every instance it builds shares those same two
 * references.
 */
package cc.calveren.app.member.viewmodel

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import cc.calveren.app.member.ui.payment.paymentOption.PaymentOptionProcessorHolder
import cc.calveren.app.member.ui.payment.paymentOption.PaymentOptionViewModel

/**
 * Builds only PaymentOptionViewModel.
 */
class PaymentOptionViewModelFactory(
    private val paymentOptionProcessorHolder: PaymentOptionProcessorHolder,
    private val application: Application
) : ViewModelProvider.Factory {

    /**
     * The check passes for PaymentOptionViewModel or any of its supertypes, so a request for
     * ViewModel::class.java also gets this type. Any other class throws IllegalArgumentException.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(PaymentOptionViewModel::class.java)) {
            return PaymentOptionViewModel(paymentOptionProcessorHolder, application) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
