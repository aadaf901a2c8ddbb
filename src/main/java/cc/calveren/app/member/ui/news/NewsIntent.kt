package cc.calveren.app.member.ui.news

import android.app.Activity

import cc.calveren.app.member.mvi.MviIntent

import com.sendbird.android.GroupChannel

sealed class NewsIntent : MviIntent {
    /**
     * The activity travels with the load intents because banner items keep it for their clicks.
     */
    data class InitialIntent(val activity: Activity) : NewsIntent()

    data class LoadDataIntent(val oldData: List<NewsControllerItem>, val activity: Activity) :
        NewsIntent()

    object DismissErrorIntent : NewsIntent()

    data class NavigateToChatIntent(
        val activity: Activity,
        val groupChannel: GroupChannel?,
        val id: String,
        val userId: String,
        val userName: String
    ) : NewsIntent()

    data class SendMessageIntent(val groupChannel: GroupChannel, val params: SendMessageIntentParams) :
        NewsIntent()

    /**
     * Carries the items on screen, so the header among them can get the new unread count.
     */
    data class updateUnReadIntent(val controllerItems: List<NewsControllerItem>) : NewsIntent()

    sealed class SendMessageIntentParams {
        data class Send(val message: String) : SendMessageIntentParams()
    }
}
