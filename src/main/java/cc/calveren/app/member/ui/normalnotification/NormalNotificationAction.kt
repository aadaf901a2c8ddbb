/*
 * MVI actions for the notification screen: load a string list, or clear the current error.
 */
package cc.calveren.app.member.ui.normalnotification

import cc.calveren.app.member.mvi.MviAction

sealed class NormalNotificationAction : MviAction {
    data class GetNormalNotificationAction(val dataArray: ArrayList<String>) : NormalNotificationAction()
    object DismissErrorAction : NormalNotificationAction()
}
