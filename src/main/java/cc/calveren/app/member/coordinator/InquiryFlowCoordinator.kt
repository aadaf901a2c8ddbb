/*
 * Opens a staff chat through navigator.showChatDetails, the same call that
 * ChatFlowCoordinator.chatWithStaff makes.
 */
package cc.calveren.app.member.coordinator

import android.app.Activity

import com.sendbird.android.GroupChannel

class InquiryFlowCoordinator(private val navigator: Navigator) {

    fun inquireStaff(activity: Activity,groupChannel: GroupChannel,userName: String) {
        navigator.showChatDetails(activity,groupChannel,userName)
    }
}
