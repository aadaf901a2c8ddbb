/*
 * Opens the hotel search screen straight from its intent factory, waits for the search history
 * rows, and taps the first row. The tap hands off to the switchboard customer service chat, and
 * the message sent there has a header line, a blank line and then the history's hotel names, one
 * per line.
 */
package cc.calveren.app.member.travel

import cc.calveren.app.member.epoxy.SearchHistoryItemView
import cc.calveren.app.member.ui.hotels.searchhotel.SearchHotelActivity
import org.junit.Assert.assertEquals
import org.junit.Test

/** The hotel search screen has no entry in the app; it is opened the way its Navigator call would. */
class SearchHotelTest : TravelTestCase() {

    @Test
    fun tappingTheSearchHistoryAsksCustomerServiceAboutThoseHotels() {
        signInWithSwitchboard()
        // The switchboard customer service stored by signInWithSwitchboard is where the hand-off
        // goes.
        val search = launch(SearchHotelActivity::class.java, SearchHotelActivity.newIntent(app))
        val history = { search.window.decorView.all().filterIsInstance<SearchHistoryItemView>() }
        // History rows appear only after the screen has loaded them, so the test waits for at
        // least one.
        waitUntil { history().isNotEmpty() }
        history().first().performClick()
        assertEquals(
            "預訂酒店:\n\n金字塔及你太美及你太美及你太美\n开瓶器嘁嘁嘁嘁嘁\n金字塔\n开瓶器强强强强强强强强强强强强",
            handedOffMessage(search)
        )
    }
}
