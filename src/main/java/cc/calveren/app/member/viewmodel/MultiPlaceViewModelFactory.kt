/*
 * Produces MultiPlaceViewModel for ViewModelProvider from the held action processor holder and
 * Application.
 */
package cc.calveren.app.member.viewmodel

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import cc.calveren.app.member.ui.flights.multiplace.MultiPlaceActionProcessorHolder
import cc.calveren.app.member.ui.flights.multiplace.MultiPlaceViewModel

/**
 * Builds only MultiPlaceViewModel.
 */
class MultiPlaceViewModelFactory(
    private val multiPlaceActionProcessorHolder: MultiPlaceActionProcessorHolder,
    private val application: Application
) : ViewModelProvider.Factory {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Requesting MultiPlaceViewModel::class.java or a supertype such as ViewModel::class.java
        // passes this test.
        if (modelClass.isAssignableFrom(MultiPlaceViewModel::class.java)) {
            return MultiPlaceViewModel(multiPlaceActionProcessorHolder, application) as T
        }
        // Any other class, including another flight screen's ViewModel unrelated by inheritance,
        // fails here.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
