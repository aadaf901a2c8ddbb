/*
 * Produces GiftViewModel for ViewModelProvider from a gift action processor holder and
 * Application.
 */
package cc.calveren.app.member.viewmodel

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import cc.calveren.app.member.ui.vouchers.gift.GiftActionProcessorHolder
import cc.calveren.app.member.ui.vouchers.gift.GiftViewModel

/**
 * Builds only GiftViewModel.
 */
class GiftViewModelFactory(
    private val giftActionProcessorHolder: GiftActionProcessorHolder,
    private val application: Application
) : ViewModelProvider.Factory {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // True when GiftViewModel can be assigned to modelClass, which includes ViewModel itself.
        if (modelClass.isAssignableFrom(GiftViewModel::class.java)) {
            return GiftViewModel(giftActionProcessorHolder, application) as T
        }
        // Any other requested class is refused.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
