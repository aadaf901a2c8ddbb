/*
 * Creates NewInputPointsViewModel for ViewModelProvider from a single action processor holder;
 * nothing else is passed.
 */
package cc.calveren.app.member.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import cc.calveren.app.member.ui.paymentScanCode.newInputPoints.NewInputPointsActionProcessorHolder
import cc.calveren.app.member.ui.paymentScanCode.newInputPoints.NewInputPointsViewModel

/**
 * Builds only NewInputPointsViewModel.
 */
class NewInputPointsViewModelFactory(
    private val newInputPointsActionProcessorHolder: NewInputPointsActionProcessorHolder
) : ViewModelProvider.Factory {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // isAssignableFrom runs on the requested class, so NewInputPointsViewModel::class.java and
        // ViewModel::class.java both pass.
        if (modelClass.isAssignableFrom(NewInputPointsViewModel::class.java)) {
            return NewInputPointsViewModel(newInputPointsActionProcessorHolder) as T
        }
        // Any other class ends here.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
