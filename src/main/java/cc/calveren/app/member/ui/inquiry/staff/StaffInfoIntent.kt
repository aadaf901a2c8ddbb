/*
 * Defines the user actions for the staff screen as MVI intents: the initial load for a chosen
 * casino, a keyword search, opening a chat with a staff member, and dismissing an error.
 */
package cc.calveren.app.member.ui.inquiry.staff

import android.app.Activity
import cc.calveren.app.member.mvi.MviIntent
import cc.calveren.app.member.ui.inquiry.casino.CasinoControllerItem
import com.sendbird.android.GroupChannel

sealed class StaffInfoIntent: MviIntent {

    data class InitialIntent(val casinoInfo: CasinoControllerItem.Casino): StaffInfoIntent()

    data class SearchIntent(val keyword: String) : StaffInfoIntent()

    /**
     * Carries the Activity to start navigation from. The group channel may be null.
     */
    data class NavigateToChatIntent(
        val activity: Activity,
        val groupChannel: GroupChannel?,
        val id: String,
        val userId: String,
        val userName: String
    ) : StaffInfoIntent()

    /**
     * A singleton object, since dismissing an error carries no data.
     */
    object DismissErrorIntent : StaffInfoIntent()

}
