/*
 * Tests Home's Discovery tab, a grid of tiles whose set depends on the member's enabled modules.
 * openDiscovery signs in, writes enableModule into FakeBackend's member record, opens Home on the
 * discovery tab and waits for the searchMemberById refresh. It also sets home, which tiles, titles
 * and tap all need. The tests read tile titles, tap tiles through tap, which spaces taps in
 * wall-clock time, and follow the activity each tile starts. The last test drives the
 * points-inquiry tile, which sends its question in a channel with customer service before the chat
 * opens.
 */
package cc.calveren.app.member.discover

import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cc.calveren.app.member.R
import cc.calveren.app.member.model.MemberInfo
import cc.calveren.app.member.testing.AppTestCase
import cc.calveren.app.member.testing.FakeBackend
import cc.calveren.app.member.ui.chat.ChatActivity
import cc.calveren.app.member.ui.coins.CoinsActivity
import cc.calveren.app.member.ui.home.HomeActivity
import cc.calveren.app.member.ui.merchant.MerchantActivity
import cc.calveren.app.member.ui.vouchers.voucherlist.VoucherListActivity
import cc.calveren.app.member.ui.webview.vt.WebViewForVtActivity
import com.google.gson.JsonArray
import com.sendbird.android.GroupChannel
import com.sendbird.android.UserMessage
import kotlinx.android.synthetic.main.activity_home.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class DiscoveryTest : AppTestCase() {

    private lateinit var home: HomeActivity

    /**
     * A getter, so it looks the list up on home each time instead of holding a view.
     */
    private val tiles get() = home.findViewById<RecyclerView>(R.id.recyclerView)

    /**
     * Tile titles in grid order, read from each laid-out item's textView1.
     */
    private fun titles() = tiles.laidOutItems().map { it.findViewById<TextView>(R.id.textView1).text.toString() }

    /** Signs the seed member in, with [modules] switched on for them on the server, and opens the hub. */
    private fun openDiscovery(vararg modules: String, sendBirdId: String = "sb-1001") {
        signIn(sendBirdId = sendBirdId)
        // Sets the member's enableModule to exactly the given modules; with none, it is an empty
        // array.
        FakeBackend.server.members.getValue("vt-1001").add("enableModule", JsonArray().apply { modules.forEach { add(it) } })
        home = launch(HomeActivity::class.java, HomeActivity.newIntent(app))
        home.bnvBottomNavigation.selectedItemId = R.id.discovery
        idle()
        // Waiting for the searchMemberById request means the refresh has been asked for before any
        // tiles are checked.
        waitFor { FakeBackend.requestsTo("/mobile/member/searchMemberById").isNotEmpty() }
    }

    /**
     * Wall-clock time of the last tap; starting at 0 lets the first tap go through at once.
     */
    private var lastTap = 0L

    /** Taps a tile; the hub ignores a second tap within 500 ms (real time), so that passes first. */
    private fun tap(title: Int) {
        // 600 ms leaves 100 ms of margin beyond the 500 ms in which the hub ignores a second tap.
        waitFor { System.currentTimeMillis() - lastTap > 600 }
        tiles.itemShowing(home.getString(title)).performClick()
        lastTap = System.currentTimeMillis()
        idle()
    }

    @Test
    fun hubRefreshesTheMemberAndShowsTheEnabledTiles() {
        // Sets the member's coins on the server, which the points tile shows as its second line.
        FakeBackend.server.members.getValue("vt-1001").addProperty("coins", "250.00")
        openDiscovery("SHOP", "MERCHANTS")
        waitFor { home.getString(R.string.discovery_shop) in titles() }
        // Points, vouchers and the balance inquiry show without any module, as the last test also
        // shows; shop and merchant list show because SHOP and MERCHANTS are on.
        assertEquals(
            listOf(R.string.profile_title_point, R.string.title_vouchers, R.string.discovery_shop,
                R.string.points_balance_inquire, R.string.discovery_merchant_list).map { home.getString(it) },
            titles()
        )
        assertEquals("250.00", tiles.itemShowing(home.getString(R.string.profile_title_point))
            .findViewById<TextView>(R.id.textView2).text.toString())
        tap(R.string.profile_title_point)
        follow(home, CoinsActivity::class.java)
    }

    @Test
    fun modulesSwitchedOffOnTheServerHideTheirTiles() {
        // SHOP and MERCHANTS are stored on the device, but the server sends none, so the refresh
        // has to clear them.
        app.sharedPreferencesManager.setEnableModule(listOf(MemberInfo.EnableModules.SHOP, MemberInfo.EnableModules.MERCHANTS))
        openDiscovery()
        // Waits for the stored list to empty, which shows the refresh replaced it, before the
        // tiles are checked.
        waitFor { app.sharedPreferencesManager.enableModule().isEmpty() }
        waitFor { home.getString(R.string.discovery_shop) !in titles() }
        assertFalse(home.getString(R.string.discovery_merchant_list) in titles())
    }

    @Test
    fun tilesOpenVouchersShopMerchantsAndHealthCode() {
        // HEALTH_CODE is also stored on the device beforehand, and the server list adds SHOP and
        // MERCHANTS.
        app.sharedPreferencesManager.setEnableModule(listOf(MemberInfo.EnableModules.HEALTH_CODE))
        openDiscovery("SHOP", "MERCHANTS", "HEALTH_CODE")
        waitFor { home.getString(R.string.discovery_shop) in titles() }

        tap(R.string.title_vouchers)
        follow(home, VoucherListActivity::class.java)

        tap(R.string.discovery_shop)
        val shop = follow(home, WebViewForVtActivity::class.java)
        // The shop tile loads the shop address with the member id as its query parameter.
        assertEquals("https://shop.sample-app.example?memberId=vt-1001", shadowOf(shop.findViewById<WebView>(R.id.webView)).lastLoadedUrl)

        tap(R.string.discovery_health_code)
        val health = follow(home, WebViewForVtActivity::class.java)
        // The health code page's path carries the member id followed by zh_HK.
        assertEquals("https://coins2.sample-app.example/healthCode/record/index/vt-1001/zh_HK",
            shadowOf(health.findViewById<WebView>(R.id.webView)).lastLoadedUrl)

        tap(R.string.discovery_merchant_list)
        follow(home, MerchantActivity::class.java)
    }

    @Test
    fun pointsBalanceInquirySendsTheQuestionToTheSwitchboardAndOpensTheChat() {
        // The customer services stored here must include the one the inquiry chats with: Ben, with
        // the SendBird id sb-cs-2.
        storeCustomerServices(app)
        openDiscovery(sendBirdId = "sb-discovery")

        tap(R.string.points_balance_inquire)
        // The chat opens 2 s (main-looper time) after the channel is ready and the question sent.
        waitFor { advance(100); shadowOf(home).peekNextStartedActivity() != null }
        val intent = shadowOf(home).peekNextStartedActivity()
        assertEquals("Ben", intent.getStringExtra(ChatActivity.EXTRA_USER_NAME))
        val channel = GroupChannel.buildFromSerializedData(intent.getByteArrayExtra(ChatActivity.EXTRA_GROUP_CHANNEL))
        // The channel pairs the member with Ben's SendBird user, and its last message is the
        // inquiry's question.
        assertEquals(setOf("sb-discovery", "sb-cs-2"), channel.members.map { it.userId }.toSet())
        assertEquals(home.getString(R.string.points_balance_inquire), (channel.lastMessage as UserMessage).message)
        // Consumes the started intent and checks that it launches ChatActivity.
        follow(home, ChatActivity::class.java)
    }
}
