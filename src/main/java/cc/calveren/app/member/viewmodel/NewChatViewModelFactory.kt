/*
 * Hands ViewModelProvider a NewChatViewModel wired to the chat flow coordinator, new chat action
 * processor holder and Application held by this factory.
 */
package cc.calveren.app.member.viewmodel

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import cc.calveren.app.member.coordinator.ChatFlowCoordinator
import cc.calveren.app.member.ui.newchat.NewChatActionProcessorHolder
import cc.calveren.app.member.ui.newchat.NewChatViewModel

/**
 * Builds only NewChatViewModel.
 */
class NewChatViewModelFactory(
    private val application: Application,
    private val chatFlowCoordinator: ChatFlowCoordinator,
    private val newChatActionProcessorHolder: NewChatActionProcessorHolder
) : ViewModelProvider.Factory {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(NewChatViewModel::class.java)) {
            // NewChatViewModel takes the coordinator first and Application last, while this
            // factory's parameters put Application first.
            return NewChatViewModel(
                chatFlowCoordinator,
                newChatActionProcessorHolder,
                application
            ) as T
        }
        // Unrelated classes fail here.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
