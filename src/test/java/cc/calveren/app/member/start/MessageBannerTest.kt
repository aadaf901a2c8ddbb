package cc.calveren.app.member.start

import android.widget.TextView
import cc.calveren.app.member.R
import cc.calveren.app.member.discover.storeCustomerServices
import cc.calveren.app.member.mvi.BaseActivity
import cc.calveren.app.member.testing.AppTestCase
import cc.calveren.app.member.ui.home.HomeActivity
import com.sendbird.android.BaseChannel
import com.sendbird.android.BaseMessage
import com.sendbird.android.GroupChannel
import com.sendbird.android.SendBird
import kotlinx.android.synthetic.main.activity_home.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Job 4: a chat message arriving while the app is open shows a banner and refreshes the badges. */
class MessageBannerTest : AppTestCase() {

    /** The customer-service agent [agent] writes [text] to [member]; returns the channel and message. */
    private fun agentWrites(agent: String, member: String, text: String): Pair<GroupChannel, BaseMessage> {
        var result: Pair<GroupChannel, BaseMessage>? = null
        SendBird.connect(agent) { _, _ ->
            GroupChannel.createChannelWithUserIds(listOf(member), true) { channel, _ ->
                channel.sendUserMessage(text) { message, _ -> result = channel to message }
            }
        }
        waitFor { result != null }
        return result!!
    }

    /**
     * Hands the message to the app's channel handler as the chat server would; the SendBird
     * stand-in has no server, so messages from other people never arrive on their own.
     */
    private fun deliver(channel: BaseChannel, message: BaseMessage) {
        val store = Class.forName("com.sendbird.android.ChatStore")
        @Suppress("UNCHECKED_CAST")
        val handlers = store.getDeclaredField("channelHandlers").apply { isAccessible = true }
            .get(null) as Map<String, SendBird.ChannelHandler>
        handlers.getValue(BaseActivity.HANDLER_IDENTIFIER_CHAT_ROOT_ACTIVITY).onMessageReceived(channel, message)
        idle()
    }

    private fun openHome(member: String, chatAlert: Boolean): HomeActivity {
        signIn(sendBirdId = member)
        with(app.sharedPreferencesManager) {
            setDoNotAskPowerManagerAgain(true)
            setEnableChatAlert(chatAlert)
        }
        storeCustomerServices(app)
        return launch(HomeActivity::class.java, HomeActivity.newIntent(app))
    }

    @Test
    fun aNewMessageShowsTheAgentsNameAndTextAndCountsAsUnread() {
        val (channel, _) = agentWrites("sb-cs-1", "sb-banner-1", "Your table is ready")
        val home = openHome("sb-banner-1", chatAlert = true)
        waitFor { home.bnvBottomNavigation.getBadge(R.id.de_club)?.number == 1 }

        val (_, second) = agentWrites("sb-cs-1", "sb-banner-1", "See you soon")
        home.calveRenRepositoryGlobal.getSendBirdUser().subscribe()
        idle()
        deliver(channel, second)

        val decor = home.window.decorView
        assertEquals("Amy", decor.findViewById<TextView>(R.id.tvTitleGlobal).text.toString())
        assertEquals("See you soon", decor.findViewById<TextView>(R.id.tvContentGlobal).text.toString())
        waitFor { home.bnvBottomNavigation.getBadge(R.id.de_club)?.number == 2 }
    }

    @Test
    fun noBannerWhenChatAlertsAreOffOrTheChannelIsOpen() {
        val (channel, message) = agentWrites("sb-cs-1", "sb-banner-2", "Hello")
        val home = openHome("sb-banner-2", chatAlert = false)
        deliver(channel, message)
        assertNull(home.window.decorView.findViewById<TextView>(R.id.tvTitleGlobal))

        app.sharedPreferencesManager.setEnableChatAlert(true)
        BaseActivity.currentGroupChannelUrl = channel.url
        try {
            deliver(channel, message)
            assertNull(home.window.decorView.findViewById<TextView>(R.id.tvTitleGlobal))
        } finally {
            BaseActivity.currentGroupChannelUrl = null
        }
    }
}
