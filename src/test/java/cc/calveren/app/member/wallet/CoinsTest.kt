/*
 * Checks the coins screen: the balance header, the transactions grouped by day with the newest
 * first, the transaction detail page, and the header's scan, receive and top-up actions. openCoins
 * opens the screen directly and waits for its five rows: the header, then a date row and a
 * transaction row for each of two days.
 */
package cc.calveren.app.member.wallet

import androidx.recyclerview.widget.RecyclerView
import cc.calveren.app.member.R
import cc.calveren.app.member.testing.AppTestCase
import cc.calveren.app.member.ui.coins.CoinsActivity
import cc.calveren.app.member.ui.home.HomeActivity
import cc.calveren.app.member.ui.paymentScanCode.PaymentScanCodeActivity
import cc.calveren.app.member.ui.qrcode.QRCodeActivity
import cc.calveren.app.member.ui.webview.vt.WebViewForVtActivity
import kotlinx.android.synthetic.main.activity_home.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class CoinsTest : AppTestCase() {

    private fun openCoins(): Pair<CoinsActivity, RecyclerView> {
        signIn()
        val coins = launch(CoinsActivity::class.java, CoinsActivity.newIntent(app))
        val list = coins.findViewById<RecyclerView>(R.id.recyclerView)
        // Five rows: the header, then a date and a transaction for each of the two days.
        waitFor { list.adapter?.itemCount == 5 }
        return coins to list
    }

    @Test
    fun discoveryCoinsShowsTheBalanceAndTransactionsByDayNewestFirst() {
        signIn()
        // A stored balance of 0.00 that the server's 100.00 replaces and stores.
        app.sharedPreferencesManager.setCalverenCoins("0.00")
        val home = launch(HomeActivity::class.java, HomeActivity.newIntent(app))
        // Selects the Discovery tab through its bottom navigation item, which lists the tiles.
        home.bnvBottomNavigation.selectedItemId = R.id.discovery
        idle()
        val tiles = home.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { tiles.adapter?.itemCount ?: 0 > 1 }
        // The first Discovery tile opens the coins screen.
        tiles.row(0).performClick()
        idle()
        val coins = follow(home, CoinsActivity::class.java)
        val list = coins.findViewById<RecyclerView>(R.id.recyclerView)
        // The header shows the stored balance until the server's arrives.
        waitFor { list.adapter?.itemCount == 5 && textsOf(list.row(0)).contains("100.00") }
        // The server's balance is written back to storage.
        assertEquals("100.00", app.sharedPreferencesManager.calverenCoins())
        // Rows 1 to 4 alternate date and transaction, newest day first: 2020-05-02 with Dinner,
        // then 2020-05-01 with Top-up.
        assertTrue(textsOf(list.row(1)).contains("2020-05-02"))
        assertTrue(textsOf(list.row(2)).contains("Dinner"))
        assertTrue(textsOf(list.row(3)).contains("2020-05-01"))
        assertTrue(textsOf(list.row(4)).contains("Top-up"))
    }

    @Test
    fun aTransactionOpensItsDetailPage() {
        val (coins, list) = openCoins()
        // Row 2 is the Dinner transaction, whose id ct-2 is in the detail URL.
        list.row(2).performClick()
        idle()
        val detail = shadowOf(coins).nextStartedActivity
        assertEquals(WebViewForVtActivity::class.java.name, detail.component!!.className)
        assertTrue(detail.getStringExtra("URL")!!.startsWith(
            "https://service.example/coins/coinsTransaction/getCoinsTransactionDetail/vt-1001/ct-2/"))
    }

    @Test
    fun aRowWithoutTransactionIdOpensNothing() {
        val (coins, list) = openCoins()
        // Row 4, Top-up, has no transaction id, so a tap starts nothing.
        list.row(4).performClick()
        idle()
        assertNull(shadowOf(coins).nextStartedActivity)
    }

    @Test
    fun theHeaderScansReceivesAndTopsUp() {
        val (coins, list) = openCoins()
        val header = list.row(0)
        header.findViewById<android.view.View>(R.id.ivScan).performClick()
        idle()
        follow(coins, PaymentScanCodeActivity::class.java)
        // Waits out the 500 ms click throttle so the next header tap is not dropped.
        advance(600)
        header.findViewById<android.view.View>(R.id.ivReceivePayment).performClick()
        idle()
        follow(coins, QRCodeActivity::class.java)
        advance(600)
        header.findViewById<android.view.View>(R.id.ivTopUp).performClick()
        idle()
        val topUp = shadowOf(coins).nextStartedActivity
        assertEquals(WebViewForVtActivity::class.java.name, topUp.component!!.className)
        // The top-up page carries the member id and the language in its URL.
        assertTrue(topUp.getStringExtra("URL")!!.startsWith("https://service.example/paydollar/index?memberId=vt-1001&Language="))
    }
}
