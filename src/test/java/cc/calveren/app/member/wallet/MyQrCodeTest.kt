/*
 * Opens the Me tab, taps its receive row and checks that the QR code screen shows the signed-in
 * member's name and encodes a member link. The decoded extension turns an ImageView's bitmap back
 * into text with ZXing, and other tests in this package reuse it to read the codes they show.
 */
package cc.calveren.app.member.wallet

import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cc.calveren.app.member.R
import cc.calveren.app.member.testing.AppTestCase
import cc.calveren.app.member.ui.home.HomeActivity
import cc.calveren.app.member.ui.qrcode.QRCodeActivity
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import kotlinx.android.synthetic.main.activity_home.*
import org.junit.Assert.assertEquals
import org.junit.Test

class MyQrCodeTest : AppTestCase() {
    @Test
    fun receiveFromMeShowsTheMembersCode() {
        signIn()
        val home = launch(HomeActivity::class.java, HomeActivity.newIntent(app))
        home.bnvBottomNavigation.selectedItemId = R.id.me
        idle()
        val list = home.findViewById<RecyclerView>(R.id.recyclerView)
        // The Me list fills in after the tab is chosen, so more than two rows counts as loaded;
        // the receive row is then found by its label, not by its position.
        waitFor { list.adapter?.itemCount ?: 0 > 2 }
        list.rowShowing(home.getString(R.string.coins_receive)).performClick()
        idle()
        val qr = follow(home, QRCodeActivity::class.java)
        assertEquals("Alice", qr.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals("dcp://member/vt-1001", qr.findViewById<ImageView>(R.id.ivQrCode).decoded())
    }
}

/** The text of the bar or QR code the image shows. */
fun ImageView.decoded(): String {
    // The cast throws ClassCastException when the image holds anything other than a
    // BitmapDrawable.
    val bitmap = (drawable as BitmapDrawable).bitmap
    val pixels = IntArray(bitmap.width * bitmap.height)
    // Copies every pixel as an ARGB int, row by row; the stride equals the width, so the rows sit
    // back to back in the array.
    bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
    val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
    // HybridBinarizer turns the luminance into black and white, and MultiFormatReader tries each
    // supported format; it throws NotFoundException when the image has no readable code.
    return MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(source))).text
}
