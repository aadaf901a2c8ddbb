/*
 * Exercises the Me tab for a guest and for a signed-in member, on a tall screen so every list row
 * is laid out. A guest gets a login view that opens login. A member gets a profile refreshed from
 * the backend and stored in preferences, followed by a list of entries. Other tests cover
 * recreation, the language icon, the camera action, and the official-account row, which needs a
 * stored switchboard.
 */
package cc.calveren.app.member.profile

import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cc.calveren.app.member.R
import cc.calveren.app.member.model.CustomerService
import cc.calveren.app.member.model.CustomerServiceDescription
import cc.calveren.app.member.profile.ProfileData.row
import cc.calveren.app.member.testing.AppTestCase
import cc.calveren.app.member.ui.chat.ChatActivity
import cc.calveren.app.member.ui.general.GeneralActivity
import cc.calveren.app.member.ui.home.HomeActivity
import cc.calveren.app.member.ui.login.LoginActivity
import cc.calveren.app.member.ui.me.MeFragment
import kotlinx.android.synthetic.main.activity_home.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The Me tab (a tall screen, so every row of the list is laid out). */
@Config(qualifiers = "h1600dp")
class MeTabTest : AppTestCase() {

    /**
     * Opens the home screen and taps the Me tab, then lets the fragment settle.
     */
    private fun openMeTab(): HomeActivity {
        val home = launch(HomeActivity::class.java, HomeActivity.newIntent(app))
        home.findViewById<View>(R.id.me).performClick()
        idle()
        return home
    }

    private val HomeActivity.me get() = supportFragmentManager.findFragmentById(R.id.container) as MeFragment
    private val HomeActivity.list get() = me.requireView().findViewById<RecyclerView>(R.id.recyclerView)

    @Test
    fun aGuestGetsTheLoginViewWhoseButtonOpensLogin() {
        val home = openMeTab()
        // The state view's first child is the login view shown to a guest.
        val retry = home.me.mStateView!!.getChildAt(0)
        assertEquals(View.VISIBLE, home.me.mStateView!!.visibility)
        assertTrue(home.getString(R.string.general_login) in ProfileData.texts(retry))

        retry.performClick()
        follow(home, LoginActivity::class.java)
    }

    @Test
    fun aMemberSeesTheRefreshedProfileAndItsListItems() {
        signIn()
        // Clearing the enabled modules lets the wait below detect when the refresh has stored them
        // again.
        app.sharedPreferencesManager.setEnableModule(listOf())
        // The record has changed since this device signed in.
        ProfileData.member.addProperty("nickname", "Bob")
        ProfileData.member.addProperty("coins", "250.00")
        val home = openMeTab()
        waitFor { app.sharedPreferencesManager.enableModule().isNotEmpty() } // stored last
        idle()

        with(app.sharedPreferencesManager) {
            // These values come from the refreshed member record, not from the sign-in data.
            assertEquals("250.00", calverenCoins())
            assertEquals("alice@example.com", memberEmail())
            assertEquals("1990-05-06", memberBirth())
            assertEquals("F", memberGender())
            assertFalse(enableShake())
        }
        assertEquals(View.GONE, home.me.mStateView!!.visibility)
        // The header is the list's first child; the entry rows follow it.
        val header = home.list.getChildAt(0)
        assertEquals("Bob", header.findViewById<TextView>(R.id.tvName).text.toString())
        assertEquals("M1001", header.findViewById<TextView>(R.id.tvMemberId).text.toString())
        // Without a switchboard customer service the official account is not offered.
        val titles = (1 until home.list.childCount).map { ProfileData.texts(home.list.getChildAt(it)).first() }
        // Exactly these four entries, in this order, follow the header.
        assertEquals(listOf(R.string.discovery_search, R.string.coins_receive, R.string.about_calveren, R.string.settings)
            .map { home.getString(it) }, titles)
    }

    @Test
    fun aMemberStillSeesTheProfileAfterTheScreenIsRecreated() {
        signIn()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup()
        home.get().bnvBottomNavigation.selectedItemId = R.id.me
        idle()
        home.recreate()
        idle()
        val me = home.get().supportFragmentManager.fragments.filterIsInstance<MeFragment>().single()
        // A hidden state view after recreation means the profile is still shown instead of the
        // login view.
        assertEquals(View.GONE, me.mStateView!!.visibility)
        home.pause().stop().destroy()
    }

    @Test
    fun theLanguageIconAndTheCameraMenuItemOpenTheirScreens() {
        signIn()
        val home = openMeTab()
        home.me.requireView().findViewById<View>(R.id.ivLanguage).performClick()
        follow(home, GeneralActivity::class.java)

        shadowOf(home).clickMenuItem(R.id.action_camera)
        idle()
        // The camera action starts the system image-capture intent.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(home).nextStartedActivity.action)
    }

    @Test
    fun theOfficialAccountOpensAChatWithTheSwitchboard() {
        signIn()
        // A switchboard whose one description is named "Front desk", the name later expected in
        // the chat extra.
        app.sharedPreferencesManager.setSwitchboard(CustomerService("cs-9", listOf(
            CustomerServiceDescription("zh_HK", "Front desk", "", "")), "", "sb-cs-9", "", "", "", 1, true))
        val home = openMeTab()

        row(home.list, home.getString(R.string.coupon_text_official_account)).performClick()
        // The chat is started asynchronously after the row is tapped.
        waitFor { shadowOf(home).peekNextStartedActivity() != null }
        val chat = shadowOf(home).nextStartedActivity
        assertEquals(ChatActivity::class.java.name, chat.component?.className)
        assertEquals("Front desk", chat.getStringExtra(ChatActivity.EXTRA_USER_NAME))
    }
}
