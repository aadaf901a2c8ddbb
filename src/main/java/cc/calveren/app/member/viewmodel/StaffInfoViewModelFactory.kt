/*
 * Supplies ViewModelProvider with a staff-info view model wired to the stored action processor
 * holder, inquiry flow coordinator and application, and rejects any other requested class.
 */
package cc.calveren.app.member.viewmodel

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import cc.calveren.app.member.coordinator.InquiryFlowCoordinator
import cc.calveren.app.member.ui.inquiry.staff.StaffInfoActionProcessorHolder
import cc.calveren.app.member.ui.inquiry.staff.StaffInfoViewModel

class StaffInfoViewModelFactory(
    private val application: Application,
    private val staffInfoActionProcessorHolder: StaffInfoActionProcessorHolder,
    private val inquiryFlowCoordinator: InquiryFlowCoordinator
) :
    ViewModelProvider.Factory {
    @Override
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(StaffInfoViewModel::class.java)) {
            // The arguments follow the view model's constructor order, where the application comes
            // last, not this factory's order, where it comes first.
            return StaffInfoViewModel(staffInfoActionProcessorHolder, inquiryFlowCoordinator, application) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
