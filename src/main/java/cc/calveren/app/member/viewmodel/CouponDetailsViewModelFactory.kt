/*
 * Creates CouponDetailsViewModel for ViewModelProvider from a single action processor holder; no
 * Application or coordinator is passed.
 */
package cc.calveren.app.member.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import cc.calveren.app.member.ui.coupondetails.CouponDetailsActionProcessorHolder
import cc.calveren.app.member.ui.coupondetails.CouponDetailsViewModel

/**
 * Builds only CouponDetailsViewModel.
 */
class CouponDetailsViewModelFactory(
    private val couponDetailsActionProcessorHolder: CouponDetailsActionProcessorHolder
) : ViewModelProvider.Factory {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Matches CouponDetailsViewModel and any supertype of it, so asking for
        // ViewModel::class.java also succeeds.
        if (modelClass.isAssignableFrom(CouponDetailsViewModel::class.java)) {
            return CouponDetailsViewModel(couponDetailsActionProcessorHolder) as T
        }
        // Any other class fails here.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
