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
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class NewsCategoryListTest : AppTestCase() {

    private val path = "/news/news/listNewsByCategory"

    private fun page(vararg ids: Int) = """{"code":200,"message":"OK","data":{"total":30,"size":10,"current":1,
        "searchCount":true,"records":[${ids.joinToString(",") { """{"newsId":$it,"imageCover":"https://coins2.company.example/$it.png",
        "title":"News $it","detail":"About $it","categoryTitle":"Latest","customerServiceId":"cs-9","displayTitle":true}""" }}]}}"""

    private fun openCategory(): NewsCategoryListActivity {
        signIn()
        return launch(
            NewsCategoryListActivity::class.java,
            NewsCategoryListActivity.newIntent(app, NewsControllerItem.TitleItem("2", "Latest", NewsData.NewsCategory.NEWS_LIST))
        )
    }

    private fun NewsCategoryListActivity.list() = findViewById<RecyclerView>(R.id.recyclerView)

    @Test
    fun categoryFromTheNewsTabListsItsNewsAndOpensOne() {
        signIn()
        FakeBackend.json("/news/newsCategory/selectCategoryAndNews", NewsFeedTest.NEWS_JSON)
        FakeBackend.json(path, page(201, 202))
        val home = launch(HomeActivity::class.java, HomeActivity.newIntent(app))
        val feed = home.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { feed.adapter!!.itemCount > 1 }
        feed.itemShowing("Latest").performClick()
        idle()
        val category = follow(home, NewsCategoryListActivity::class.java)
        waitFor { category.list().adapter!!.itemCount == 2 }
        assertEquals(
            "currentPage=1&pageSize=10&newsCategoryId=2&memberId=vt-1001",
            FakeBackend.requestsTo(path)[0].body.readUtf8()
        )
        category.list().itemShowing("News 202").performClick()
        idle()
        val web = follow(category, WebViewForVtActivity::class.java)
        assertTrue(shadowOf(web.findViewById<WebView>(R.id.webView)).lastLoadedUrl.startsWith("https://news.example/news/202/"))
    }

    @Test
    fun pullToRefreshReloadsTheFirstPageAndLoadMoreAppendsTheNext() {
        FakeBackend.on(path) { request ->
            val form = request.body.clone().readUtf8()
            MockResponse().setBody(if (form.startsWith("currentPage=1&")) page(*(1..10).toList().toIntArray()) else page(11, 12))
        }
        val category = openCategory()
        waitFor { category.list().adapter!!.itemCount == 10 }
        category.list().laidOutItems()
        advance(1000)
        category.findViewById<View>(R.id.refreshLayout).drag(1500f)
        waitFor { FakeBackend.requestsTo(path).size == 2 }
        waitFor { category.list().adapter!!.itemCount == 10 }
        advance(1000)

        category.list().scrollToPosition(9)
        advance(100)
        category.findViewById<View>(R.id.refreshLayout).drag(-1500f)
        waitFor { category.list().adapter!!.itemCount == 12 }
        assertTrue(FakeBackend.requestsTo(path)[2].body.readUtf8().startsWith("currentPage=2&pageSize=10&"))
    }

    @Test
    fun anEmptyCategoryShowsTheEmptyViewAndRetryLoadsAgain() {
        FakeBackend.json(path, page())
        val category = openCategory()
        waitFor { category.shownStateView()?.findViewById<TextView>(R.id.tvRetryTitle)?.text == category.getString(R.string.emptyView_mode_empty_title) }
        FakeBackend.json(path, page(301))
        category.shownStateView()!!.performClick()
        waitFor { category.list().adapter!!.itemCount == 1 }
        assertEquals(null, category.shownStateView())
    }

    @Test
    fun aServerErrorIsShownWithItsMessage() {
        FakeBackend.json(path, """{"code":500,"message":"Category closed","data":null}""")
        val category = openCategory()
        waitFor { category.shownStateView()?.findViewById<TextView>(R.id.tvRetryTitle)?.text == "Category closed" }
    }
}
