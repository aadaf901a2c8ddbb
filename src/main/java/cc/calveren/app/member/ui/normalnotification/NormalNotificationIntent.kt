/*
 * User intents for the notification screen: an initial load carrying string data, and dismissing
 * an error.
 */
package cc.calveren.app.member.ui.normalnotification

import cc.calveren.app.member.mvi.MviIntent

sealed class NormalNotificationIntent : MviIntent {
    data class InitialIntent(val dataArray: ArrayList<String>) : NormalNotificationIntent()
    object DismissErrorIntent : NormalNotificationIntent()
}
