package cc.calveren.app.member.start

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cc.calveren.app.member.R
import cc.calveren.app.member.start.StartData.NEWS
import cc.calveren.app.member.start.StartData.NOTICES
import cc.calveren.app.member.start.StartData.NO_NEWS
import cc.calveren.app.member.start.StartData.notice
import cc.calveren.app.member.start.StartData.notices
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

/** Job 40: the notification centre, opened from the News tile; job 45 (unreachable) at the end. */
class NotificationsTest : AppTestCase() {

    private fun View.layOut() {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    private fun NotificationsActivity.titles(): List<String> {
        val list = findViewById<RecyclerView>(R.id.recyclerView)
        list.layOut()
        return texts(list, R.id.tvTitle)
    }

    private fun openCentre(): NotificationsActivity {
        signIn()
        app.sharedPreferencesManager.setDoNotAskPowerManagerAgain(true)
        FakeBackend.json(NEWS, NO_NEWS)
        val home = launch(HomeActivity::class.java, HomeActivity.newIntent(app))
        home.findViewById<RecyclerView>(R.id.recyclerView).layOut()
        home.findViewById<View>(R.id.ivNotification).performClick()
        idle()
        return follow(home, NotificationsActivity::class.java)
    }

    @Test
    fun theNewsTileOpensTheNoticesAndATapOpensTheNotice() {
        FakeBackend.json(NOTICES, notices(
            notice("n1", "Maintenance", "2024-03-01 10:00"),
            notice("n2", "Promotion", "2024-03-01 09:50", isRead = true)))
        val centre = openCentre()
        waitFor { centre.titles() == listOf("Maintenance", "Promotion") }
        assertEquals("memberId=vt-1001&currentPage=1&pageSize=10",
            FakeBackend.requestsTo(NOTICES).single().body.readUtf8())

        val list = centre.findViewById<RecyclerView>(R.id.recyclerView)
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.view1).performClick()
        idle()
        val page = follow(centre, WebViewForVtActivity::class.java)
        assertEquals("https://notices.example/notice/notice/notice/n1/zh_HK", page.intent.getStringExtra("URL"))
    }

    @Test
    fun aReadNoticeIsMarkedWhenTheUserComesBack() {
        signIn()
        FakeBackend.json(NOTICES, notices(notice("n1", "Maintenance", "2024-03-01 10:00")))
        val controller = Robolectric.buildActivity(NotificationsActivity::class.java, NotificationsActivity.newIntent(app)).setup()
        val centre = controller.get()
        try {
            waitFor { centre.titles().size == 1 }
            val list = centre.findViewById<RecyclerView>(R.id.recyclerView)
            val unread = centre.getString(R.string.notification_unread)
            assertEquals(listOf(unread), texts(list, R.id.tvIsRead))
            list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.view1).performClick()
            idle()
            controller.pause().resume()
            idle()
            list.layOut()
            assertEquals(listOf(centre.getString(R.string.notification_read)), texts(list, R.id.tvIsRead))
        } finally {
            controller.pause().stop().destroy()
        }
    }

    @Test
    fun pullingUpLoadsTheNextPageBelowTheFirst() {
        FakeBackend.on(NOTICES) { request ->
            val page = request.body.clone().readUtf8().substringAfter("currentPage=").substringBefore('&')
            MockResponse().setBody(if (page == "1") notices(notice("n1", "First", "2024-03-01 10:00"))
            else notices(notice("n2", "Second", "2024-02-01 10:00")))
        }
        val centre = openCentre()
        waitFor { centre.titles() == listOf("First") }

        val refresh = centre.findViewById<SmartRefreshLayout>(R.id.refreshLayout)
        refresh.layOut()
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to 1500f, MotionEvent.ACTION_MOVE to 1400f,
            MotionEvent.ACTION_MOVE to 600f, MotionEvent.ACTION_UP to 600f).forEach { (action, y) ->
            refresh.dispatchTouchEvent(MotionEvent.obtain(time, time, action, 500f, y, 0))
        }
        waitFor { centre.titles() == listOf("First", "Second") }
        assertEquals("memberId=vt-1001&currentPage=2&pageSize=10",
            FakeBackend.requestsTo(NOTICES).last().body.readUtf8())
    }

    @Test
    fun anEmptyCentreShowsTheEmptyViewAndAFailureTheRetryView() {
        FakeBackend.json(NOTICES, notices())
        val centre = openCentre()
        waitFor { centre.window.decorView.let { texts(it, R.id.tvRetryTitle) } == listOf(centre.getString(R.string.emptyView_mode_empty_title)) }

        FakeBackend.on(NOTICES) { MockResponse().setBody("""{"code":500,"message":"Service down"}""") }
        val failed = launch(NotificationsActivity::class.java, NotificationsActivity.newIntent(app))
        waitFor { failed.window.decorView.let { texts(it, R.id.tvRetryTitle) } == listOf("Service down") }
    }

    @Test
    fun theUnreachableNormalNotificationScreenShowsItsTwoTexts() {
        val screen = launch(NormalNotificationActivity::class.java,
            NormalNotificationActivity.newIntent(app, arrayListOf("System notice", "Back at 10:00")))
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        list.layOut()
        assertEquals(2, list.adapter!!.itemCount)
        assertEquals("System notice", texts(list, R.id.textView).first())
    }
}
