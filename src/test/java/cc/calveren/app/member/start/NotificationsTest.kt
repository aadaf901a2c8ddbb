/*
 * Exercises NotificationsActivity's list of notices for a signed-in member, reached from the News
 * tile on Home or started directly. Views have no size in these tests, so layOut forces a 1080 by
 * 1920 measure and layout before rows are read with StartData.texts. Notices come from
 * FakeBackend's seed in pages of ten. The tests cover newest-first order, opening a notice in
 * WebViewForVtActivity, read marking on resume, pull-up paging, and the empty and error views. The
 * last test starts NormalNotificationActivity directly with two strings.
 */
package cc.calveren.app.member.start

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cc.calveren.app.member.R
import cc.calveren.app.member.start.StartData.NOTICES
import cc.calveren.app.member.start.StartData.texts
import cc.calveren.app.member.testing.AppTestCase
import cc.calveren.app.member.testing.FakeBackend
import cc.calveren.app.member.ui.home.HomeActivity
import cc.calveren.app.member.ui.normalnotification.NormalNotificationActivity
import cc.calveren.app.member.ui.notifications.NotificationsActivity
import cc.calveren.app.member.ui.webview.vt.WebViewForVtActivity
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

/**
 * The notification centre, opened from the News tile; the unreachable normal-notification screen at
 * the end.
 */
class NotificationsTest : AppTestCase() {

    /**
     * Without a fixed size, RecyclerView binds no rows and texts finds nothing.
     */
    private fun View.layOut() {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    /**
     * Lays the list out on every call, so polling through waitFor sees rows bound after the data
     * arrives.
     */
    private fun NotificationsActivity.titles(): List<String> {
        val list = findViewById<RecyclerView>(R.id.recyclerView)
        list.layOut()
        return texts(list, R.id.tvTitle)
    }

    private fun openCentre(memberId: String = "vt-1001"): NotificationsActivity {
        signIn(vtMemberId = memberId)
        app.sharedPreferencesManager.setDoNotAskPowerManagerAgain(true)
        val home = launch(HomeActivity::class.java, HomeActivity.newIntent(app))
        // Home's list has to be laid out before the notification button inside it exists to be
        // clicked.
        home.findViewById<RecyclerView>(R.id.recyclerView).layOut()
        home.findViewById<View>(R.id.ivNotification).performClick()
        idle()
        return follow(home, NotificationsActivity::class.java)
    }

    @Test
    fun theNewsTileOpensTheNoticesAndATapOpensTheNotice() {
        val centre = openCentre()
        // Newest first: the member's first page of ten.
        waitFor { centre.titles().take(3) == listOf("Maintenance", "Promotion", "Notice 3") }

        val list = centre.findViewById<RecyclerView>(R.id.recyclerView)
        // Taps the view1 area of the row at adapter position 1, the second row in the order
        // checked above.
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.view1).performClick()
        idle()
        val page = follow(centre, WebViewForVtActivity::class.java)
        assertEquals("https://notices.example/notice/notice/notice/n1/zh_HK", page.intent.getStringExtra("URL"))
    }

    @Test
    fun aReadNoticeIsMarkedWhenTheUserComesBack() {
        // Built by a controller rather than from Home so pause and resume can be driven directly.
        signIn()
        val controller = Robolectric.buildActivity(NotificationsActivity::class.java, NotificationsActivity.newIntent(app)).setup()
        val centre = controller.get()
        try {
            waitFor { centre.titles().isNotEmpty() }
            val list = centre.findViewById<RecyclerView>(R.id.recyclerView)
            // The first row starts out unread.
            assertEquals(centre.getString(R.string.notification_unread), texts(list, R.id.tvIsRead).first())
            list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.view1).performClick()
            idle()
            // Pausing and resuming is what reloads the read states after a notice was opened. The
            // list is laid out again so the rebound row is the one read.
            controller.pause().resume()
            idle()
            list.layOut()
            assertEquals(centre.getString(R.string.notification_read), texts(list, R.id.tvIsRead).first())
        } finally {
            controller.pause().stop().destroy()
        }
    }

    @Test
    fun pullingUpLoadsTheNextPageBelowTheFirst() {
        val centre = openCentre()
        waitFor { centre.titles().isNotEmpty() }
        val list = centre.findViewById<RecyclerView>(R.id.recyclerView)
        // Puts the list at its bottom so the refresh layout accepts a pull-up load.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        val refresh = centre.findViewById<SmartRefreshLayout>(R.id.refreshLayout)
        refresh.layOut()
        val time = SystemClock.uptimeMillis()
        // One synthetic gesture at x 500: down at y 1500, moves up to y 600, and release there.
        // All four events carry the same down and event time.
        listOf(MotionEvent.ACTION_DOWN to 1500f, MotionEvent.ACTION_MOVE to 1400f,
            MotionEvent.ACTION_MOVE to 600f, MotionEvent.ACTION_UP to 600f).forEach { (action, y) ->
            refresh.dispatchTouchEvent(MotionEvent.obtain(time, time, action, 500f, y, 0))
        }
        // Scrolls again on every poll because appended rows start off screen. The eleventh notice
        // is the first row past the first page of ten.
        waitFor { list.scrollToPosition(list.adapter!!.itemCount - 1); centre.titles().lastOrNull() == "Notice 11" }
    }

    @Test
    fun anEmptyCentreShowsTheEmptyViewAndAFailureTheRetryView() {
        // The seeded member vt-3003 has no notices, so the retry view shows the empty-mode title.
        val centre = openCentre(memberId = "vt-3003")
        waitFor { centre.window.decorView.let { texts(it, R.id.tvRetryTitle) } == listOf(centre.getString(R.string.emptyView_mode_empty_title)) }

        // Routes NOTICES to an error body, and the retry view then shows its message field as the
        // title.
        FakeBackend.on(NOTICES) { MockResponse().setBody("""{"code":500,"message":"Service down"}""") }
        val failed = launch(NotificationsActivity::class.java, NotificationsActivity.newIntent(app))
        waitFor { failed.window.decorView.let { texts(it, R.id.tvRetryTitle) } == listOf("Service down") }
    }

    @Test
    fun theUnreachableNormalNotificationScreenShowsItsTwoTexts() {
        // Started directly with an ArrayList of two texts; the adapter shows one row per string.
        val screen = launch(NormalNotificationActivity::class.java,
            NormalNotificationActivity.newIntent(app, arrayListOf("System notice", "Back at 10:00")))
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        list.layOut()
        assertEquals(2, list.adapter!!.itemCount)
        assertEquals("System notice", texts(list, R.id.textView).first())
    }
}
