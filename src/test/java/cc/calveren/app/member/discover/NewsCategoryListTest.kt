/*
 * Tests the per-category news list against FakeBackend: reaching it from the home feed,
 * pull-to-refresh and load-more paging, the empty view with retry, and a server error message.
 * openCategory signs in and launches the activity directly with a title item for the given
 * category id. The default id 2 holds eleven articles, so the first page shows ten and load-more
 * adds one. Because a refresh leaves the rows unchanged, requests to the listing path are counted
 * to prove a reload happened.
 */
package cc.calveren.app.member.discover

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cc.calveren.app.member.R
import cc.calveren.app.member.model.NewsData
import cc.calveren.app.member.testing.AppTestCase
import cc.calveren.app.member.testing.FakeBackend
import cc.calveren.app.member.ui.home.HomeActivity
import cc.calveren.app.member.ui.news.NewsControllerItem
import cc.calveren.app.member.ui.newscategorylist.NewsCategoryListActivity
import cc.calveren.app.member.ui.webview.vt.WebViewForVtActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class NewsCategoryListTest : AppTestCase() {

    private val path = "/news/news/listNewsByCategory"

    /**
     * The id selects which backend category is listed; id 4 has no news until a test moves an
     * article into it.
     */
    private fun openCategory(id: String = "2"): NewsCategoryListActivity {
        signIn()
        return launch(
            NewsCategoryListActivity::class.java,
            NewsCategoryListActivity.newIntent(app, NewsControllerItem.TitleItem(id, "Latest", NewsData.NewsCategory.NEWS_LIST))
        )
    }

    private fun NewsCategoryListActivity.list() = findViewById<RecyclerView>(R.id.recyclerView)

    @Test
    fun categoryFromTheNewsTabListsItsNewsAndOpensOne() {
        signIn()
        val home = launch(HomeActivity::class.java, HomeActivity.newIntent(app))
        val feed = home.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { feed.adapter!!.itemCount > 1 }
        feed.itemShowing("Latest").performClick()
        idle()
        val category = follow(home, NewsCategoryListActivity::class.java)
        // The action bar title comes from the title item the feed passed in.
        assertEquals("Latest", category.supportActionBar!!.title)
        // The first page of the category's eleven.
        waitFor { category.list().adapter!!.itemCount == 10 }
        category.list().itemShowing("News 202").performClick()
        idle()
        val web = follow(category, WebViewForVtActivity::class.java)
        // The opened address is built from the tapped article's id 202 and a language suffix.
        assertEquals("https://news.example/news/202/zh_HK", shadowOf(web.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }

    @Test
    fun pullToRefreshReloadsTheFirstPageAndLoadMoreAppendsTheNext() {
        val category = openCategory()
        waitFor { category.list().adapter!!.itemCount == 10 }
        // Binds the rows before the downward pull so the refresh layout has content under the
        // gesture.
        category.list().laidOutItems()
        category.findViewById<View>(R.id.refreshLayout).drag(1500f)
        // The first request came from opening the screen, so a second one shows the pull triggered
        // a reload.
        waitFor { FakeBackend.requestsTo(path).size == 2 }
        // The list is the same ten; the refresh is over once the header has gone back up.
        waitFor { advance(100); category.list().translationY == 0f }

        // Scrolling to the tenth row puts the upward drag at the list's end, where it asks for
        // page two.
        category.list().scrollToPosition(9)
        advance(100)
        category.findViewById<View>(R.id.refreshLayout).drag(-1500f)
        // The second page holds the eleventh.
        waitFor { category.list().adapter!!.itemCount == 11 }
    }

    @Test
    fun anEmptyCategoryShowsTheEmptyViewAndRetryLoadsAgain() {
        val category = openCategory("4")
        // Category 4 starts empty, so the state view shows the empty page's title.
        waitFor { category.shownStateView()?.findViewById<TextView>(R.id.tvRetryTitle)?.text == category.getString(R.string.emptyView_mode_empty_title) }
        // Moves news record 31 into category 4 on the backend, so the retry that follows finds
        // exactly one article.
        FakeBackend.server.records("listings", "news").first { it["newsId"].asInt == 31 }.addProperty("newsCategoryId", 4)
        category.shownStateView()!!.performClick()
        waitFor { category.list().adapter!!.itemCount == 1 }
        // Once content arrives no state page is visible, so shownStateView returns null.
        assertEquals(null, category.shownStateView())
    }

    @Test
    fun aServerErrorIsShownWithItsMessage() {
        // Replaces the listing response with a code 500 envelope; the screen shows its message
        // field as the retry title.
        FakeBackend.json(path, """{"code":500,"message":"Category closed","data":null}""")
        val category = openCategory()
        waitFor { category.shownStateView()?.findViewById<TextView>(R.id.tvRetryTitle)?.text == "Category closed" }
    }
}
