/*
 * Creates NotificationsViewModel for ViewModelProvider from a single action processor holder.
 */
package cc.calveren.app.member.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import cc.calveren.app.member.ui.notifications.NotificationsActionProcessorHolder
import cc.calveren.app.member.ui.notifications.NotificationsViewModel

/**
 * Builds only NotificationsViewModel.
 */
class NotificationsViewModelFactory(
    private val notificationsActionProcessorHolder: NotificationsActionProcessorHolder
) : ViewModelProvider.Factory {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // True when NotificationsViewModel is assignable to the requested type, so
        // ViewModel::class.java also passes.
        if (modelClass.isAssignableFrom(NotificationsViewModel::class.java)) {
            return NotificationsViewModel(notificationsActionProcessorHolder) as T
        }
        // Anything outside that hierarchy is rejected without building an instance.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
