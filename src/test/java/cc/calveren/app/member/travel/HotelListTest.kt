/*
 * Drives the hotel list screen end to end against the fake backend, with the location service
 * shadowed so that every request fails at once. Each test first calls openList, which signs in,
 * opens the hotel enquiry from the News header tile, taps quick or map search and follows into the
 * list. The tests then load pages by dragging past the end, switch between the map and the list,
 * retry after a server error, open the sort and filter screens, and tap the floating button that
 * hands off to the customer service chat. The seeded hotel names read from the fake server are the
 * expected rows.
 */
package cc.calveren.app.member.travel

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cc.calveren.app.member.R
import cc.calveren.app.member.epoxy.HotelListRecycleItemView
import cc.calveren.app.member.epoxy.RadioItemView
import cc.calveren.app.member.epoxy.RangeSeekBarItemView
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.atomic.AtomicBoolean

/** The list loads once the location answer comes; the device here has none (see the shadow). */
@Config(shadows = [ShadowAMapLocationClient::class], instrumentedPackages = ["com.amap.api.location"])
class HotelListTest : TravelTestCase() {

    /**
     * The seeded hotel names in the fake server's order; the first and last rows on screen are
     * compared with the first and last of these.
     */
    private val seedNames get() = FakeBackend.server.records("travel", "hotels").map { it["hotelName"].asString }

    /**
     * A getter, so each read counts the list requests made up to that moment.
     */
    private val requests get() = FakeBackend.requestsTo("/hotel/listHotel").size

    /** Opens the hotel list from the hotel enquiry's quick search ([map] false) or map search. */
    private fun openList(map: Boolean = false): HotelListActivity {
        // The switchboard customer service must be stored before any hand-off, or the floating
        // button has no chat to open.
        signInWithSwitchboard()
        val hotels = openFromNews(R.id.ivRolling, HotelsActivity::class.java)
        // The enquiry screen offers two ways into the same list; map search starts the list with
        // the map shown.
        hotels.findViewById<View>(if (map) R.id.btnMapSearch else R.id.btnQuickSearch).performClick()
        idle()
        return follow(hotels, HotelListActivity::class.java)
    }

    /** The names of the hotel rows laid out on screen. */
    private fun HotelListActivity.names() = findViewById<View>(R.id.recyclerView).all()
        .filterIsInstance<HotelListRecycleItemView>().map { it.findViewById<TextView>(R.id.tvHotelName).text.toString() }

    /** Drags the list up from its end and lets go, which asks for the next page. */
    private fun pullUp(layout: View) {
        // All four events share one down time; x is the middle of the layout and the drag starts
        // 10 px above its bottom edge.
        val time = SystemClock.uptimeMillis()
        val x = layout.width / 2f
        val bottom = layout.height - 10f
        listOf(
            MotionEvent.ACTION_DOWN to bottom, MotionEvent.ACTION_MOVE to bottom - 60f,
            MotionEvent.ACTION_MOVE to bottom - 400f, MotionEvent.ACTION_UP to bottom - 400f
        ).forEach { (action, y) -> layout.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0)) }
        // Runs the load the release posts, so the next page has been requested before the caller
        // checks.
        idle()
    }

    @Test
    fun listLoadsPageByPage() {
        val list = openList()
        val rows = list.findViewById<RecyclerView>(R.id.recyclerView)
        // The first page has arrived once its first row shows the first seeded hotel.
        waitUntil { list.names().firstOrNull() == seedNames.first() }
        // Pages of 10 hotels, each row followed by a divider row.
        assertEquals(20, rows.adapter!!.itemCount)
        // The shadowed location client fails at once, so the list shows its location error toast,
        // and quick search keeps the map hidden.
        assertEquals(list.getString(R.string.vt__location_error_msg), ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, list.findViewById<View>(R.id.mapViewLayout).visibility)

        // Scrolls far beyond any real list length so that the pull-up starts from the last row.
        rows.scrollBy(0, 100_000)
        pullUp(list.findViewById(R.id.refreshLayout))
        // With one divider row per hotel, the second page has arrived when the item count is twice
        // the number of seeded hotels.
        waitUntil { rows.adapter!!.itemCount == 2 * seedNames.size }
        // Two requests: the first page and the one that the single pull-up asked for.
        assertEquals(2, requests)
        rows.scrollBy(0, 100_000)
        // After a second scroll to the end, the last row is the last seeded hotel, so the two
        // pages together cover the whole seed in order.
        waitUntil { list.names().lastOrNull() == seedNames.last() }
    }

    @Test
    fun mapSearchShowsTheMapUntilQuickSearch() {
        val list = openList(map = true)
        // Map search shows the map layout and has asked for the list at least once.
        waitUntil { requests > 0 && list.findViewById<View>(R.id.mapViewLayout).visibility == View.VISIBLE }
        assertEquals(View.GONE, list.findViewById<View>(R.id.refreshLayout).visibility)

        // The list's own quick-search button switches the screen from the map to the list.
        list.findViewById<View>(R.id.btnQuickSearch).performClick()
        waitUntil { list.findViewById<View>(R.id.refreshLayout).visibility == View.VISIBLE }
        assertEquals(View.GONE, list.findViewById<View>(R.id.mapViewLayout).visibility)
    }

    @Test
    fun serverErrorOffersRetry() {
        // Starts closed, so the first list request gets the error body; the handler reads the flag
        // on every request.
        val closed = AtomicBoolean(true)
        // Replaces the list route: while closed it answers code 400 with a message, otherwise it
        // passes the same request on to the seeded server.
        FakeBackend.on("/hotel/listHotel") {
            if (closed.get()) MockResponse().setBody("""{"code":400,"message":"Hotel service closed"}""")
            else FakeBackend.server.dispatch(it)
        }
        val list = openList()
        // A lambda, so the retry title is looked up again on each call; it can be null until the
        // error state is shown.
        val title = { list.findViewById<View>(R.id.filterStateView).findViewById<TextView>(R.id.tvRetryTitle) }
        waitUntil { title()?.isShown == true }
        // The server's message becomes the retry title word for word.
        assertEquals("Hotel service closed", title().text.toString())

        // Opens the route before the retry is tapped, so the retry's request reaches the seeded
        // server; the next line taps the row that holds the retry title.
        closed.set(false)
        (title().parent.parent as View).performClick()
        // The retry loaded the first page, which starts with the first seeded hotel.
        waitUntil { list.names().firstOrNull() == seedNames.first() }
    }

    @Test
    fun sortAndFilterScreensOpenFromTheList() {
        val list = openList()
        // Tapping the sort icon starts the sort screen; idle lets the start run before follow
        // picks it up.
        list.findViewById<View>(R.id.ivSort).performClick()
        idle()
        val sort = follow(list, HotelSortActivity::class.java)
        // A lambda, so the radio rows are found again on each call and later reads see rows added
        // after the first layout.
        val radios = { sort.window.decorView.all().filterIsInstance<RadioItemView>() }
        waitUntil { radios().size > 2 }
        radios()[1].performClick()
        // The second row's check box becomes checked and the first's does not, so the choices are
        // exclusive.
        waitUntil { radios()[1].all().filterIsInstance<CompoundButton>().any { it.isChecked } }
        assertTrue(radios()[0].all().filterIsInstance<CompoundButton>().none { it.isChecked })
        // Done closes the sort screen.
        shadowOf(sort).clickMenuItem(R.id.action_done)
        assertTrue(sort.isFinishing)

        list.findViewById<View>(R.id.ivResultSearch).performClick()
        idle()
        val filter = follow(list, ResultSearchActivity::class.java)
        // The filter screen is ready when it shows both of its range seek bars.
        waitUntil { filter.window.decorView.all().filterIsInstance<RangeSeekBarItemView>().size == 2 }
        shadowOf(filter).clickMenuItem(R.id.action_done)
        assertTrue(filter.isFinishing)
    }

    @Test
    fun floatingButtonOpensTheCustomerServiceChat() {
        val list = openList()
        // The floating button is present once the list has opened, and a plain click hands off to
        // the chat.
        list.globalBtn!!.performClick()
        handedOff(list)
    }

    /** Touches the floating button along [xs]: down at the first, up at the last, moves between. */
    private fun HotelListActivity.touchGlobalBtn(vararg xs: Float) {
        // All events share one down time and y stays at 20 px; only x changes from event to event.
        val time = SystemClock.uptimeMillis()
        xs.forEachIndexed { i, x ->
            val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; xs.lastIndex -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            globalBtn!!.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, 20f, 0))
        }
        idle()
    }

    @Test
    fun floatingButtonTapThatMovesAPixelOpensTheChatButADragDoesNot() {
        val list = openList()
        // This gesture goes 180 px to the right and comes back, which counts as a drag, so no
        // screen is started.
        list.touchGlobalBtn(20f, 200f, 21f, 21f)
        assertEquals(null, shadowOf(list).peekNextStartedActivity())
        // A 1 px move still counts as a tap and opens the chat.
        list.touchGlobalBtn(20f, 21f, 21f)
        handedOff(list)
    }
}
