/*
 * Creates VoucherListViewModel for ViewModelProvider from the processor holder and Application
 * held by this factory.
 */
package cc.calveren.app.member.viewmodel

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import cc.calveren.app.member.ui.vouchers.voucherlist.VoucherListProcessorHolder
import cc.calveren.app.member.ui.vouchers.voucherlist.VoucherListViewModel

class VoucherListViewModelFactory(
    private val voucherListProcessorHolder: VoucherListProcessorHolder,
    private val application: Application
): ViewModelProvider.Factory{
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom accepts the exact class or one of its supertypes, so a request for
        // ViewModel itself also yields a VoucherListViewModel.
        if (modelClass.isAssignableFrom(VoucherListViewModel::class.java))
            return VoucherListViewModel(voucherListProcessorHolder,application) as T

        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
