/*
 * Builds HomeViewModel for ViewModelProvider from one action processor holder.
 */
package cc.calveren.app.member.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import cc.calveren.app.member.ui.home.HomeActionProcessorHolder
import cc.calveren.app.member.ui.home.HomeViewModel

/**
 * Builds only HomeViewModel.
 */
class HomeViewModelFactory(
    private val homeActionProcessorHolder: HomeActionProcessorHolder
) : ViewModelProvider.Factory {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Succeeds for HomeViewModel and its supertypes, so asking for ViewModel::class.java also
        // returns a HomeViewModel.
        if (modelClass.isAssignableFrom(HomeViewModel::class.java)) {
            return HomeViewModel(homeActionProcessorHolder) as T
        }
        // Other classes are rejected rather than given a null instance.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
