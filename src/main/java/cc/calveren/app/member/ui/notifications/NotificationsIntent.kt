/*
 * Defines, as a sealed MVI hierarchy, the closed set of actions the notifications screen can emit,
 * so a `when` over them can be checked for exhaustiveness.
 */
package cc.calveren.app.member.ui.notifications

import cc.calveren.app.member.mvi.MviIntent

sealed class NotificationsIntent : MviIntent {
    data class InitialIntent(
        val currentPage: Int,
        val pageSize: Int,
        val isEmptyView: Boolean = false
    ) : NotificationsIntent()

    data class LoadDataIntent(
        val page: Int,
        val rows: Int,
        val oldData: List<NotificationsControllerItem>,
        val isEmptyView: Boolean = false
    ) : NotificationsIntent()

    data class UpdateIsReadIntent(val controllerItem: NotificationsControllerItem):
        NotificationsIntent()

    /**
     * Carries no data, so a single object instance serves every dismissal.
     */
    object DismissErrorIntent : NotificationsIntent()
}
