/*
 * Fills the hotel enquiry in HotelsActivity through the city, date and option pickers and checks
 * the text handed to the customer-service chat. Each test opens the form from the news image and
 * waits until its fields exist. It then steps through child screens with follow() and
 * returnResult() and reads the result with handedOffMessage(). The confirm button stays disabled
 * until every field has a value. The last test removes the switchboard through a fresh splash
 * start, so the enquiry runs without one.
 */
package cc.calveren.app.member.travel

import android.view.View
import android.widget.EditText
import android.widget.TextView
import cc.calveren.app.member.R
import cc.calveren.app.member.epoxy.ListItemView
import cc.calveren.app.member.ext.getVersionName
import cc.calveren.app.member.testing.FakeBackend
import cc.calveren.app.member.ui.chat.ChatActivity
import cc.calveren.app.member.ui.home.HomeActivity
import cc.calveren.app.member.ui.hotels.HotelsActivity
import cc.calveren.app.member.ui.selectcity.SelectCityActivity
import cc.calveren.app.member.ui.selectdate.SelectDateActivity
import cc.calveren.app.member.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class HotelsTest : TravelTestCase() {

    /**
     * Reads a form field by id as a TextView; all the etXxx fields are clicked and read this way.
     */
    private fun HotelsActivity.field(id: Int): TextView = findViewById(id)

    /**
     * Collects the ListItemView rows that all() finds under the recycler view; these are the city
     * rows.
     */
    private fun View.cities() = findViewById<View>(R.id.recyclerView).all().filterIsInstance<ListItemView>()

    @Test
    fun hotelEnquiryIsSentToCustomerService() {
        signInWithSwitchboard()
        val hotels = openFromNews(R.id.ivRolling, HotelsActivity::class.java)
        waitUntil { hotels.findViewById<View>(R.id.etEndPlace) != null }
        val confirm = hotels.findViewById<View>(R.id.btnConfirm)
        assertFalse(confirm.isEnabled)

        hotels.field(R.id.etEndPlace).performClick()
        idle()
        val cities = follow(hotels, SelectCityActivity::class.java)
        val root = cities.window.decorView
        // Waits for the full city list before filtering, so that a single row really means the
        // filter narrowed it.
        waitUntil { root.cities().size > 1 }
        passThrottle()
        cities.findViewById<EditText>(R.id.etCity).setText("Macau")
        // Typing Macau narrows the list to one row.
        waitUntil { root.cities().size == 1 }
        root.cities().first().performClick()
        idle()
        returnResult(hotels, cities)
        // The form shows the city's Chinese name, although the filter was typed in English.
        assertEquals("澳門", hotels.field(R.id.etEndPlace).text.toString())
        // Confirm is still disabled because the dates and options are empty.
        assertFalse(confirm.isEnabled)

        hotels.field(R.id.etStartDate).performClick()
        idle()
        val dates = follow(hotels, SelectDateActivity::class.java)
        tapDay(dates, 4)
        tapDay(dates, 7)
        doneDate(hotels, dates)
        // Days 4 and 7 give 7 - 4 = 3 nights.
        assertEquals("3 晚", hotels.field(R.id.tvNightAmount).text.toString())

        hotels.field(R.id.etRooms).performClick()
        idle()
        // Option indexes count from zero: index 1 gives 2 rooms and index 3 gives 4 guests, as the
        // message below shows.
        pickOption(1)
        hotels.field(R.id.etGuests).performClick()
        idle()
        pickOption(3)
        hotels.field(R.id.etRoomType).performClick()
        idle()
        pickOption(1)
        hotels.field(R.id.etRoomPreference).performClick()
        idle()
        pickOption(1)
        assertTrue(confirm.isEnabled)

        confirm.performClick()
        // The message lists destination, check-in, check-out, nights, rooms, guests, room type and
        // preference, one per line, in that order.
        assertEquals(
            "預訂酒店:\n\n到達地:澳門\n入住:${displayDate(4)}\n退房:${displayDate(7)}\n晚數:3 晚\n" +
                "房間數:2\n住客:4\n房型:雙床\n房間偏好:無煙",
            handedOffMessage(hotels)
        )
    }

    @Test
    fun confirmingAgainResendsTheSameDates() {
        signInWithSwitchboard()
        val hotels = openFromNews(R.id.ivRolling, HotelsActivity::class.java)
        waitUntil { hotels.findViewById<View>(R.id.etEndPlace) != null }
        hotels.field(R.id.etEndPlace).performClick()
        idle()
        val cities = follow(hotels, SelectCityActivity::class.java)
        waitUntil { cities.window.decorView.cities().size > 1 }
        cities.window.decorView.cities().first().performClick()
        idle()
        returnResult(hotels, cities)
        hotels.field(R.id.etRoomPreference).performClick()
        idle()
        pickOption(1)

        val confirm = hotels.findViewById<View>(R.id.btnConfirm)
        confirm.performClick()
        val first = handedOffMessage(hotels)
        // The default stay runs from displayDate(2) to displayDate(5), which is three nights.
        assertTrue(first, first.contains("入住:${displayDate(2)}\n退房:${displayDate(5)}\n"))
        passThrottle()
        confirm.performClick()
        // A second confirm, after passThrottle(), must send the same text, so confirming must not
        // move the dates.
        assertEquals(first, handedOffMessage(hotels))
    }

    @Test
    fun withoutASwitchboardTheEnquiryStillGoesToTheChat() {
        // Plain signIn() stores no switchboard, unlike signInWithSwitchboard().
        signIn()
        // The server lists no switchboard customer service, so the start-up stores none.
        FakeBackend.server.records("listings", "casinoCategories").forEach { category ->
            category["casinoList"].asJsonArray.flatMap { it.asJsonObject["departmentList"].asJsonArray }
                .flatMap { it.asJsonObject["customerServiceList"].asJsonArray }
                .forEach { it.asJsonObject.addProperty("switchboard", false) }
        }
        app.sharedPreferencesManager.setVersionInfo(app.getVersionName())
        val splash = launch(SplashActivity::class.java)
        // Waits on the raw push-token path as proof that the bootstrap finished with the
        // switchboard flags turned off.
        waitFor { FakeBackend.requestsTo("/mobile/member/registerPushToken").isNotEmpty() }
        advance(4000)
        val home = follow(splash, HomeActivity::class.java)

        home.findViewById<View>(R.id.ivRolling).performClick()
        idle()
        val hotels = follow(home, HotelsActivity::class.java)
        waitUntil { hotels.findViewById<View>(R.id.etEndPlace) != null }
        hotels.findViewById<View>(R.id.btnConfirm).performClick()
        waitUntil { shadowOf(hotels).peekNextStartedActivity() != null }
        val intent = shadowOf(hotels).nextStartedActivity
        assertEquals(ChatActivity::class.java.name, intent.component?.className)
        // With no switchboard stored, the chat still opens, with an empty user-name extra.
        assertEquals("", intent.getStringExtra(ChatActivity.EXTRA_USER_NAME))
    }
}
