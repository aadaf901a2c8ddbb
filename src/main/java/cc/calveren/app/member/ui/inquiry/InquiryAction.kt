/*
 * Defines the closed set of inquiry actions: opening a chat with an Activity and an optional
 * GroupChannel, keyword search, fetching casinos, and dismissing an error.
 */
package cc.calveren.app.member.ui.inquiry

import android.app.Activity

import cc.calveren.app.member.mvi.MviAction

import com.sendbird.android.GroupChannel

sealed class InquiryAction : MviAction {
    data class NavigateToChatAction(val activity: Activity, val groupChannel: GroupChannel?, val id: String, val userId: String, val userName: String) :
        InquiryAction()

    data class SearchAction(val keyword: String) : InquiryAction()

    /**
     * Carries no data, so the single object instance serves every request.
     */
    object GetCasinoAction: InquiryAction()

    object DismissErrorAction : InquiryAction()
}
