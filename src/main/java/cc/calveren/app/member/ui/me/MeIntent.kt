/*
 * Defines the actions the Me screen can send through MVI. Each action is its own MeIntent subtype,
 * so a when over MeIntent can handle every case.
 */
package cc.calveren.app.member.ui.me

import android.app.Activity

import cc.calveren.app.member.mvi.MviIntent

import com.sendbird.android.GroupChannel

sealed class MeIntent : MviIntent {

    object InitialIntent : MeIntent()

    /**
     * The channel may be null here, but NavigateToChatResult.Success needs a non-null
     * GroupChannel.
     */
    data class NavigateToChatIntent(
        val activity: Activity,
        val groupChannel: GroupChannel?,
        val id: String,
        val userId: String,
        val userName: String
    ) : MeIntent()

    object DismissErrorIntent : MeIntent()

    object UpdateProfileImageUrlIntent : MeIntent()
}
