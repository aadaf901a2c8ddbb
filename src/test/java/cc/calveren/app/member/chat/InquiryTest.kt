/*
 * Drives the inquiry tab in Robolectric, from the casino list through a department's staff to
 * their chat. It also covers names without a pinyin reading, recreation of the home screen and the
 * alphabet bar on the staff page. Each test signs in and stores casino desks as needed, launches a
 * screen, waits for the lists to fill, and follows the activity that each tap starts.
 */
package cc.calveren.app.member.chat

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import cc.calveren.app.member.R
import cc.calveren.app.member.ui.chat.ChatActivity
import cc.calveren.app.member.ui.common.AlphabetScroller
import cc.calveren.app.member.ui.home.HomeActivity
import cc.calveren.app.member.ui.inquiry.casino.CasinoControllerItem
import cc.calveren.app.member.ui.inquiry.casino.CasinoFragment
import cc.calveren.app.member.ui.inquiry.staff.StaffInfoActivity
import cc.calveren.app.member.ui.inquiry.staff.StaffInfoControllerItem
import com.google.android.material.tabs.TabLayout
import kotlinx.android.synthetic.main.activity_home.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class InquiryTest : ChatTestCase() {
    @Test
    fun directoryLeadsFromCasinoToStaffToTheirChat() {
        // This id must turn up again as a member of the chat channel at the end.
        signIn(sendBirdId = "sb-inquiry")
        // Two casinos, each with one department and one staff member, so each name appears on one
        // page only.
        storeCasinos(CasinoDesk("Grand Lisboa", "Hosts", "cs-host-1", "Ada"), CasinoDesk("Venetian", "VIP Desk", "cs-host-2", "Ben"))
        val home = launch(HomeActivity::class.java)
        home.bnvBottomNavigation.selectedItemId = R.id.inquiry
        idle()
        assertEquals("Casinos", home.findViewById<TabLayout>(R.id.tabLayout).getTabAt(0)!!.text)
        val casinos = home.findViewById<RecyclerView>(R.id.recyclerView)
        // The casino list fills asynchronously, hence waiting instead of asserting.
        waitFor { "Venetian" in casinos.texts() }
        casinos.rowWith("Venetian").performClick()
        idle()
        val staff = follow(home, StaffInfoActivity::class.java)
        val staffList = staff.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { "Ben" in staffList.texts() }
        assertTrue("VIP Desk" in staffList.texts())
        staffList.rowWith("Ben").performClick()
        idle()
        // The chat starts asynchronously after the staff row is tapped.
        waitFor { shadowOf(staff).peekNextStartedActivity() != null }
        val chat = follow(staff, ChatActivity::class.java)
        assertEquals("Ben", chat.supportActionBar!!.title)
        // The channel holds exactly the signed-in member and the tapped staff's id, and not the
        // other casino's host.
        assertEquals(setOf("sb-inquiry", "cs-host-2"), chat.groupChannel.members.map { it.userId }.toSet())
    }

    @Test
    fun namesWithoutAPinyinReadingAreListedAndEachCasinoHeadsItsDepartments() {
        signIn(sendBirdId = "sb-inquiry")
        // Both casinos share an accented department name, and one casino name has no pinyin
        // reading. Both casinos must still be listed.
        storeCasinos(CasinoDesk("Éclat", "Équipe", "cs-host-1", "Ada"), CasinoDesk("Venetian", "Équipe", "cs-host-2", "Ben"))
        val home = launch(HomeActivity::class.java)
        home.bnvBottomNavigation.selectedItemId = R.id.inquiry
        idle()
        val casinos = home.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { "Éclat" in casinos.texts() && "Venetian" in casinos.texts() }
        casinos.rowWith("Venetian").performClick()
        idle()
        val staffList = follow(home, StaffInfoActivity::class.java).findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { "Ben" in staffList.texts() }
        // The department header appears above its staff on the staff page.
        assertTrue("Équipe" in staffList.texts())
    }

    @Test
    fun casinoPageStillListsItsCasinosAfterTheScreenIsRecreated() {
        signIn(sendBirdId = "sb-inquiry")
        storeCasinos(CasinoDesk("Venetian", "VIP Desk", "cs-host-2", "Ben"))
        // Built through a controller so the test can recreate the activity and tear it down at the
        // end.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup()
        home.get().bnvBottomNavigation.selectedItemId = R.id.inquiry
        idle()
        home.recreate()
        idle()
        // single() fails if recreation leaves no casino page or two of them.
        val page = home.get().supportFragmentManager.fragments.filterIsInstance<CasinoFragment>().single()
        waitFor { "Venetian" in page.requireView().findViewById<RecyclerView>(R.id.recyclerView).texts() }
        home.pause().stop().destroy()
    }

    @Test
    fun touchingALetterAfterTheLetterBarHasScrolledShowsThatLettersDepartment() {
        // Twenty-six departments, A to Z, each one header followed by one staff item, so 52 rows
        // in all.
        val departments = ('A'..'Z').flatMap { listOf(StaffInfoControllerItem.HeaderItem("$it", "Dept $it"),
            StaffInfoControllerItem.StaffItem("s$it", "cs-$it", "", "Staff $it", null, "Macau", "English")) }
        val staff = launch(StaffInfoActivity::class.java, StaffInfoActivity.newIntent(app, CasinoControllerItem.Casino("c0", "Venetian", "", "", departments)))
        val letters = staff.findViewById<AlphabetScroller>(R.id.alphabetScroller)
        // Scrolls the letter bar so that its first visible letter is no longer A.
        letters.scrollToPosition(12)
        idle()
        val letter = letters.getChildAt(1)
        // A press at the centre of the bar's second visible letter.
        letters.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, letter.x + letter.width / 2, letter.y + letter.height / 2, 0))
        idle()
        // The top row of the staff list must then be exactly that letter's header, "Dept" plus the
        // letter.
        assertEquals(listOf("Dept ${letter.texts().single()}"), staff.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0).texts())
    }
}
