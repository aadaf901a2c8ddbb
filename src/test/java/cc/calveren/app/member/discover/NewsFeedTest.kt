package cc.calveren.app.member.discover

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cc.calveren.app.member.R
import cc.calveren.app.member.testing.AppTestCase
import cc.calveren.app.member.testing.FakeBackend
import cc.calveren.app.member.ui.coins.CoinsActivity
import cc.calveren.app.member.ui.flights.FlightsActivity
import cc.calveren.app.member.ui.home.HomeActivity
import cc.calveren.app.member.ui.login.LoginActivity
import cc.calveren.app.member.ui.newscategorylist.NewsCategoryListActivity
import cc.calveren.app.member.ui.notifications.NotificationsActivity
import cc.calveren.app.member.ui.webview.vt.WebViewForVtActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class NewsFeedTest : AppTestCase() {

    private lateinit var home: HomeActivity

    private val list get() = home.findViewById<RecyclerView>(R.id.recyclerView)

    private fun openNews() {
        FakeBackend.json("/news/newsCategory/selectCategoryAndNews", NEWS_JSON)
        FakeBackend.json("/notice/notice/getNoticeUnreadCount", """{"code":200,"message":"OK","data":{"unreadCount":3}}""")
        home = launch(HomeActivity::class.java, HomeActivity.newIntent(app))
        waitFor { list.adapter!!.itemCount > 1 }
    }

    @Test
    fun feedShowsTheCategoriesAndOpensAnArticle() {
        signIn()
        openNews()
        assertEquals("memberId=vt-1001", FakeBackend.requestsTo("/news/newsCategory/selectCategoryAndNews")[0].body.readUtf8())
        // header, banner, "Latest" title + its article, "Grid" title + its grid
        assertEquals(6, list.adapter!!.itemCount)
        list.itemShowing("List one").performClick()
        idle()
        val web = follow(home, WebViewForVtActivity::class.java)
        assertTrue(shadowOf(web.findViewById<android.webkit.WebView>(R.id.webView)).lastLoadedUrl.startsWith("https://portal.example/news/21/"))
    }

    @Test
    fun bannerOpensItsArticle() {
        signIn()
        openNews()
        list.itemShowing("Banner one").performClick()
        idle()
        val web = follow(home, WebViewForVtActivity::class.java)
        assertTrue(shadowOf(web.findViewById<android.webkit.WebView>(R.id.webView)).lastLoadedUrl.startsWith("https://app.example/news/11/"))
    }

    @Test
    fun aFailedLoadIsRetriedByPullingDown() {
        signIn()
        FakeBackend.json("/news/newsCategory/selectCategoryAndNews", """{"code":500,"message":"Busy","data":null}""")
        home = launch(HomeActivity::class.java, HomeActivity.newIntent(app))
        waitFor { FakeBackend.requestsTo("/news/newsCategory/selectCategoryAndNews").isNotEmpty() }
        advance(1000)
        assertEquals(1, list.adapter!!.itemCount)
        FakeBackend.json("/news/newsCategory/selectCategoryAndNews", NEWS_JSON)
        home.findViewById<View>(R.id.refreshLayout).drag(1500f)
        waitFor { list.adapter!!.itemCount == 6 }
    }

    @Test
    fun headerShowsCoinsAndUnreadCountAndTopUpOpensCoins() {
        signIn()
        openNews()
        waitFor { home.findViewById<TextView>(R.id.tvUnreadCount)?.text == "3" }
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.tvUnreadCount).visibility)
        assertEquals("100.00", home.findViewById<TextView>(R.id.coinsAmount).text.toString())
        home.findViewById<View>(R.id.ivTopUpText).performClick()
        idle()
        follow(home, CoinsActivity::class.java)
    }

    @Test
    fun categoryTitleOpensTheCategoryList() {
        signIn()
        openNews()
        list.itemShowing("Latest").performClick()
        idle()
        val category = follow(home, NewsCategoryListActivity::class.java)
        assertEquals("Latest", category.supportActionBar!!.title)
    }

    @Test
    fun quickTilesNeedASignedInMember() {
        openNews()
        list.laidOutItems()
        assertEquals(View.GONE, home.findViewById<View>(R.id.coinsAmount).visibility)
        home.findViewById<View>(R.id.tvVoucher).performClick()
        idle()
        follow(home, LoginActivity::class.java)
    }

    @Test
    fun signedInTilesOpenFlightsAndNotifications() {
        signIn()
        openNews()
        list.laidOutItems()
        home.findViewById<View>(R.id.tvVoucher).performClick()
        idle()
        follow(home, FlightsActivity::class.java)
        advance(1000)
        home.findViewById<View>(R.id.tvNotification).performClick()
        idle()
        follow(home, NotificationsActivity::class.java)
    }

    companion object {
        const val NEWS_JSON = """{"code":200,"message":"OK","data":[
            {"newsCategoryId":1,"theme":"BANNER","title":"Top","displayTitle":false,"automaticSlidingInterval":5,
             "newsList":[{"newsId":11,"imageCover":"https://coins2.company.example/b.png","title":"Banner one","detail":"d","categoryTitle":"Top","displayTitle":true}]},
            {"newsCategoryId":2,"theme":"LIST","title":"Latest","displayTitle":true,
             "newsList":[{"newsId":21,"imageCover":"https://coins2.company.example/l.png","title":"List one","detail":"dd","categoryTitle":"Latest","customerServiceId":"cs-9","displayTitle":true}]},
            {"newsCategoryId":3,"theme":"GRID","title":"Grid","displayTitle":true,
             "newsList":[{"newsId":31,"imageCover":"https://coins2.company.example/g.png","title":"Grid one","detail":"g","categoryTitle":"Grid","displayTitle":true}]}
        ]}"""
    }
}
