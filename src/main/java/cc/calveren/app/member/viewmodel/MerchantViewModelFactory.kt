/*
 * Creates MerchantViewModel for ViewModelProvider from the held merchant processor holder and
 * Application.
 */
package cc.calveren.app.member.viewmodel

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import cc.calveren.app.member.ui.merchant.MerchantProcessorHolder
import cc.calveren.app.member.ui.merchant.MerchantViewModel

/**
 * Builds only MerchantViewModel.
 */
class MerchantViewModelFactory(
    private val merchantProcessorHolder: MerchantProcessorHolder,
    private val application: Application
) : ViewModelProvider.Factory {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Passes for MerchantViewModel and its supertypes such as ViewModel, so requesting
        // ViewModel::class.java still yields a MerchantViewModel.
        if (modelClass.isAssignableFrom(MerchantViewModel::class.java)) {
            return MerchantViewModel(merchantProcessorHolder, application) as T
        }
        // Classes outside that hierarchy fail here without building anything.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
