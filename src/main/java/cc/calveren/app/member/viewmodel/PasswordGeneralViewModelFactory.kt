/*
 * Produces PasswordGeneralViewModel for ViewModelProvider from the held action processor holder
 * and Application.
 */
package cc.calveren.app.member.viewmodel

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import cc.calveren.app.member.ui.password.profile.PasswordGeneralActionProcessorHolder
import cc.calveren.app.member.ui.password.profile.PasswordGeneralViewModel

/**
 * Builds only PasswordGeneralViewModel.
 */
class PasswordGeneralViewModelFactory(
    private val application: Application,
    private val passwordGeneralActionProcessorHolder: PasswordGeneralActionProcessorHolder
) : ViewModelProvider.Factory {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Passes for PasswordGeneralViewModel or any supertype, for example ViewModel::class.java.
        if (modelClass.isAssignableFrom(PasswordGeneralViewModel::class.java)) {
            // The holder goes first and Application second, opposite to this factory's parameter
            // order.
            return PasswordGeneralViewModel(passwordGeneralActionProcessorHolder, application) as T
        }
        // Other classes are refused.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
