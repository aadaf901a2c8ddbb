/*
 * Builds CouponQrCodeViewModel for ViewModelProvider with the one action processor holder it was
 * given.
 */
package cc.calveren.app.member.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import cc.calveren.app.member.ui.couponqrcode.CouponQrCodeActionProcessorHolder
import cc.calveren.app.member.ui.couponqrcode.CouponQrCodeViewModel

/**
 * Builds only CouponQrCodeViewModel.
 */
class CouponQrCodeViewModelFactory(
    private val couponQrCodeActionProcessorHolder: CouponQrCodeActionProcessorHolder
) : ViewModelProvider.Factory {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(CouponQrCodeViewModel::class.java)) {
            // The cast to T is unchecked at runtime; the assignability check above is what makes
            // it hold.
            return CouponQrCodeViewModel(couponQrCodeActionProcessorHolder) as T
        }
        // Classes outside that hierarchy fail here.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
