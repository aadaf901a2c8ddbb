/*
 * Creates DiscoveryViewModel for ViewModelProvider from a held action processor holder,
 * Application and user manager.
 */
package cc.calveren.app.member.viewmodel

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.ui.discovery.DiscoveryActionProcessorHolder
import cc.calveren.app.member.ui.discovery.DiscoveryViewModel

/**
 * Builds only DiscoveryViewModel.
 */
class DiscoveryViewModelFactory(
    private val application: Application,
    private val discoveryActionProcessorHolder: DiscoveryActionProcessorHolder,
    private val userManager: UserManager
) : ViewModelProvider.Factory {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(DiscoveryViewModel::class.java)) {
            // DiscoveryViewModel takes Application between the holder and the user manager, unlike
            // this factory, which lists Application first; keep that order if either signature
            // changes.
            return DiscoveryViewModel(discoveryActionProcessorHolder, application, userManager) as T
        }
        // Unrelated classes end here.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
