/*
 * Checks the in-app banner that HomeActivity shows when a SendBird message arrives. The test sends
 * as a customer-service agent through SendBird.actAs while the app's own user stays connected.
 * openHome signs in, switches the chat alert setting on or off, and stores the customer services
 * so the banner can name the sender. The banner's title and content views are looked up on the
 * window's decor view, and if they are absent no banner was shown. The de_club badge tracks the
 * unread count.
 */
package cc.calveren.app.member.start

import android.view.View
import android.widget.TextView
import cc.calveren.app.member.R
import cc.calveren.app.member.discover.storeCustomerServices
import cc.calveren.app.member.mvi.BaseActivity
import cc.calveren.app.member.testing.AppTestCase
import cc.calveren.app.member.ui.home.HomeActivity
import cc.calveren.app.member.ui.notifications.NotificationsActivity
import com.sendbird.android.GroupChannel
import com.sendbird.android.SendBird
import kotlinx.android.synthetic.main.activity_home.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric

/** A chat message arriving while the app is open shows a banner and refreshes the badges. */
class MessageBannerTest : AppTestCase() {

    /** The customer-service agent [agent] writes [texts] to [member] back to back, the app's user staying connected; returns the channel. */
    private fun agentWrites(agent: String, member: String, vararg texts: String): GroupChannel {
        // Assigned in each send callback. waitFor polls it because SendBird callbacks arrive
        // asynchronously.
        var result: GroupChannel? = null
        SendBird.actAs(agent) {
            // With isDistinct set to true, SendBird returns the existing channel between agent and
            // member, so repeated calls write into one conversation.
            GroupChannel.createChannelWithUserIds(listOf(member), true) { channel, _ ->
                texts.forEach { text -> channel.sendUserMessage(text) { _, _ -> result = channel } }
            }
        }
        waitFor { result != null }
        return result!!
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
        // Written before Home opens, so this message only counts toward the unread badge of 1 and
        // shows no banner.
        agentWrites("sb-cs-1", "sb-banner-1", "Your table is ready")
        val home = openHome("sb-banner-1", chatAlert = true)
        waitFor { home.bnvBottomNavigation.getBadge(R.id.de_club)?.number == 1 }

        agentWrites("sb-cs-1", "sb-banner-1", "See you soon")

        // Searching from the decor view covers the whole window, wherever the banner is attached.
        val decor = home.window.decorView
        // The title is the agent's display name from the stored customer services, not the
        // SendBird id sb-cs-1.
        assertEquals("Amy", decor.findViewById<TextView>(R.id.tvTitleGlobal).text.toString())
        assertEquals("See you soon", decor.findViewById<TextView>(R.id.tvContentGlobal).text.toString())
        waitFor { home.bnvBottomNavigation.getBadge(R.id.de_club)?.number == 2 }
    }

    @Test
    fun twoMessagesAtOnceLeaveOnlyTheNewestBanner() {
        val home = openHome("sb-banner-3", chatAlert = true)
        agentWrites("sb-cs-1", "sb-banner-3", "Your suite 1208 is ready", "Limo at 21:15, gate B")
        // advance(1000) lets both deliveries and any banner replacement finish before views are
        // counted.
        advance(1000)

        val banners = ArrayList<View>()
        // Exactly one view shows the agent's name, so the second message replaced the first banner
        // instead of stacking another.
        home.window.decorView.findViewsWithText(banners, "Amy", View.FIND_VIEWS_WITH_TEXT)
        assertEquals(1, banners.size)
        assertEquals("Limo at 21:15, gate B",
                home.window.decorView.findViewById<TextView>(R.id.tvContentGlobal).text.toString())
    }

    @Test
    fun noBannerWhenChatAlertsAreOffOrTheChannelIsOpen() {
        val home = openHome("sb-banner-2", chatAlert = false)
        val channel = agentWrites("sb-cs-1", "sb-banner-2", "Hello")
        // With chat alerts off, the message arrives but no banner view exists.
        assertNull(home.window.decorView.findViewById<TextView>(R.id.tvTitleGlobal))

        app.sharedPreferencesManager.setEnableChatAlert(true)
        // Marking this channel as currently open suppresses the banner even with alerts on. The
        // finally block clears this static field so later tests are unaffected.
        BaseActivity.currentGroupChannelUrl = channel.url
        try {
            agentWrites("sb-cs-1", "sb-banner-2", "Hello again")
            assertNull(home.window.decorView.findViewById<TextView>(R.id.tvTitleGlobal))
        } finally {
            BaseActivity.currentGroupChannelUrl = null
        }
    }

    @Test
    fun aBannerStillShowsAfterComingBackFromAnotherScreen() {
        signIn(sendBirdId = "sb-banner-4")
        app.sharedPreferencesManager.setDoNotAskPowerManagerAgain(true)
        app.sharedPreferencesManager.setEnableChatAlert(true)
        storeCustomerServices(app)
        // Built through controllers so the lifecycle of both activities can be stepped by hand
        // instead of through launch.
        val home = Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.newIntent(app)).setup()
        val notices = Robolectric.buildActivity(NotificationsActivity::class.java, NotificationsActivity.newIntent(app))
        try {
            // The notification centre opens over Home and Back returns, in Android's order of calls.
            home.pause()
            notices.setup()
            home.stop()
            idle()
            notices.pause()
            // Home restarts and resumes only after NotificationsActivity pauses, as on Back. The
            // banner must then attach to the resumed Home.
            home.restart().resume()
            notices.stop().destroy()
            idle()

            agentWrites("sb-cs-1", "sb-banner-4", "Your car is waiting")

            assertEquals("Your car is waiting",
                    home.get().window.decorView.findViewById<TextView>(R.id.tvContentGlobal).text.toString())
        } finally {
            // runCatching keeps a teardown error from hiding the test's own failure.
            runCatching { home.pause().stop().destroy() }
        }
    }
}
