/*
 * Supplies ChatsViewModel instances to ViewModelProvider, reusing the same holder, chat flow
 * coordinator and Application for each one built.
 */
package cc.calveren.app.member.viewmodel

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import cc.calveren.app.member.coordinator.ChatFlowCoordinator
import cc.calveren.app.member.ui.chats.ChatsActionProcessorHolder
import cc.calveren.app.member.ui.chats.ChatsViewModel

/**
 * Builds only ChatsViewModel.
 */
class ChatsViewModelFactory(
    private val application: Application,
    private val chatsActionProcessorHolder: ChatsActionProcessorHolder,
    private val chatFlowCoordinator: ChatFlowCoordinator
) : ViewModelProvider.Factory {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(ChatsViewModel::class.java)) {
            // Arguments follow ChatsViewModel's own order, which differs from this factory's:
            // application is first here but last there.
            return ChatsViewModel(chatsActionProcessorHolder, chatFlowCoordinator, application) as T
        }
        // Any class that ChatsViewModel cannot be assigned to ends here.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
