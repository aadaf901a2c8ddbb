package cc.calveren.app.member.travel

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import cc.calveren.app.member.R
import cc.calveren.app.member.epoxy.HotelListRecycleItemView
import cc.calveren.app.member.epoxy.RadioItemView
import cc.calveren.app.member.testing.FakeBackend
import cc.calveren.app.member.ui.hotels.HotelsActivity
import cc.calveren.app.member.ui.hotels.hotellist.HotelListActivity
import cc.calveren.app.member.ui.hotels.hotelsort.HotelSortActivity
import cc.calveren.app.member.ui.hotels.resultsearch.ResultSearchActivity
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class HotelListTest : TravelTestCase() {

    private fun hotel(id: Int) = """{"hotelId":"h$id","hotelName":"Hotel $id","cityName":"澳門","areaName":"氹仔",
        "minPrice":"1200","preferentialPrice":"980","autonaviCoordinate":"113.5$id,22.1$id","starRating":4,
        "guestOverallRating":"4.$id","hotelFeatures":"wifi,pool","pictureUrls":[]}"""

    private fun page(current: Int, vararg ids: Int) = """{"code":200,"message":"OK","data":{"currencyList":[],
        "hotelList":{"records":[${ids.joinToString(",") { hotel(it) }}],"total":3,"size":10,"current":$current,
        "searchCount":true,"pages":2}}}"""

    private val sent get() = FakeBackend.requestsTo("/hotel/listHotel").map { it.body.clone().readUtf8() }

    /** Opens the hotel list from the hotel enquiry's quick search ([map] false) or map search. */
    private fun openList(map: Boolean = false): HotelListActivity {
        signInWithSwitchboard()
        val hotels = openFromNews(R.id.ivRolling, HotelsActivity::class.java)
        hotels.findViewById<View>(if (map) R.id.btnMapSearch else R.id.btnQuickSearch).performClick()
        idle()
        return follow(hotels, HotelListActivity::class.java)
    }

    private fun HotelListActivity.names() = findViewById<View>(R.id.recyclerView).all()
        .filterIsInstance<HotelListRecycleItemView>().map { it.findViewById<TextView>(R.id.tvHotelName).text.toString() }

    /** Drags the list up from its end and lets go, which asks for the next page. */
    private fun pullUp(layout: View) {
        val time = SystemClock.uptimeMillis()
        val x = layout.width / 2f
        val bottom = layout.height - 10f
        listOf(
            MotionEvent.ACTION_DOWN to bottom, MotionEvent.ACTION_MOVE to bottom - 60f,
            MotionEvent.ACTION_MOVE to bottom - 400f, MotionEvent.ACTION_UP to bottom - 400f
        ).forEach { (action, y) -> layout.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0)) }
        idle()
    }

    @Test
    fun listLoadsPageByPage() {
        FakeBackend.on("/hotel/listHotel") { request ->
            MockResponse().setBody(if ("currentPage=1&" in request.body.clone().readUtf8()) page(1, 1, 2) else page(2, 3))
        }
        val list = openList()
        waitUntil { list.names() == listOf("Hotel 1", "Hotel 2") }
        assertEquals(
            listOf("currentPage=1&pageSize=10&minPrice=&maxPrice=&currency=&starRating=&minScore=&maxScore=&order=&sort="),
            sent
        )
        assertEquals(View.GONE, list.findViewById<View>(R.id.mapViewLayout).visibility)

        pullUp(list.findViewById(R.id.refreshLayout))
        waitUntil { list.names() == listOf("Hotel 1", "Hotel 2", "Hotel 3") }
        assertTrue(sent[1].startsWith("currentPage=2&pageSize=10&"))
    }

    @Test
    fun mapSearchShowsTheMapUntilQuickSearch() {
        FakeBackend.json("/hotel/listHotel", page(1, 1, 2))
        val list = openList(map = true)
        waitUntil { sent.isNotEmpty() && list.findViewById<View>(R.id.mapViewLayout).visibility == View.VISIBLE }
        assertEquals(View.GONE, list.findViewById<View>(R.id.refreshLayout).visibility)

        list.findViewById<View>(R.id.btnQuickSearch).performClick()
        waitUntil { list.findViewById<View>(R.id.refreshLayout).visibility == View.VISIBLE }
        assertEquals(View.GONE, list.findViewById<View>(R.id.mapViewLayout).visibility)
    }

    @Test
    fun serverErrorOffersRetry() {
        FakeBackend.json("/hotel/listHotel", """{"code":400,"message":"Hotel service closed"}""")
        val list = openList()
        val title = { list.findViewById<View>(R.id.filterStateView).findViewById<TextView>(R.id.tvRetryTitle) }
        waitUntil { title()?.isShown == true }
        assertEquals("Hotel service closed", title().text.toString())

        FakeBackend.json("/hotel/listHotel", page(1, 1))
        (title().parent.parent as View).performClick()
        waitUntil { list.names() == listOf("Hotel 1") }
    }

    @Test
    fun sortAndFilterScreensOpenFromTheList() {
        FakeBackend.json("/hotel/listHotel", page(1, 1))
        val list = openList()
        list.findViewById<View>(R.id.ivSort).performClick()
        idle()
        val sort = follow(list, HotelSortActivity::class.java)
        val radios = { sort.window.decorView.all().filterIsInstance<RadioItemView>() }
        waitUntil { radios().size > 2 }
        radios()[1].performClick()
        waitUntil { radios()[1].all().filterIsInstance<CompoundButton>().any { it.isChecked } }
        assertTrue(radios()[0].all().filterIsInstance<CompoundButton>().none { it.isChecked })
        shadowOf(sort).clickMenuItem(R.id.action_done)
        assertTrue(sort.isFinishing)

        list.findViewById<View>(R.id.ivResultSearch).performClick()
        idle()
        val filter = follow(list, ResultSearchActivity::class.java)
        val checks = { filter.window.decorView.all().filterIsInstance<RadioItemView>() }
        waitUntil { checks().isNotEmpty() }
        val before = checks()[0].all().filterIsInstance<CompoundButton>().any { it.isChecked }
        checks()[0].performClick()
        waitUntil { checks()[0].all().filterIsInstance<CompoundButton>().any { it.isChecked } != before }
        shadowOf(filter).clickMenuItem(R.id.action_done)
        assertTrue(filter.isFinishing)
    }

    @Test
    fun floatingButtonOpensTheCustomerServiceChat() {
        FakeBackend.json("/hotel/listHotel", page(1, 1))
        val list = openList()
        list.globalBtn!!.performClick()
        handedOff(list)
    }
}
