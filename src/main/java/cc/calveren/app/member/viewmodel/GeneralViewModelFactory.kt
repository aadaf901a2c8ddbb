/*
 * Creates GeneralViewModel for ViewModelProvider from the held action processor holder and
 * Application.
 */
package cc.calveren.app.member.viewmodel

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import cc.calveren.app.member.ui.general.GeneralActionProcessorHolder
import cc.calveren.app.member.ui.general.GeneralViewModel

/**
 * Builds only GeneralViewModel.
 */
class GeneralViewModelFactory(
    private val application: Application,
    private val generalActionProcessorHolder: GeneralActionProcessorHolder
) : ViewModelProvider.Factory {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Passes for GeneralViewModel or a supertype, for example ViewModel::class.java.
        if (modelClass.isAssignableFrom(GeneralViewModel::class.java)) {
            // The holder goes first and Application second, opposite to this factory's parameter
            // order.
            return GeneralViewModel(generalActionProcessorHolder, application) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
