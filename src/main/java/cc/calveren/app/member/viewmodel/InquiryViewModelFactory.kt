/*
 * Produces InquiryViewModel for ViewModelProvider, combining the inquiry action processor holder,
 * inquiry flow coordinator and Application.
 */
package cc.calveren.app.member.viewmodel

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import cc.calveren.app.member.coordinator.InquiryFlowCoordinator
import cc.calveren.app.member.ui.inquiry.InquiryActionProcessorHolder
import cc.calveren.app.member.ui.inquiry.InquiryViewModel

/**
 * Builds only InquiryViewModel.
 */
class InquiryViewModelFactory(
    private val application: Application,
    private val inquiryActionProcessorHolder: InquiryActionProcessorHolder,
    private val inquiryFlowCoordinator: InquiryFlowCoordinator
) : ViewModelProvider.Factory {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(InquiryViewModel::class.java)) {
            // Arguments follow InquiryViewModel's order (holder, then coordinator, then
            // Application), not the factory's, which starts with Application.
            return InquiryViewModel(
                inquiryActionProcessorHolder,
                inquiryFlowCoordinator,
                application
            ) as T
        }
        // Requests for other classes fail rather than falling back.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
