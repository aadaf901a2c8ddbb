/*
 * Checks the voucher detail screen against the signed-in member's seeded vouchers. openVoucher
 * opens a voucher by id and waits until its product name has loaded. The tests cover the offer
 * rules page, the redemption codes of a meal voucher, the booking screens that room and car
 * vouchers open, a used voucher, the chat with the casino's official account, and a server error
 * shown in an alert.
 */
package cc.calveren.app.member.wallet

import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import cc.calveren.app.member.R
import cc.calveren.app.member.testing.AppTestCase
import cc.calveren.app.member.ui.chat.ChatActivity
import cc.calveren.app.member.ui.coupon.CouponActivity
import cc.calveren.app.member.ui.couponqrcode.CouponQrCodeActivity
import cc.calveren.app.member.ui.webview.vt.WebViewForVtActivity
import com.sendbird.android.GroupChannel
import com.sendbird.android.SendBird
import com.sendbird.android.UserMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class CouponTest : AppTestCase() {

    /** Opens a voucher of the signed-in member's (seed.json): v1 is a meal at Aurora. */
    private fun openVoucher(id: String): CouponActivity {
        // Every voucher id used here belongs to the member signed in here.
        signIn()
        val coupon = launch(CouponActivity::class.java, CouponActivity.newIntent(app, id))
        // The screen is ready once the product name is filled in.
        waitFor { coupon.findViewById<TextView>(R.id.tvProductName).text.isNotEmpty() }
        return coupon
    }

    @Test
    fun voucherDetailShowsTheVoucherAndItsOfferRules() {
        val coupon = openVoucher("v1")
        assertEquals("Aurora", coupon.findViewById<TextView>(R.id.tvOfficialAccountName).text.toString())
        // The validity date goes into the effective-period string resource.
        assertEquals(coupon.getString(R.string.effective_period_semicolon, "2020-05-31"),
            coupon.findViewById<TextView>(R.id.tvUsableTime).text.toString())
        val useNow = coupon.findViewById<Button>(R.id.btnUseNow)
        assertEquals(coupon.getString(R.string.use_now), useNow.text.toString())
        // An unused voucher can be used.
        assertTrue(useNow.isEnabled)

        coupon.findViewById<TextView>(R.id.tvOfferRules).performClick()
        idle()
        val rules = shadowOf(coupon).nextStartedActivity
        assertEquals(WebViewForVtActivity::class.java.name, rules.component!!.className)
        // The rules page URL starts with the voucher id.
        assertTrue(rules.getStringExtra("URL")!!.startsWith("https://coins.example/voucher/memberDetail/v1/"))
    }

    @Test
    fun useNowOnAMealVoucherShowsItsRedemptionCodes() {
        val coupon = openVoucher("v1")
        coupon.findViewById<Button>(R.id.btnUseNow).performClick()
        idle()
        // Use Now on a meal voucher opens its redemption codes.
        val codes = follow(coupon, CouponQrCodeActivity::class.java)
        assertEquals("Aurora", codes.findViewById<TextView>(R.id.tvOfficialAccountName).text.toString())
        assertEquals("Free dinner", codes.findViewById<TextView>(R.id.tvProductName).text.toString())
        // Both the QR code and the other code image decode to the same redemption number.
        assertEquals("8800101", codes.findViewById<ImageView>(R.id.ivQrCode).decoded())
        assertEquals("8800101", codes.findViewById<ImageView>(R.id.ivCode).decoded())
    }

    @Test
    fun useNowOnRoomAndCarVouchersOpensTheBookingScreens() {
        val room = openVoucher("v2")
        room.findViewById<Button>(R.id.btnUseNow).performClick()
        idle()
        // Class names are compared as strings; the room voucher opens the hotel enquiry.
        assertEquals("cc.calveren.app.member.ui.hotels.HotelsActivity",
            shadowOf(room).nextStartedActivity.component!!.className)

        val car = openVoucher("v3")
        car.findViewById<Button>(R.id.btnUseNow).performClick()
        idle()
        // The car voucher opens the car service screen.
        assertEquals("cc.calveren.app.member.ui.carservice.CarServiceActivity",
            shadowOf(car).nextStartedActivity.component!!.className)
    }

    @Test
    fun aUsedVoucherCannotBeUsedAgain() {
        val coupon = openVoucher("v12")
        val useNow = coupon.findViewById<Button>(R.id.btnUseNow)
        // A used voucher says so on its button, which is disabled.
        assertEquals("Used", useNow.text.toString())
        assertFalse(useNow.isEnabled)
        // Nor can its QR code be tapped.
        assertFalse(coupon.findViewById<ImageView>(R.id.qrCodeView).isClickable)
    }

    @Test
    fun officialAccountStartsAChatWithTheCasinoService() {
        val coupon = openVoucher("v1")
        coupon.findViewById<TextView>(R.id.tvOfficialAccount).performClick()
        // Each check moves the clock 500 ms until the chat has been started.
        waitFor { advance(500); shadowOf(coupon).peekNextStartedActivity() != null }
        follow(coupon, ChatActivity::class.java)
        var last: UserMessage? = null
        // Acting as the casino's service, with distinct set to true, SendBird returns the existing
        // channel with the member, so its last message is the one the member's side sent.
        SendBird.actAs("sb-cs-1") {
            GroupChannel.createChannelWithUserIds(listOf("sb-1001"), true) { c, _ -> last = c.lastMessage as UserMessage }
        }
        waitFor { last != null }
        // The message names the voucher's product through its string resource.
        assertEquals(coupon.getString(R.string.vouchers_official_account_message, "Free dinner"), last!!.message)
    }

    @Test
    fun aServerErrorIsShownInADialog() {
        signIn()
        // An id that the fake backend does not know gives a server error.
        launch(CouponActivity::class.java, CouponActivity.newIntent(app, "v404"))
        // The loading dialog shows first; the error comes in an alert once the server answers.
        assertTrue(shownAlert().texts().contains("Voucher not found"))
    }
}
