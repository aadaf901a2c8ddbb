/*
 * Creates HotelsViewModel for ViewModelProvider from the held action processor holder and
 * Application.
 */
package cc.calveren.app.member.viewmodel

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import cc.calveren.app.member.ui.hotels.HotelsActionProcessorHolder
import cc.calveren.app.member.ui.hotels.HotelsViewModel

/**
 * Builds only HotelsViewModel.
 */
class HotelsViewModelFactory(
    private val hotelsActionProcessorHolder: HotelsActionProcessorHolder,
    private val application: Application
) : ViewModelProvider.Factory {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(HotelsViewModel::class.java)) {
            // Each call builds a fresh instance; ViewModelProvider calls create only when its
            // store lacks one for the key.
            return HotelsViewModel(hotelsActionProcessorHolder, application) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
