/*
 * Builds NormalNtfViewModel for ViewModelProvider from the one processor holder held in
 * cardActionProcessorHolder.
 */
package cc.calveren.app.member.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import cc.calveren.app.member.ui.normalnotification.NormalNtfActionProcessorHolder
import cc.calveren.app.member.ui.normalnotification.NormalNtfViewModel

/**
 * Builds only NormalNtfViewModel.
 */
class NormalNotificationModelFactory(
    private val cardActionProcessorHolder: NormalNtfActionProcessorHolder
) : ViewModelProvider.Factory {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Passes for NormalNtfViewModel and its supertypes such as ViewModel.
        if (modelClass.isAssignableFrom(NormalNtfViewModel::class.java)) {
            return NormalNtfViewModel(cardActionProcessorHolder) as T
        }
        // Requests for other classes fail here instead of returning null.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
