/*
 * Supplies CouponViewModel to ViewModelProvider, combining the coupon action processor holder with
 * the inquiry flow coordinator and Application held here.
 */
package cc.calveren.app.member.viewmodel

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import cc.calveren.app.member.coordinator.InquiryFlowCoordinator
import cc.calveren.app.member.ui.coupon.CouponActionProcessorHolder
import cc.calveren.app.member.ui.coupon.CouponViewModel

/**
 * Builds only CouponViewModel.
 */
class CouponViewModelFactory(
    private val couponActionProcessorHolder: CouponActionProcessorHolder,
    private val inquiryFlowCoordinator: InquiryFlowCoordinator,
    private val application: Application
) : ViewModelProvider.Factory {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // isAssignableFrom is called on the requested class: CouponViewModel::class.java or
        // ViewModel::class.java passes, but a different screen's ViewModel does not.
        if (modelClass.isAssignableFrom(CouponViewModel::class.java)) {
            return CouponViewModel(
                couponActionProcessorHolder,
                inquiryFlowCoordinator,
                application
            ) as T
        }
        // No default construction is attempted for other classes.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
