/*
 * Checks the merchant directory against a fake backend while the shadowed location client cannot
 * find the device. The backend serves twelve merchants in pages of ten. The tests cover paging by
 * pulling up, recovery from a failed page, the category and region pickers, the map toggle, and
 * search. Each test starts from openDirectory, which signs in and waits for the first list request
 * before any assertion.
 */
package cc.calveren.app.member.discover

import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cc.calveren.app.member.R
import cc.calveren.app.member.testing.AppTestCase
import cc.calveren.app.member.testing.FakeBackend
import cc.calveren.app.member.travel.ShadowAMapLocationClient
import cc.calveren.app.member.ui.merchant.MerchantActivity
import cc.calveren.app.member.ui.merchant.selectMerchant.SelectMerchantActivity
import cc.calveren.app.member.ui.webview.vt.WebViewForVtActivity
import com.github.nukc.stateview.StateView
import okhttp3.mockwebserver.MockResponse
import org.jaaksi.pickerview.dataset.OptionDataSet
import org.jaaksi.pickerview.widget.PickerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.atomic.AtomicBoolean

/** The device cannot locate itself here, so the directory lists merchants without distances. */
@Config(shadows = [ShadowAMapLocationClient::class], instrumentedPackages = ["com.amap.api.location"])
class MerchantTest : AppTestCase() {

    /**
     * The list endpoint; its recorded requests show how many pages were asked for.
     */
    private val path = "/mobile/merchant/listMerchant"

    private fun openDirectory(): MerchantActivity {
        signIn()
        val merchant = launch(MerchantActivity::class.java, MerchantActivity.newIntent(app))
        waitFor { FakeBackend.requestsTo(path).isNotEmpty() }
        return merchant
    }

    private fun MerchantActivity.list() = findViewById<RecyclerView>(R.id.recyclerView)

    /** Opens the picker behind [button], turns its wheel to [option] and confirms. */
    private fun MerchantActivity.pick(button: Int, option: String) {
        findViewById<View>(button).performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        val views = dialog.window!!.decorView.descendants()
        val wheel = views.filterIsInstance<PickerView<OptionDataSet>>().single()
        // Tries positions 0 to 9 until the wheel's label equals option, then selects that position
        // again. An option outside the first ten throws NoSuchElementException.
        wheel.setSelectedPosition((0 until 10).first { wheel.setSelectedPosition(it); wheel.selectedItem.charSequence == option })
        // Confirms by finding the button whose text is the confirm string.
        views.filterIsInstance<TextView>().first { it.text == getString(R.string.general_confirm) }.performClick()
        idle()
    }

    @Test
    fun directoryListsMerchantsWithoutALocationAndOpensOne() {
        val merchant = openDirectory()
        waitFor { merchant.list().adapter!!.itemCount == 10 }
        // Without a location, a toast reports the error.
        assertEquals(merchant.getString(R.string.vt__location_error_msg), ShadowToast.getTextOfLatestToast())
        // Distances show as "- km" when no location is known.
        assertTrue(merchant.list().itemShowing("Tea House").descendants().any { it is TextView && it.text == "- km" })
        assertEquals(View.GONE, merchant.findViewById<View>(R.id.filterStateView).visibility)

        // Load-more brings the second page: all twelve merchants, each shown once.
        merchant.list().scrollToPosition(9)
        // Lets the scroll settle before the upward drag that triggers load-more.
        advance(100)
        merchant.findViewById<View>(R.id.refreshLayout).drag(-1500f)
        waitFor { merchant.list().adapter!!.itemCount == 12 }
        // Every merchant record on the fake server must be found in the list.
        FakeBackend.server.records("listings", "merchants").forEach { merchant.list().itemShowing(it["merchantName"].asString) }

        // The map button swaps the list for the map and back.
        shadowOf(merchant).clickMenuItem(R.id.action_merchant)
        assertEquals(View.VISIBLE, merchant.findViewById<View>(R.id.py_item_linear).visibility)
        assertEquals(View.GONE, merchant.findViewById<View>(R.id.refreshLayout).visibility)
        shadowOf(merchant).clickMenuItem(R.id.action_merchant)
        assertEquals(View.VISIBLE, merchant.findViewById<View>(R.id.refreshLayout).visibility)

        merchant.list().itemShowing("Tea House").performClick()
        idle()
        val web = follow(merchant, WebViewForVtActivity::class.java)
        // The merchant page opens for id m2, and a language code follows in the query.
        assertTrue(shadowOf(web.findViewById<WebView>(R.id.webView)).lastLoadedUrl.startsWith("http://merchant.example/merchant.php?id=m2&language_code="))
    }

    @Test
    fun aFailedNextPageLoadsOnTheNextPullUp() {
        val merchant = openDirectory()
        waitFor { merchant.list().adapter!!.itemCount == 10 }

        // The second page fails once; the list stays and the user pulls up again.
        val down = AtomicBoolean(true)
        // Only the first request after this point gets the error body, because getAndSet(false)
        // returns true just once. Every later request goes to the normal dispatcher.
        FakeBackend.on(path) {
            if (down.getAndSet(false)) MockResponse().setBody("""{"code":500,"message":"Service down"}""")
            else FakeBackend.server.dispatch(it)
        }
        merchant.list().scrollToPosition(9)
        advance(100)
        merchant.findViewById<View>(R.id.refreshLayout).drag(-1500f)
        val retryTitle = { merchant.findViewById<View>(R.id.filterStateView).findViewById<TextView>(R.id.tvRetryTitle) }
        // The retry view shows the server's message text.
        waitFor { retryTitle()?.text?.toString() == "Service down" }
        // The first page stays on screen after the failure.
        assertEquals(10, merchant.list().adapter!!.itemCount)

        advance(1000)
        merchant.findViewById<View>(R.id.refreshLayout).drag(-1500f)
        // Three requests in all: the first page, the failed page and the retried page.
        waitFor { FakeBackend.requestsTo(path).size == 3 }
        waitFor { merchant.list().adapter!!.itemCount == 12 }
        FakeBackend.server.records("listings", "merchants").forEach { merchant.list().itemShowing(it["merchantName"].asString) }
    }

    @Test
    fun categoryAndRegionPickersFilterTheListDownToNone() {
        val merchant = openDirectory()
        waitFor { merchant.list().adapter!!.itemCount == 10 }

        merchant.pick(R.id.btnMerchant, "Hotels")
        assertEquals("Hotels", merchant.findViewById<Button>(R.id.btnMerchant).text.toString())
        // Choosing "Hotels" narrows the list to two merchants.
        waitFor { merchant.list().adapter!!.itemCount == 2 }
        merchant.list().itemShowing("Harbour Hotel")

        // Adding the "Cotai" region on top of "Hotels" leaves no merchant, so the empty view
        // shows.
        merchant.pick(R.id.btnAddress, "Cotai")
        val state = merchant.findViewById<StateView>(R.id.filterStateView)
        waitFor { state.descendants().any { it is TextView && it.isShown && it.text == merchant.getString(R.string.emptyView_mode_empty_title) } }
    }

    @Test
    fun searchFindsMerchantsByName() {
        val merchant = openDirectory()
        shadowOf(merchant).clickMenuItem(R.id.action_search)
        idle()
        val search = follow(merchant, SelectMerchantActivity::class.java)
        // The lowercase query still finds "Tea House", and no other merchant.
        search.findViewById<EditText>(R.id.etSearch).setText("tea")
        search.findViewById<View>(R.id.btnSearch).performClick()
        val results = search.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { results.adapter!!.itemCount == 1 }
        results.itemShowing("Tea House").performClick()
        idle()
        follow(search, WebViewForVtActivity::class.java)
    }

    @Test
    fun searchResultsLoadTheNextPage() {
        val merchant = openDirectory()
        shadowOf(merchant).clickMenuItem(R.id.action_search)
        idle()
        val search = follow(merchant, SelectMerchantActivity::class.java)
        // An empty query returns the whole directory, paged like the main list: ten at first, then
        // twelve after load-more.
        search.findViewById<View>(R.id.btnSearch).performClick()
        val results = search.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { results.adapter!!.itemCount == 10 }
        results.scrollToPosition(9)
        advance(100)
        search.findViewById<View>(R.id.refreshLayout).drag(-1500f)
        waitFor { results.adapter!!.itemCount == 12 }
    }
}
