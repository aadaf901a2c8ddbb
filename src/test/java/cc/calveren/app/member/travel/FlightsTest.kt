/*
 * Covers the flight enquiry's three tabs (single trip, return and multi-city), the top-up menu and
 * the signed-out redirect. Each booking test opens FlightsActivity from news, waits for the tab's
 * fragment view and fills it. Airports are searched and picked in SelectPlaceActivity, dates in
 * SelectDateActivity and counts through pickOption. Pressing Confirm hands off a text message,
 * which handedOffMessage returns for comparison.
 */
package cc.calveren.app.member.travel

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import cc.calveren.app.member.R
import cc.calveren.app.member.epoxy.FlightsItemFootView
import cc.calveren.app.member.epoxy.FlightsItemView
import cc.calveren.app.member.epoxy.ListAirPortsView
import cc.calveren.app.member.ui.coins.CoinsActivity
import cc.calveren.app.member.ui.flights.FlightsActivity
import cc.calveren.app.member.ui.flights.comeback.ComeBackFragment
import cc.calveren.app.member.ui.flights.multiplace.MultiPlaceFragment
import cc.calveren.app.member.ui.flights.singletrip.SingleTripFragment
import cc.calveren.app.member.ui.login.LoginActivity
import cc.calveren.app.member.ui.home.HomeActivity
import cc.calveren.app.member.ui.selectdate.SelectDateActivity
import cc.calveren.app.member.ui.selectplace.SelectPlaceActivity
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class FlightsTest : TravelTestCase() {

    /**
     * Fragments are created asynchronously, so this waits until a fragment of the type has a view;
     * the first match's view is returned.
     */
    private fun FlightsActivity.page(type: Class<out Fragment>): View {
        waitUntil { supportFragmentManager.fragments.any { type.isInstance(it) && it.view != null } }
        return supportFragmentManager.fragments.first { type.isInstance(it) }.requireView()
    }

    private fun FlightsActivity.showTab(position: Int) {
        // Idling after the selection lets the tab's fragment be created.
        findViewById<TabLayout>(R.id.tabLayout).getTabAt(position)!!.select()
        idle()
    }

    private fun View.airports() = findViewById<View>(R.id.recyclerView).all().filterIsInstance<ListAirPortsView>()

    /** Opens the airport screen from [field], searches [keyword] and taps the only match. */
    private fun pickAirport(flights: FlightsActivity, field: View, keyword: String) {
        passThrottle()
        field.performClick()
        idle()
        val picker = follow(flights, SelectPlaceActivity::class.java)
        val root = picker.window.decorView
        // Waits for the full list to load before typing, so the keyword filters loaded data; the
        // keyword must then leave exactly one row.
        waitUntil { root.airports().size > 1 }
        passThrottle()
        picker.findViewById<EditText>(R.id.etPlace).setText(keyword)
        waitUntil { root.airports().size == 1 }
        root.airports().first().performClick()
        idle()
        returnResult(flights, picker)
    }

    private fun View.field(id: Int): TextView = findViewById(id)

    @Test
    fun singleTripEnquiryIsSentToCustomerService() {
        signInWithSwitchboard()
        val flights = openFromNews(R.id.ivVoucher, FlightsActivity::class.java)
        val page = flights.page(SingleTripFragment::class.java)
        val confirm = page.findViewById<View>(R.id.btnConfirm)
        // Confirm stays disabled after the airports are set and is enabled only once a date,
        // cabin, adults and children are picked.
        assertFalse(confirm.isEnabled)

        pickAirport(flights, page.field(R.id.etStartPlace), "MFM")
        pickAirport(flights, page.field(R.id.etEndPlace), "TPE")
        // The field shows the airport's name, not the code typed.
        assertEquals("澳門國際機場", page.field(R.id.etStartPlace).text.toString())
        assertFalse(confirm.isEnabled)

        page.field(R.id.etStartDate).performClick()
        idle()
        val dates = follow(flights, SelectDateActivity::class.java)
        tapDay(dates, 5)
        doneDate(flights, dates)
        // Only the date prefix of the field is checked.
        assertTrue(page.field(R.id.etStartDate).text.startsWith(displayDate(5)))

        page.field(R.id.etCabin).performClick()
        idle()
        // Adult option 1 yields 2 adults, while children option 3 yields 3 children, as the
        // expected message shows.
        pickOption(2)
        page.field(R.id.etAdult).performClick()
        idle()
        pickOption(1)
        page.field(R.id.etChildren).performClick()
        idle()
        pickOption(3)
        assertTrue(confirm.isEnabled)

        confirm.performClick()
        assertEquals(
            "預訂機票:\n(單程)\n\n出發地:澳門國際機場\n到達地:臺灣桃園國際機場\n出發日期:${displayDate(5)}\n" +
                "艙位:商務艙\n成人:2\n小童:3",
            handedOffMessage(flights)
        )
    }

    @Test
    fun returnTripSendsBothLegsWithThePickedRange() {
        signInWithSwitchboard()
        val flights = openFromNews(R.id.ivVoucher, FlightsActivity::class.java)
        flights.showTab(1)
        val page = flights.page(ComeBackFragment::class.java)
        pickAirport(flights, page.field(R.id.etStartPlace), "HKG")
        pickAirport(flights, page.field(R.id.etEndPlace), "MFM")
        page.field(R.id.etStartDate).performClick()
        idle()
        val dates = follow(flights, SelectDateActivity::class.java)
        // Two taps select a range: day 3 for departure and day 9 for the return.
        tapDay(dates, 3)
        tapDay(dates, 9)
        doneDate(flights, dates)
        page.field(R.id.etCabin).performClick()
        idle()
        // The one cabin choice appears in both legs.
        pickOption(0)

        page.findViewById<View>(R.id.btnConfirm).performClick()
        val message = handedOffMessage(flights)
        // The return leg swaps the airports and carries the second date of the range.
        assertTrue(message, message.contains("出發地:香港國際機場\n到達地:澳門國際機場\n出發日期:${displayDate(3)}\n艙位:經濟艙"))
        assertTrue(message, message.contains("出發地:澳門國際機場\n到達地:香港國際機場\n回程日期:${displayDate(9)}\n艙位:經濟艙"))
    }

    @Test
    fun multiCityAllowsFiveLegsAndSendsEach() {
        signInWithSwitchboard()
        val flights = openFromNews(R.id.ivVoucher, FlightsActivity::class.java)
        flights.showTab(2)
        val page = flights.page(MultiPlaceFragment::class.java)
        val rows = { page.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount }
        val addLeg = { page.all().filterIsInstance<FlightsItemFootView>().first() }
        // The list starts at two rows, and each click adds one, so after the fourth click there
        // are six rows and the add button is gone.
        repeat(4) { added ->
            assertEquals(View.VISIBLE, addLeg().findViewById<View>(R.id.btnInsertFlight).visibility)
            passThrottle()
            addLeg().performClick()
            waitUntil { rows() == added + 3 }
        }
        waitUntil { addLeg().findViewById<View>(R.id.btnInsertFlight).visibility == View.GONE }

        // Only the last leg is filled; the row is looked up again after the pick rather than
        // reused.
        val last = page.all().filterIsInstance<FlightsItemView>().last()
        pickAirport(flights, last.field(R.id.etStartPlace), "TSA")
        pickAirport(flights, page.all().filterIsInstance<FlightsItemView>().last().field(R.id.etEndPlace), "HKG")
        page.all().filterIsInstance<FlightsItemView>().last().field(R.id.etCabin).performClick()
        idle()
        pickOption(3)

        page.findViewById<View>(R.id.btnConfirm).performClick()
        val message = handedOffMessage(flights)
        // Legs left unfilled are sent with empty places; the last leg uses the date 2 days ahead,
        // 1 adult and 0 children, as set without any pick.
        assertTrue(message, message.startsWith("預訂機票:\n(多程)\n\n出發地:\n到達地:\n"))
        assertTrue(message, message.endsWith("出發地:臺北松山機場\n到達地:香港國際機場\n出發日期:${displayDate(2)}\n艙位:頭等艙\n成人:1\n小童:0"))
    }

    @Test
    fun confirmingAgainResendsTheSameEnquiry() {
        signInWithSwitchboard()
        val flights = openFromNews(R.id.ivVoucher, FlightsActivity::class.java)
        // The index doubles as the tab position, and each tab is filled the same way.
        listOf(SingleTripFragment::class.java, ComeBackFragment::class.java, MultiPlaceFragment::class.java).forEachIndexed { tab, type ->
            flights.showTab(tab)
            val page = flights.page(type)
            pickAirport(flights, page.field(R.id.etStartPlace), "MFM")
            pickAirport(flights, page.field(R.id.etEndPlace), "TPE")
            page.field(R.id.etCabin).performClick()
            idle()
            pickOption(1)

            page.findViewById<View>(R.id.btnConfirm).performClick()
            val first = handedOffMessage(flights)
            // No date is picked, yet the message holds the date 2 days ahead.
            assertTrue(first, first.contains(displayDate(2)))
            passThrottle()
            // A second click after passThrottle must hand off the identical message.
            page.findViewById<View>(R.id.btnConfirm).performClick()
            assertEquals(first, handedOffMessage(flights))
        }
    }

    @Test
    fun menuTopUpOpensCoins() {
        signInWithSwitchboard()
        val flights = openFromNews(R.id.ivVoucher, FlightsActivity::class.java)
        // The top-up menu item starts CoinsActivity.
        shadowOf(flights).clickMenuItem(R.id.action_top_up)
        idle()
        follow(flights, CoinsActivity::class.java)
    }

    @Test
    fun signedOutMemberIsSentToSignIn() {
        // No member is signed in, so the voucher icon on Home leads to LoginActivity.
        val home = launch(HomeActivity::class.java, HomeActivity.newIntent(app))
        home.findViewById<View>(R.id.ivVoucher).performClick()
        idle()
        follow(home, LoginActivity::class.java)
    }
}
