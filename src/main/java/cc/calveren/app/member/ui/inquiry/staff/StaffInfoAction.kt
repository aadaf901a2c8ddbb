/*
 * Declares the closed set of MviAction types this package dispatches; because the class is sealed,
 * a when over StaffInfoAction can cover every subtype without an else branch.
 */
package cc.calveren.app.member.ui.inquiry.staff

import android.app.Activity
import cc.calveren.app.member.mvi.MviAction
import cc.calveren.app.member.ui.inquiry.casino.CasinoControllerItem
import com.sendbird.android.GroupChannel

sealed class StaffInfoAction : MviAction {

    data class InitialAction(
        val casinoInfo: CasinoControllerItem.Casino,
    ) : StaffInfoAction()

    /**
     * A singleton object, since dismissing carries no data and one shared instance serves every
     * dispatch.
     */
    object DismissErrorAction : StaffInfoAction()

    data class SearchAction(
        val keyword: String,
    ) : StaffInfoAction()

    data class NavigateToChatAction(
        val activity: Activity,
        val groupChannel: GroupChannel?,
        val id: String,
        val userId: String,
        val userName: String
    ) : StaffInfoAction()
}
