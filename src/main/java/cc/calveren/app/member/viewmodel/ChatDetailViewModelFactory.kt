/*
 * Hands ViewModelProvider a ChatDetailViewModel built from three dependencies fixed at
 * construction; create is the only entry point, and it rejects every unrelated class.
 */
package cc.calveren.app.member.viewmodel

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.ui.chat.chatdetail.ChatDetailActionProcessorHolder
import cc.calveren.app.member.ui.chat.chatdetail.ChatDetailViewModel

/**
 * Builds only ChatDetailViewModel.
 */
class ChatDetailViewModelFactory(
    private val chatDetailActionProcessorHolder: ChatDetailActionProcessorHolder,
    private val userManager: UserManager,
    private val application: Application
) : ViewModelProvider.Factory {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Passes for ChatDetailViewModel and for any supertype, so a request for
        // ViewModel::class.java also yields a ChatDetailViewModel.
        if (modelClass.isAssignableFrom(ChatDetailViewModel::class.java)) {
            return ChatDetailViewModel(
                chatDetailActionProcessorHolder,
                userManager,
                application
            ) as T
        }
        // Reached when modelClass lies outside that hierarchy, such as another screen's ViewModel.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
