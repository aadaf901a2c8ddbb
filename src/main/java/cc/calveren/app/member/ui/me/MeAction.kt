/*
 * Sealed set of me-screen actions, so a when over them can be exhaustive; only chat navigation
 * carries data, including a nullable GroupChannel.
 */
package cc.calveren.app.member.ui.me

import android.app.Activity

import cc.calveren.app.member.mvi.MviAction

import com.sendbird.android.GroupChannel

sealed class MeAction : MviAction {

    object DismissErrorAction : MeAction()

    object InitializeAction : MeAction()

    data class NavigateToChatAction(
        val activity: Activity, val groupChannel: GroupChannel?,
        val id: String, val userId: String, val userName: String
    ) : MeAction()

    object UpdateProfileImageUrlAction : MeAction()
}
