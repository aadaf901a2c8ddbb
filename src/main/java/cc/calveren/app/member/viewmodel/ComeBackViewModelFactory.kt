/*
 * Produces ComeBackViewModel for ViewModelProvider, passing along the action processor holder and
 * Application stored at construction.
 */
package cc.calveren.app.member.viewmodel

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import cc.calveren.app.member.ui.flights.comeback.ComeBackActionProcessorHolder
import cc.calveren.app.member.ui.flights.comeback.ComeBackViewModel

/**
 * Builds only ComeBackViewModel.
 */
class ComeBackViewModelFactory(
    private val comeBackActionProcessorHolder: ComeBackActionProcessorHolder,
    private val application: Application
) : ViewModelProvider.Factory {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // True for ComeBackViewModel and its supertypes; for example, requesting
        // ViewModel::class.java still returns a ComeBackViewModel.
        if (modelClass.isAssignableFrom(ComeBackViewModel::class.java)) {
            return ComeBackViewModel(comeBackActionProcessorHolder, application) as T
        }
        // Thrown for classes outside that hierarchy.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
