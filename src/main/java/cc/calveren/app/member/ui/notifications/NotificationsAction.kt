/*
 * Defines the closed set of notification-screen actions for the MVI layer, each carrying its own
 * inputs.
 */
package cc.calveren.app.member.ui.notifications

import cc.calveren.app.member.mvi.MviAction

sealed class NotificationsAction : MviAction {
    data class GetNotificationsAction(
        val currentPage: Int,
        val pageSize: Int,
        val isEmptyView: Boolean = false
    ) : NotificationsAction()

    /**
     * Unlike GetNotificationsAction, this also carries oldData, the items already held.
     * isEmptyView defaults to false in both.
     */
    data class LoadDataAction(
        val page: Int,
        val rows: Int,
        val oldData: List<NotificationsControllerItem>,
        val isEmptyView: Boolean = false
    ) : NotificationsAction()

    /**
     * A singleton object, since it needs no data.
     */
    object DismissErrorAction : NotificationsAction()

    data class UpdateIsReadAction(
        val controllerItem: NotificationsControllerItem
    ) : NotificationsAction()
}
