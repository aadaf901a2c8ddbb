/*
 * Lets ViewModelProvider build a ChatViewModel that shares the holder and Application given to
 * this factory.
 */
package cc.calveren.app.member.viewmodel

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import cc.calveren.app.member.ui.chat.ChatActionProcessorHolder
import cc.calveren.app.member.ui.chat.ChatViewModel

/**
 * Builds only ChatViewModel.
 */
class ChatViewModelFactory(
    private val chatActionProcessorHolder: ChatActionProcessorHolder,
    private val application: Application
) : ViewModelProvider.Factory {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // isAssignableFrom is asked of the requested class, so it is true for ChatViewModel itself
        // and for broader types like ViewModel.
        if (modelClass.isAssignableFrom(ChatViewModel::class.java)) {
            return ChatViewModel(chatActionProcessorHolder, application) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
