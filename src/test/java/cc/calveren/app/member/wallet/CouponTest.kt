package cc.calveren.app.member.wallet

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import cc.calveren.app.member.R
import cc.calveren.app.member.testing.AppTestCase
import cc.calveren.app.member.testing.FakeBackend
import cc.calveren.app.member.ui.chat.ChatActivity
import cc.calveren.app.member.ui.coupon.CouponActivity
import cc.calveren.app.member.ui.couponqrcode.CouponQrCodeActivity
import cc.calveren.app.member.ui.webview.vt.WebViewForVtActivity
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.sendbird.android.GroupChannel
import com.sendbird.android.SendBird
import com.sendbird.android.UserMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class CouponTest : AppTestCase() {

    private fun openVoucher(json: String): CouponActivity {
        signIn()
        FakeBackend.json("/mobile/voucher/getVoucher", json)
        val coupon = launch(CouponActivity::class.java, CouponActivity.newIntent(app, "v1"))
        waitFor { coupon.findViewById<TextView>(R.id.tvProductName).text.isNotEmpty() }
        return coupon
    }

    private fun ImageView.decoded(): String {
        val bitmap: Bitmap = (drawable as BitmapDrawable).bitmap
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        return MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(source))).text
    }

    private fun textsOf(view: android.view.View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { textsOf(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun voucherDetailShowsTheVoucherAndItsOfferRules() {
        val coupon = openVoucher(voucher())
        assertEquals("voucherId=v1", FakeBackend.requestsTo("/mobile/voucher/getVoucher")[0].body.readUtf8())
        assertEquals("Grand", coupon.findViewById<TextView>(R.id.tvOfficialAccountName).text.toString())
        assertEquals(coupon.getString(R.string.effective_period_semicolon, "2020-05-31"),
            coupon.findViewById<TextView>(R.id.tvUsableTime).text.toString())
        val useNow = coupon.findViewById<Button>(R.id.btnUseNow)
        assertEquals(coupon.getString(R.string.use_now), useNow.text.toString())
        assertTrue(useNow.isEnabled)

        coupon.findViewById<TextView>(R.id.tvOfferRules).performClick()
        idle()
        val rules = shadowOf(coupon).nextStartedActivity
        assertEquals(WebViewForVtActivity::class.java.name, rules.component!!.className)
        assertTrue(rules.getStringExtra("URL")!!.startsWith("https://coins.example/voucher/memberDetail/v1/"))
    }

    @Test
    fun useNowOnAMealVoucherShowsItsRedemptionCodes() {
        val coupon = openVoucher(voucher())
        coupon.findViewById<Button>(R.id.btnUseNow).performClick()
        idle()
        val codes = follow(coupon, CouponQrCodeActivity::class.java)
        assertEquals("Grand", codes.findViewById<TextView>(R.id.tvOfficialAccountName).text.toString())
        assertEquals("Free dinner", codes.findViewById<TextView>(R.id.tvProductName).text.toString())
        assertEquals("8800123", codes.findViewById<ImageView>(R.id.ivQrCode).decoded())
        assertEquals("8800123", codes.findViewById<ImageView>(R.id.ivCode).decoded())
    }

    @Test
    fun useNowOnRoomAndCarVouchersOpensTheBookingScreens() {
        val room = openVoucher(voucher(type = "ROOM"))
        room.findViewById<Button>(R.id.btnUseNow).performClick()
        idle()
        assertEquals("cc.calveren.app.member.ui.hotels.HotelsActivity",
            shadowOf(room).nextStartedActivity.component!!.className)

        FakeBackend.json("/mobile/voucher/getVoucher", voucher(type = "CAR"))
        val car = launch(CouponActivity::class.java, CouponActivity.newIntent(app, "v1"))
        waitFor { car.findViewById<Button>(R.id.btnUseNow).isEnabled }
        car.findViewById<Button>(R.id.btnUseNow).performClick()
        idle()
        assertEquals("cc.calveren.app.member.ui.carservice.CarServiceActivity",
            shadowOf(car).nextStartedActivity.component!!.className)
    }

    @Test
    fun aUsedVoucherCannotBeUsedAgain() {
        val coupon = openVoucher(voucher(status = "USED", canVerifiable = false))
        val useNow = coupon.findViewById<Button>(R.id.btnUseNow)
        assertEquals("Used", useNow.text.toString())
        assertFalse(useNow.isEnabled)
        assertFalse(coupon.findViewById<ImageView>(R.id.qrCodeView).isClickable)
    }

    @Test
    fun officialAccountStartsAChatWithTheCasinoService() {
        val coupon = openVoucher(voucher())
        coupon.findViewById<TextView>(R.id.tvOfficialAccount).performClick()
        waitFor { advance(500); shadowOf(coupon).peekNextStartedActivity() != null }
        follow(coupon, ChatActivity::class.java)
        var last: UserMessage? = null
        SendBird.connect("sb-cs-1") { _, _ ->
            GroupChannel.createChannelWithUserIds(listOf("sb-1001"), true) { c, _ -> last = c.lastMessage as UserMessage }
        }
        waitFor { last != null }
        assertEquals(coupon.getString(R.string.vouchers_official_account_message, "Free dinner"), last!!.message)
    }

    @Test
    fun aServerErrorIsShownInADialog() {
        signIn()
        FakeBackend.json("/mobile/voucher/getVoucher", """{"code":400,"message":"Voucher not found"}""")
        launch(CouponActivity::class.java, CouponActivity.newIntent(app, "v1"))
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(textsOf(dialog.window!!.decorView).contains("Voucher not found"))
    }

    companion object {
        fun voucher(type: String = "MEAL", status: String = "UNUSED", canVerifiable: Boolean = true) =
            """{"code":200,"message":"OK","data":{"id":"v1","title":"Free dinner","subTitle":"For two",
            "voucherType":"$type","verificationCode":"8800123","casinoId":"c1","casinoName":"Grand",
            "gmtEffective":"2020-05-01","gmtExpire":"2020-05-31","imageCover":"https://coins2.company.example/v1.png",
            "imageMain":"https://coins2.company.example/v1m.png","casinoIcon":"https://coins2.company.example/c1.png",
            "status":"$status","statusText":"Used","canVerifiable":$canVerifiable,"chatId":"sb-cs-1",
            "customerServiceName":"Grand CS"}}"""
    }
}
