/*
 * Starts the older points-order screens from their intents and checks what each does with the fake
 * server. The tests cover paying an identity with a typed amount and the pay password, reporting
 * an unknown identity, looking up a merchant identity, and showing the member's receiving code.
 * The success data is read off the success screen's intent and passed to the next screen by hand.
 */
package cc.calveren.app.member.wallet

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import cc.calveren.app.member.R
import cc.calveren.app.member.testing.AppTestCase
import cc.calveren.app.member.testing.FakeBackend
import cc.calveren.app.member.ui.home.HomeActivity
import cc.calveren.app.member.ui.paymentReceiving.PaymentReceivingActivity
import cc.calveren.app.member.ui.paymentScanCode.inputPoints.InputPointsActivity
import cc.calveren.app.member.ui.paymentScanCode.merchantPayment.MerchantPaymentActivity
import cc.calveren.app.member.ui.paymentScanCode.newPaidSuccess.NewPaidSuccessActivity
import cc.calveren.app.member.ui.paymentScanCode.paidSuccess.PaidSuccessActivity
import cc.calveren.app.member.ui.paymentScanCode.paymentPasswordDialog.PwdInputMethodView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The older points-order screens, which no navigation reaches: each is started by its newIntent. */
class PointsOrderTest : AppTestCase() {

    @Test
    fun aPointsOrderPaysTheIdentityAndShowsTheSuccessThenHome() {
        signInWithPayPassword()
        val order = launch(InputPointsActivity::class.java, InputPointsActivity.newIntent(app, "vt-2002"))
        // The payee name appears once the identity lookup returns, so the amount is entered only
        // after vt-2002 has resolved to Bob.
        waitFor { order.findViewById<TextView>(R.id.ip_member_name).text.toString() == "Bob" }
        order.findViewById<EditText>(R.id.ip_text_field).setText("25")
        order.findViewById<View>(R.id.ip_payment_btn).performClick()
        idle()
        // The password keypad lives in a dialog fragment tagged Pay, so the test reaches it
        // through that dialog rather than the activity.
        val dialog = (order.supportFragmentManager.findFragmentByTag("Pay") as DialogFragment).dialog!!
        typeOn(dialog.findViewById<PwdInputMethodView>(R.id.inputMethodView), "123456")
        waitFor { shadowOf(order).peekNextStartedActivity() != null }
        assertEquals("75.00", coinsOnServer())
        // Points move one for one: 25 takes the payer from 100.00 to 75.00 and Bob from 10.00 to
        // 35.00.
        assertEquals("35.00", coinsOnServer("vt-2002"))
        val success = follow(order, NewPaidSuccessActivity::class.java)
        assertEquals("Bob", success.findViewById<TextView>(R.id.tvPayee).text.toString())

        val paid = launch(PaidSuccessActivity::class.java,
            PaidSuccessActivity.newIntent(app, success.intent.getBundleExtra("KEY_INPUT_POINT_DATA")!!))
        assertEquals("25.00", paid.findViewById<TextView>(R.id.ip_point_number).text.toString())
        paid.findViewById<View>(R.id.ip_success_btn).performClick()
        follow(paid, HomeActivity::class.java)
    }

    @Test
    fun anUnknownIdentityIsReported() {
        signInWithPayPassword()
        launch(InputPointsActivity::class.java, InputPointsActivity.newIntent(app, "m-00"))
        // m-00 matches no identity, so the lookup made on launch fails and its error shows in an
        // alert.
        assertTrue(shownAlert().texts().contains("Identity not found"))
    }

    @Test
    fun theMerchantPaymentScreenLooksUpItsIdentity() {
        signIn()
        launch(MerchantPaymentActivity::class.java, MerchantPaymentActivity.newIntent(app, "m-77"))
        // Only the request to findIdentityById is checked, not what the screen shows.
        waitFor { FakeBackend.requestsTo("/mobile/member/findIdentityById").isNotEmpty() }
    }

    @Test
    fun theReceivingScreenShowsTheMembersCode() {
        signIn()
        val list = launch(PaymentReceivingActivity::class.java, PaymentReceivingActivity.newIntent(app))
            .findViewById<RecyclerView>(R.id.rv_payment_receiving)
        // The QR code is drawn after the member data loads, so the condition is checked again
        // until the decoded text reads the member code M1001.
        waitFor { list.row(0).findViewById<ImageView>(R.id.py_money_qr_code).decoded() == "M1001" }
    }
}
