/*
 * Lets ViewModelProvider build CarServiceViewModel, passing in the processor holder and the
 * Application that its constructor takes.
 */
package cc.calveren.app.member.viewmodel

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import cc.calveren.app.member.ui.carservice.CarServiceActionProcessorHolder
import cc.calveren.app.member.ui.carservice.CarServiceViewModel

/**
 * Builds only CarServiceViewModel.
 */
class CarServiceViewModelFactory(
    private val application: Application,
    private val carServiceActionProcessorHolder: CarServiceActionProcessorHolder
) : ViewModelProvider.Factory {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // The check passes for CarServiceViewModel or any of its supertypes, so the unchecked cast
        // to T holds.
        if (modelClass.isAssignableFrom(CarServiceViewModel::class.java)) {
            return CarServiceViewModel(carServiceActionProcessorHolder, application) as T
        }
        // Requests for any other class throw.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
