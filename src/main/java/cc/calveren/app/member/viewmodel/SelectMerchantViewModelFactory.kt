/*
 * Gives a ViewModelProvider a SelectMerchantViewModel, built from the
 * SelectMerchantProcessorHolder and application given at construction.
 */
package cc.calveren.app.member.viewmodel

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import cc.calveren.app.member.ui.merchant.selectMerchant.SelectMerchantProcessorHolder
import cc.calveren.app.member.ui.merchant.selectMerchant.SelectMerchantViewModel

/**
 * Builds only SelectMerchantViewModel.
 */
class SelectMerchantViewModelFactory(
    private val selectMerchantProcessorHolder: SelectMerchantProcessorHolder,
    private val application: Application
) : ViewModelProvider.Factory {

    /**
     * Only SelectMerchantViewModel and its supertypes pass the assignability check. Every instance
     * shares both references, and any other class throws IllegalArgumentException.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(SelectMerchantViewModel::class.java)) {
            return SelectMerchantViewModel(selectMerchantProcessorHolder, application) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
