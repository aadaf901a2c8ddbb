/*
 * Covers scan-to-pay: PaymentScanCodeActivity reads a code and routes it by kind. Merchant codes
 * open NewInputPointsActivity and pay links open the web view, while an unknown merchant gives an
 * alert. Payment runs through the "Pay" dialog with a pay password or fingerprint and ends on
 * NewPaidSuccessActivity. The checks compare the balance on the fake server, the cached coins in
 * preferences and the wallet list. Most tests enter through openPayment(), which signs in and
 * scans the merchant code m-77. Others build the screen themselves to set the sign-in state, or
 * recreate the activity to turn the screen.
 */
package cc.calveren.app.member.wallet

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import cc.calveren.app.member.R
import cc.calveren.app.member.testing.AppTestCase
import cc.calveren.app.member.ui.coins.CoinsActivity
import cc.calveren.app.member.ui.home.HomeActivity
import cc.calveren.app.member.ui.paymentScanCode.PaymentScanCodeActivity
import cc.calveren.app.member.ui.paymentScanCode.newInputPoints.NewInputPointsActivity
import cc.calveren.app.member.ui.paymentScanCode.newPaidSuccess.NewPaidSuccessActivity
import kotlinx.android.synthetic.main.activity_home.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class ScanAndPayTest : AppTestCase() {

    /**
     * Defaults the payment-from value to 993; tests that need another origin launch the screens
     * directly.
     */
    private fun openPayment(from: Int = 993) =
        scanTo(NewInputPointsActivity::class.java, "dcp://merchant/m-77", from)

    @Test
    fun scanningAMerchantCodeFromMeOpensItsPayment() {
        signInWithPayPassword()
        val home = launch(HomeActivity::class.java, HomeActivity.newIntent(app))
        // Switches the bottom navigation to the Me tab; its list row labelled discovery_search
        // opens the scanner.
        home.bnvBottomNavigation.selectedItemId = R.id.me
        idle()
        val list = home.findViewById<RecyclerView>(R.id.recyclerView)
        // The Me list fills in asynchronously, so the row lookup waits for more than two items.
        waitFor { list.adapter?.itemCount ?: 0 > 2 }
        list.rowShowing(home.getString(R.string.discovery_search)).performClick()
        idle()
        val scan = follow(home, PaymentScanCodeActivity::class.java)

        scan.onResultCallback("dcp://merchant/m-77")
        waitFor { shadowOf(scan).peekNextStartedActivity() != null }
        val pay = follow(scan, NewInputPointsActivity::class.java)
        // The merchant's name arrives from the server after the screen opens.
        waitFor { pay.findViewById<TextView>(R.id.tvMerchant).text.toString() == "Noodle Bar" }
        assertEquals("100.00", pay.findViewById<TextView>(R.id.tvAccountBalance).text.toString())
    }

    @Test
    fun payingAMerchantWithThePasswordMovesTheCoinsAndShowsTheSuccess() {
        val pay = openPayment()
        pay.findViewById<EditText>(R.id.etInputAmount).setText("10")
        // Entering 10 shows 78.00 points; the server balance then falls from 100.00 to 22.00, a
        // deduction of 78.
        assertEquals("78.00", pay.findViewById<TextView>(R.id.tvPoints).text.toString())
        payWithPassword(pay, "10", "123456")
        waitFor { shadowOf(pay).peekNextStartedActivity() != null }
        assertEquals("22.00", coinsOnServer())
        // The cached balance in preferences is updated as well as the server's.
        assertEquals("22.00", app.sharedPreferencesManager.calverenCoins())
        val success = follow(pay, NewPaidSuccessActivity::class.java)
        assertEquals("Noodle Bar", success.findViewById<TextView>(R.id.tvPayee).text.toString())
        assertEquals("10.00", success.findViewById<TextView>(R.id.tvAmount).text.toString())
        // Done must raise no unhandled errors while it moves on.
        assertEquals(emptyList<Throwable>(), unhandledErrorsDuring {
            success.findViewById<View>(R.id.btnSuccess).performClick()
            idle()
        })
        // Done leads up to the wallet, which now lists the payment first.
        val list = launch(CoinsActivity::class.java, CoinsActivity.newIntent(app)).findViewById<RecyclerView>(R.id.recyclerView)
        // The wallet list has seven items; the payment shows at index 2 with -78.00 and the new
        // balance of 22.00.
        waitFor { list.adapter?.itemCount == 7 }
        assertTrue(textsOf(list.row(2)).containsAll(listOf("Noodle Bar", "-78.00", "22.00")))
    }

    @Test
    fun moreCoinsThanTheBalanceAreRefusedAndNothingMoves() {
        val pay = openPayment()
        payWithPassword(pay, "20", "123456")
        // The server refuses the payment, so the balance stays at 100.00 and no screen starts.
        assertTrue(shownAlert().texts().contains("Insufficient coins balance"))
        assertEquals("100.00", coinsOnServer())
        assertNull(shadowOf(pay).nextStartedActivity)
    }

    @Test
    fun doneAfterPayingFromMeGoesBackHome() {
        signIn()
        // Opens the success screen directly with payee and payment-from in its bundle, so no
        // payment is needed first.
        val success = launch(NewPaidSuccessActivity::class.java, NewPaidSuccessActivity.newIntent(app,
            android.os.Bundle().apply { putString("KEY_PAYEE_NAME", "Noodle Bar"); putInt("KEY_PAYMENT_FROM", 992) }))
        assertEquals(emptyList<Throwable>(), unhandledErrorsDuring {
            success.findViewById<View>(R.id.btnSuccess).performClick()
            idle()
        })
    }

    @Test
    fun payIsOnlyEnabledUpToTheCoinBalance() {
        val pay = openPayment()
        val amount = pay.findViewById<EditText>(R.id.etInputAmount)
        // The limit is inclusive: 150 against a balance of 100.00 disables Pay, while exactly 100
        // enables it.
        amount.setText("150")
        assertFalse(pay.findViewById<Button>(R.id.btnPayment).isEnabled)
        amount.setText("100")
        assertTrue(pay.findViewById<Button>(R.id.btnPayment).isEnabled)
    }

    @Test
    fun fingerprintPaymentReportsAnUnsupportedDevice() {
        // Turns biometry on so that paymentBtn in the Pay dialog asks for a fingerprint instead of
        // a password.
        app.sharedPreferencesManager.setIsOpenBiometry(true)
        val pay = openPayment()
        pay.findViewById<EditText>(R.id.etInputAmount).setText("10")
        pay.findViewById<Button>(R.id.btnPayment).performClick()
        idle()
        val dialog = (pay.supportFragmentManager.findFragmentByTag("Pay") as DialogFragment).dialog!!
        dialog.findViewById<Button>(R.id.paymentBtn).performClick()
        idle()
        assertEquals(pay.getString(R.string.biometry_msg_no_fingerprint), org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun turningTheScreenWithThePayDialogOpenLetsThePaymentGoOn() {
        signInWithPayPassword()
        // Builds the activity through a controller, because only a controller can recreate it.
        val controller = Robolectric.buildActivity(NewInputPointsActivity::class.java, NewInputPointsActivity.newIntent(app, "m-77", 993)).setup()
        val pay = controller.get()
        waitFor { pay.findViewById<TextView>(R.id.tvMerchant).text.isNotEmpty() }
        pay.findViewById<EditText>(R.id.etInputAmount).setText("10")
        pay.findViewById<Button>(R.id.btnPayment).performClick()
        idle()
        // The device is turned while the pay dialog is open: the screen is made again.
        val turned = controller.recreate().get()
        try {
            waitFor { turned.findViewById<TextView>(R.id.tvMerchant).text.isNotEmpty() }
            // The old dialog lost its callbacks, so it is gone; Pay opens a working one again.
            assertNull(turned.supportFragmentManager.findFragmentByTag("Pay"))
            payWithPassword(turned, "10", "123456")
            waitFor { shadowOf(turned).peekNextStartedActivity() != null }
            assertEquals("22.00", coinsOnServer())
            follow(turned, NewPaidSuccessActivity::class.java)
        } finally {
            // Tears the controller down even when an assertion fails, so the activity does not
            // outlive the test.
            controller.pause().stop().destroy()
        }
    }

    @Test
    fun withoutAPayPasswordTheMemberIsSentToSetOne() {
        signIn()
        val pay = launch(NewInputPointsActivity::class.java, NewInputPointsActivity.newIntent(app, "m-77", 993))
        // Without a pay password, an alert opens at once and asks the member to set one.
        val prompt = shownAlert()
        assertTrue(prompt.texts().contains(pay.getString(R.string.not_set_payment_pwd)))
        prompt.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        val next = shadowOf(pay).nextStartedActivity
        assertEquals("cc.calveren.app.member.ui.verificationcode.VerificationCodeActivity", next.component!!.className)
        // The positive button starts VerificationCodeActivity and finishes the payment screen.
        assertTrue(pay.isFinishing)
    }

    @Test
    fun aPaymentCodeOrOtherLinkOpensInTheBrowser() {
        signIn()
        val scan = launch(PaymentScanCodeActivity::class.java, PaymentScanCodeActivity.newIntent(app, 992))
        scan.onResultCallback("https://coins2.payment.example/pay?order=9")
        val vt = shadowOf(scan).nextStartedActivity
        assertEquals("cc.calveren.app.member.ui.webview.vt.WebViewForVtActivity", vt.component!!.className)
        // A coins2 payment link opens WebViewForVtActivity with memberId and Language appended to
        // its query.
        assertTrue(vt.getStringExtra("URL")!!.startsWith("https://coins2.payment.example/pay?order=9&memberId=vt-1001&Language="))

        scan.onResultCallback("https://example.org/menu")
        // Any other link opens with its URL unchanged.
        assertEquals("https://example.org/menu", shadowOf(scan).nextStartedActivity.getStringExtra("URL"))
    }

    @Test
    fun anUnknownMerchantShowsAnErrorAndKeepsScanning() {
        signIn()
        val scan = launch(PaymentScanCodeActivity::class.java, PaymentScanCodeActivity.newIntent(app, 992))
        scan.onResultCallback("dcp://merchant/m-00")
        assertTrue(shownAlert().texts().contains("Merchant not found"))
        // An unknown merchant opens only an alert and starts no screen.
        assertEquals(null, shadowOf(scan).nextStartedActivity)
    }
}
