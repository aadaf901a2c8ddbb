/*
 * Tests the news tab of the home screen against FakeBackend: the feed built from categories and
 * articles, the banner, retry after a failed load, the header's coins and unread count, and quick
 * tiles that need a signed-in member. openNews launches HomeActivity and waits for more than one
 * feed row, since a feed holding only its header means nothing loaded. list re-reads the
 * RecyclerView from home on every use, so home must be set before list or openedUrl is read.
 * openedUrl follows the web view activity the last tap started and returns what its WebView
 * loaded.
 */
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
import cc.calveren.app.member.ui.notifications.NotificationsActivity
import cc.calveren.app.member.ui.webview.vt.WebViewForVtActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class NewsFeedTest : AppTestCase() {

    /**
     * Set by openNews or directly by a test; reading list or openedUrl before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var home: HomeActivity

    private val list get() = home.findViewById<RecyclerView>(R.id.recyclerView)

    private val path = "/news/newsCategory/selectCategoryAndNews"

    private fun openNews() {
        home = launch(HomeActivity::class.java, HomeActivity.newIntent(app))
        waitFor { list.adapter!!.itemCount > 1 }
    }

    private fun openedUrl(): String = shadowOf(follow(home, WebViewForVtActivity::class.java)
        .findViewById<android.webkit.WebView>(R.id.webView)).lastLoadedUrl

    @Test
    fun feedShowsTheCategoriesAndOpensAnArticle() {
        signIn()
        openNews()
        // header, banner, "Latest" title + its eleven, "Dining" title + its grid; a category without news is left out
        assertEquals(16, list.adapter!!.itemCount)
        list.itemShowing("News 202").performClick()
        idle()
        // The opened address ends with the article id and the language tag.
        assertEquals("https://portal.example/news/202/zh_HK", openedUrl())
    }

    @Test
    fun bannerOpensItsArticle() {
        signIn()
        openNews()
        list.itemShowing("Banner one").performClick()
        idle()
        assertEquals("https://app.example/news/11/zh_HK", openedUrl())
    }

    @Test
    fun aFailedLoadIsRetriedByPullingDown() {
        signIn()
        FakeBackend.json(path, """{"code":500,"message":"Busy","data":null}""")
        home = launch(HomeActivity::class.java, HomeActivity.newIntent(app))
        waitFor { FakeBackend.requestsTo(path).isNotEmpty() }
        advance(1000)
        // With the load failed only the header row remains.
        assertEquals(1, list.adapter!!.itemCount)
        FakeBackend.reset() // the server is back
        // With the default responses restored, pulling down requests the feed again and all
        // sixteen rows come back.
        home.findViewById<View>(R.id.refreshLayout).drag(1500f)
        waitFor { list.adapter!!.itemCount == 16 }
    }

    @Test
    fun headerShowsCoinsAndUnreadCountAndTopUpOpensCoins() {
        signIn()
        openNews()
        // The unread count arrives separately from the feed rows, so it is waited for on its own.
        waitFor { home.findViewById<TextView>(R.id.tvUnreadCount)?.text == "2" }
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.tvUnreadCount).visibility)
        // The coin balance is shown with two decimals.
        assertEquals("100.00", home.findViewById<TextView>(R.id.coinsAmount).text.toString())
        home.findViewById<View>(R.id.ivTopUpText).performClick()
        idle()
        follow(home, CoinsActivity::class.java)
    }

    @Test
    fun quickTilesNeedASignedInMember() {
        openNews()
        // Lays the rows out so the header's tiles exist in the view tree before they are looked
        // up.
        list.laidOutItems()
        // Without signIn the coin amount is hidden and the voucher tile sends the member to
        // sign-in.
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
        // Once signed in, the same voucher tile opens flights instead of sign-in.
        follow(home, FlightsActivity::class.java)
        advance(1000)
        home.findViewById<View>(R.id.tvNotification).performClick()
        idle()
        follow(home, NotificationsActivity::class.java)
    }
}
