/*
 * Defines the closed set of inquiry intents. Unlike the actions, it has an InitialIntent and no
 * casino entry, and navigation and search carry the same fields.
 */
package cc.calveren.app.member.ui.inquiry

import android.app.Activity

import cc.calveren.app.member.mvi.MviIntent

import com.sendbird.android.GroupChannel

sealed class InquiryIntent : MviIntent {
    object InitialIntent : InquiryIntent()

    data class NavigateToChatIntent(val activity: Activity, val groupChannel: GroupChannel?, val id: String, val userId: String, val userName: String) :
        InquiryIntent()

    data class SearchIntent(val keyword: String) : InquiryIntent()

    object DismissErrorIntent : InquiryIntent()
}
