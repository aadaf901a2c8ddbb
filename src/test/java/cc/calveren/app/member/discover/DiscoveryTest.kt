package cc.calveren.app.member.discover

import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cc.calveren.app.member.R
import cc.calveren.app.member.ext.getLocalStr
import cc.calveren.app.member.model.CustomerService
import cc.calveren.app.member.model.CustomerServiceDescription
import cc.calveren.app.member.model.MemberInfo
import cc.calveren.app.member.testing.AppTestCase
import cc.calveren.app.member.testing.FakeBackend
import cc.calveren.app.member.ui.chat.ChatActivity
import cc.calveren.app.member.ui.coins.CoinsActivity
import cc.calveren.app.member.ui.home.HomeActivity
import cc.calveren.app.member.ui.merchant.MerchantActivity
import cc.calveren.app.member.ui.vouchers.voucherlist.VoucherListActivity
import cc.calveren.app.member.ui.webview.vt.WebViewForVtActivity
import com.sendbird.android.GroupChannel
import com.sendbird.android.UserMessage
import kotlinx.android.synthetic.main.activity_home.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.util.Locale

class DiscoveryTest : AppTestCase() {

    private lateinit var home: HomeActivity

    private val tiles get() = home.findViewById<RecyclerView>(R.id.recyclerView)

    private fun titles() = tiles.laidOutItems().map { it.findViewById<TextView>(R.id.textView1).text.toString() }

    private fun member(modules: String) = """{"code":200,"message":"OK","data":{"memberId":"vt-1001","memberCode":"M1001",
        "calverenPoint":0,"setPaymentPassword":true,"allowPayment":"ALLOW","nickname":"Alice","profilePicture":"",
        "countryCode":"853","phone":"61234567","sendBirdId":"sb-1001","coins":"250.00","enableSoundNotification":true,
        "enableVibrateNotification":false,"enablePushNotification":true,"enableChatAlertNotification":true,
        "chatChannelSettings":[],"enableModule":[$modules]}}"""

    private fun openDiscovery(modules: String = "\"SHOP\",\"MERCHANTS\"") {
        FakeBackend.json("/mobile/member/searchMemberById", member(modules))
        home = launch(HomeActivity::class.java, HomeActivity.newIntent(app))
        home.bnvBottomNavigation.selectedItemId = R.id.discovery
        idle()
        waitFor { FakeBackend.requestsTo("/mobile/member/searchMemberById").isNotEmpty() }
        waitFor { home.getString(R.string.discovery_shop) in titles() }
    }

    private fun tap(title: Int) {
        tiles.itemShowing(home.getString(title)).performClick()
        idle()
    }

    @Test
    fun hubRefreshesTheMemberAndShowsTheEnabledTiles() {
        signIn()
        openDiscovery()
        assertEquals("memberId=vt-1001", FakeBackend.requestsTo("/mobile/member/searchMemberById")[0].body.readUtf8())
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
        signIn()
        app.sharedPreferencesManager.setEnableModule(listOf(MemberInfo.EnableModules.SHOP, MemberInfo.EnableModules.MERCHANTS))
        FakeBackend.json("/mobile/member/searchMemberById", member(""))
        home = launch(HomeActivity::class.java, HomeActivity.newIntent(app))
        home.bnvBottomNavigation.selectedItemId = R.id.discovery
        idle()
        assertTrue(home.getString(R.string.discovery_shop) in titles())
        waitFor { home.getString(R.string.discovery_shop) !in titles() }
        assertFalse(home.getString(R.string.discovery_merchant_list) in titles())
        assertEquals(listOf<MemberInfo.EnableModules>(), app.sharedPreferencesManager.enableModule())
    }

    @Test
    fun tilesOpenVouchersShopMerchantsAndHealthCode() {
        signIn()
        app.sharedPreferencesManager.setEnableModule(listOf(MemberInfo.EnableModules.HEALTH_CODE))
        openDiscovery("\"SHOP\",\"MERCHANTS\",\"HEALTH_CODE\"")

        tap(R.string.title_vouchers)
        follow(home, VoucherListActivity::class.java)
        advance(1000)

        tap(R.string.discovery_shop)
        val shop = follow(home, WebViewForVtActivity::class.java)
        assertEquals("https://shop.sample-app.example?memberId=vt-1001", shadowOf(shop.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        advance(1000)

        tap(R.string.discovery_health_code)
        val health = follow(home, WebViewForVtActivity::class.java)
        assertTrue(shadowOf(health.findViewById<WebView>(R.id.webView)).lastLoadedUrl
            .startsWith("https://coins2.sample-app.example/healthCode/record/index/vt-1001/"))
        advance(1000)

        tap(R.string.discovery_merchant_list)
        follow(home, MerchantActivity::class.java)
    }

    @Test
    fun pointsBalanceInquirySendsTheQuestionToTheSwitchboardAndOpensTheChat() {
        signIn(sendBirdId = "sb-discovery")
        val locale = Locale.getDefault().toString().getLocalStr(app)
        app.sharedPreferencesManager.setSwitchboard(CustomerService("cs-9", listOf(
            CustomerServiceDescription(locale, "Front desk", "", "")), "", "sb-cs-discovery", "", "", "", 1, true))
        openDiscovery()

        tap(R.string.points_balance_inquire)
        waitFor { shadowOf(home).peekNextStartedActivity() != null }
        val intent = shadowOf(home).peekNextStartedActivity()
        assertEquals("Front desk", intent.getStringExtra(ChatActivity.EXTRA_USER_NAME))
        val channel = GroupChannel.buildFromSerializedData(intent.getByteArrayExtra(ChatActivity.EXTRA_GROUP_CHANNEL))
        assertEquals(setOf("sb-discovery", "sb-cs-discovery"), channel.members.map { it.userId }.toSet())
        assertEquals(home.getString(R.string.points_balance_inquire), (channel.lastMessage as UserMessage).message)
        follow(home, ChatActivity::class.java)
    }
}
