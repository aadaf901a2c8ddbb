/*
 * Covers the payment home: its points balance, the first row opening the bills page in a web view,
 * and the overflow menu leading through payment options to changing the pay password. It also
 * checks that a member without a pay password is sent straight to the add flow. Each step takes
 * the next screen from the activity the previous one started.
 */
package cc.calveren.app.member.wallet

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cc.calveren.app.member.R
import cc.calveren.app.member.testing.AppTestCase
import cc.calveren.app.member.testing.FakeBackend
import cc.calveren.app.member.ui.payment.PaymentActivity
import cc.calveren.app.member.ui.payment.paymentOption.PaymentOptionActivity
import cc.calveren.app.member.ui.payment.paymentPassword.OptionPayPwdActivity
import cc.calveren.app.member.ui.paymentScanCode.paymentPasswordDialog.PwdInputMethodView
import cc.calveren.app.member.ui.webview.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The payment home (no tile leads to it: Navigator.showPaymentLanding starts it). */
class PaymentHomeTest : AppTestCase() {

    /**
     * The same keypad helper as in the pay-password tests, repeated here because that one is
     * private.
     */
    private fun OptionPayPwdActivity.type(digits: String) {
        typeOn(findViewById<PwdInputMethodView>(R.id.inputMethodView_pwd), digits)
        idle()
    }

    @Test
    fun thePaymentHomeShowsThePointsOpensTheBillsAndEditsThePayPassword() {
        signInWithPayPassword()
        // Setting the balance to 1234.5 before launch makes it show grouped and with two decimals,
        // as 1,234.50.
        FakeBackend.server.members["vt-1001"]!!.addProperty("calverenPoint", 1234.5)
        val home = launch(PaymentActivity::class.java, PaymentActivity.newIntent(app))
        waitFor { home.findViewById<TextView>(R.id.points_text).text.toString() == "1,234.50" }

        home.findViewById<RecyclerView>(R.id.rv_payment_list).row(0).performClick()
        val bills = shadowOf(home).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, bills.component!!.className)
        // The bills URL carries the signed-in identity vt-1001 as identityId.
        assertEquals("https://coins.app.example/mobile/member/transactions?identityId=vt-1001", bills.getStringExtra("URL"))

        shadowOf(home).clickMenuItem(R.id.action_more_line)
        val options = follow(home, PaymentOptionActivity::class.java)
        options.findViewById<RecyclerView>(R.id.rv_payment_option).row(0).performClick()
        val old = follow(options, OptionPayPwdActivity::class.java)
        // 123456 is the password that tests signed in by signInWithPayPassword with no argument
        // type, here as the current one.
        old.type("123456")
        // The old password is checked with the server before the next screen starts, so the test
        // waits for that start instead of following at once.
        waitFor { shadowOf(old).peekNextStartedActivity() != null }
        val new = follow(old, OptionPayPwdActivity::class.java)
        new.type("112233")
        val confirm = follow(new, OptionPayPwdActivity::class.java)
        confirm.type("112233")
        confirm.findViewById<View>(R.id.ip_success_btn).performClick()
        // Only the mismatch toast is ruled out here; the saved password is not read back.
        assertNotEquals(confirm.getString(R.string.vt_pay_password_error_msg), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun withoutAPayPasswordThePaymentHomeOpensTheAddFlow() {
        signIn()
        // Clearing setPaymentPassword on the server record makes the payment home start the add
        // flow on launch, with no tap.
        FakeBackend.server.members["vt-1001"]!!.addProperty("setPaymentPassword", false)
        val home = launch(PaymentActivity::class.java, PaymentActivity.newIntent(app))
        waitFor { shadowOf(home).peekNextStartedActivity() != null }
        val add = shadowOf(home).nextStartedActivity
        assertEquals(OptionPayPwdActivity::class.java.name, add.component!!.className)
        // getBooleanExtra defaults to true here, so the assertion fails both when the extra is
        // missing and when it is true.
        assertFalse(add.getBooleanExtra(OptionPayPwdActivity.KEY_SET_PAY_PWD, true))
    }
}
