/*
 * Hands ViewModelProvider a ForwardViewModel wired to the chat flow coordinator, forward action
 * processor holder and Application kept by this factory.
 */
package cc.calveren.app.member.viewmodel

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import cc.calveren.app.member.coordinator.ChatFlowCoordinator
import cc.calveren.app.member.ui.forward.ForwardActionProcessorHolder
import cc.calveren.app.member.ui.forward.ForwardViewModel

/**
 * Builds only ForwardViewModel.
 */
class ForwardViewModelFactory(
    private val application: Application,
    private val chatFlowCoordinator: ChatFlowCoordinator,
    private val forwardActionProcessorHolder: ForwardActionProcessorHolder
) : ViewModelProvider.Factory {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(ForwardViewModel::class.java)) {
            // The coordinator leads and the Application trails here, while the factory's own
            // parameters start with Application.
            return ForwardViewModel(
                chatFlowCoordinator,
                forwardActionProcessorHolder,
                application
            ) as T
        }
        // Requests for any class ForwardViewModel cannot be assigned to fail here.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
