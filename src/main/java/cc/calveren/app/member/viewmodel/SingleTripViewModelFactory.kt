/*
 * Supplies ViewModelProvider with a single-trip view model built from the stored action processor
 * holder and application, and rejects any other requested class with an exception.
 */
package cc.calveren.app.member.viewmodel

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import cc.calveren.app.member.ui.flights.singletrip.SingleTripActionProcessorHolder
import cc.calveren.app.member.ui.flights.singletrip.SingleTripViewModel

class SingleTripViewModelFactory(
    private val singleTripActionProcessorHolder: SingleTripActionProcessorHolder,
    private val application: Application
) : ViewModelProvider.Factory {
    @Override
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Only the matched branch returns; for example, asking this factory for a splash view
        // model ends at the throw.
        if (modelClass.isAssignableFrom(SingleTripViewModel::class.java)) {
            return SingleTripViewModel(singleTripActionProcessorHolder, application) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
