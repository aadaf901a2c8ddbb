/*
 * Supplies ViewModelProvider with a splash view model built from the stored action processor
 * holder, root flow coordinator and application, and rejects any other requested class.
 */
package cc.calveren.app.member.viewmodel

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import cc.calveren.app.member.coordinator.RootFlowCoordinator
import cc.calveren.app.member.ui.splash.SplashActionProcessorHolder
import cc.calveren.app.member.ui.splash.SplashViewModel

class SplashViewModelFactory(
    private val splashActionProcessorHolder: SplashActionProcessorHolder,
    private val rootFlowCoordinator: RootFlowCoordinator,
    private val application: Application
) : ViewModelProvider.Factory {

    @Override
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // The cast to T is unchecked because T is erased at runtime, so this assignability test is
        // the only guard that the returned object fits the requested class.
        if (modelClass.isAssignableFrom(SplashViewModel::class.java)) {
            return SplashViewModel(
                splashActionProcessorHolder,
                rootFlowCoordinator,
                application
            ) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
