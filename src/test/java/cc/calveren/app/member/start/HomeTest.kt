/*
 * Checks how HomeActivity's bottom navigation depends on sign-in state: a guest gets two tabs and
 * a signed-in member gets five, and each tab puts its fragment into R.id.container. Badges come
 * from chat messages and from seeded unread notices. The tab tests first set the do-not-ask flag
 * so the notification-settings prompt stays hidden. The last test leaves that flag unset so it can
 * drive the prompt.
 */
package cc.calveren.app.member.start

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import cc.calveren.app.member.R
import cc.calveren.app.member.chat.csChannel
import cc.calveren.app.member.testing.AppTestCase
import cc.calveren.app.member.ui.chats.ChatsFragment
import cc.calveren.app.member.ui.discovery.DiscoveryFragment
import cc.calveren.app.member.ui.home.HomeActivity
import cc.calveren.app.member.ui.inquiry.InquiryFragment
import cc.calveren.app.member.ui.me.MeFragment
import cc.calveren.app.member.ui.news.NewsFragment
import kotlinx.android.synthetic.main.activity_home.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The Home shell (tabs per sign-in state, unread badges) and its notification prompt. */
class HomeTest : AppTestCase() {
    /**
     * Selects a tab through the navigation view, lets the fragment transaction run, and returns
     * whatever fragment then sits in the container.
     */
    private fun HomeActivity.tab(itemId: Int): Any? {
        bnvBottomNavigation.selectedItemId = itemId
        idle()
        return supportFragmentManager.findFragmentById(R.id.container)
    }

    @Test
    fun signedOutHomeOffersNewsAndMeOnly() {
        // Setting this flag keeps the notification-settings prompt from showing when Home
        // launches.
        app.sharedPreferencesManager.setDoNotAskPowerManagerAgain(true)
        val home = launch(HomeActivity::class.java, HomeActivity.newIntent(app))

        val menu = home.bnvBottomNavigation.menu
        // A guest sees only News and Me, in that order, and starts on News.
        assertEquals(listOf(R.id.de_club_news, R.id.me), (0 until menu.size()).map { menu.getItem(it).itemId })
        assertTrue(home.supportFragmentManager.findFragmentById(R.id.container) is NewsFragment)
        assertTrue(home.tab(R.id.me) is MeFragment)
        assertTrue(home.tab(R.id.de_club_news) is NewsFragment)
    }

    @Test
    fun signedInHomeOffersEveryTabWithUnreadBadges() {
        app.sharedPreferencesManager.setDoNotAskPowerManagerAgain(true)
        signIn(sendBirdId = "sb-home-badges")
        // Seeds one customer-service channel with a single message for this SendBird user, the
        // source of the chat badge of 1.
        csChannel("cs-home-badges", "one", memberId = "sb-home-badges")

        val home = launch(HomeActivity::class.java, HomeActivity.newIntent(app))
        val nav = home.bnvBottomNavigation
        // One chat message; the seed holds two unread notices for this member.
        waitFor { nav.getBadge(R.id.de_club)?.number == 1 && nav.getBadge(R.id.de_club_news)?.number == 2 }
        // The app icon badge is 1, matching the chat count alone rather than chats plus the two
        // notices.
        assertEquals(1, app.sharedPreferencesManager.appIconBadgeCount())

        assertEquals(5, nav.menu.size())
        assertTrue(home.tab(R.id.de_club) is ChatsFragment)
        assertTrue(home.tab(R.id.inquiry) is InquiryFragment)
        assertTrue(home.tab(R.id.discovery) is DiscoveryFragment)
        assertTrue(home.tab(R.id.me) is MeFragment)
    }

    @Test
    fun theNotificationSettingsPromptLeadsToSettingsOnce() {
        // The do-not-ask flag is left unset, so the prompt is already showing once Home has
        // launched.
        val home = launch(HomeActivity::class.java, HomeActivity.newIntent(app))
        val prompt = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(prompt.isShowing)
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()

        val settings = shadowOf(home).nextStartedActivity
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", settings.action)
        // The settings intent names this app's package in the platform's APP_PACKAGE extra.
        assertEquals(app.packageName, settings.getStringExtra("android.provider.extra.APP_PACKAGE"))
        assertTrue(app.sharedPreferencesManager.doNotAskPowerManagerAgain())

        // Counting shown dialogs before a second launch proves no new prompt appeared, because the
        // positive button stored the do-not-ask flag.
        val shown = ShadowDialog.getShownDialogs().size
        launch(HomeActivity::class.java, HomeActivity.newIntent(app))
        assertEquals(shown, ShadowDialog.getShownDialogs().size)
    }
}
