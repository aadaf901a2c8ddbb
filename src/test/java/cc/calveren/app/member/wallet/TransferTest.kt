/*
 * Checks member-to-member transfers: scanning a member code opens InputPointsByTransferActivity,
 * and paying with the password moves coins from the signed-in member to the scanned one.
 * openTransfer() signs in with the pay password 654321 and scans vt-2002's code. The tests then
 * compare both balances on the fake server. Here the amount entered is the number of coins moved,
 * one for one. A zero amount, a wrong password and an unknown member each stop the transfer.
 */
package cc.calveren.app.member.wallet

import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import cc.calveren.app.member.R
import cc.calveren.app.member.testing.AppTestCase
import cc.calveren.app.member.ui.paymentScanCode.PaymentScanCodeActivity
import cc.calveren.app.member.ui.paymentScanCode.newInputPoints.InputPointsByTransferActivity
import cc.calveren.app.member.ui.paymentScanCode.newPaidSuccess.NewPaidSuccessActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class TransferTest : AppTestCase() {

    private fun openTransfer() =
        scanTo(InputPointsByTransferActivity::class.java, "dcp://member/vt-2002", 992, payPassword = "654321")

    @Test
    fun scanningAMemberCodeTransfersCoinsToThatMember() {
        val transfer = openTransfer()
        assertEquals("Bob", transfer.findViewById<TextView>(R.id.tvMerchant).text.toString())
        // The sender starts with 100.00 and the receiver with 10.00, as the wrong-password test
        // confirms.
        assertEquals("100.00", transfer.findViewById<TextView>(R.id.tvAccountBalance).text.toString())

        payWithPassword(transfer, "25", "654321")
        waitFor { shadowOf(transfer).peekNextStartedActivity() != null }
        // Sending 25 leaves the sender 100 - 25 = 75.00 and gives the receiver 10 + 25 = 35.00.
        assertEquals("75.00", coinsOnServer())
        assertEquals("35.00", coinsOnServer("vt-2002"))
        assertEquals("75.00", app.sharedPreferencesManager.calverenCoins())
        val success = follow(transfer, NewPaidSuccessActivity::class.java)
        assertEquals("Bob", success.findViewById<TextView>(R.id.tvPayee).text.toString())
        assertEquals("25.00", success.findViewById<TextView>(R.id.tvAmount).text.toString())
    }

    @Test
    fun aZeroAmountOpensNoPayment() {
        val transfer = openTransfer()
        transfer.findViewById<EditText>(R.id.etInputAmount).setText("0")
        transfer.findViewById<Button>(R.id.btnPayment).performClick()
        idle()
        // A zero amount never opens the Pay dialog.
        assertNull(transfer.supportFragmentManager.findFragmentByTag("Pay"))
    }

    @Test
    fun aWrongPasswordIsReported() {
        val transfer = openTransfer()
        payWithPassword(transfer, "5", "000000")
        assertTrue(shownAlert().texts().contains(transfer.getString(R.string.vt_password_error_msg)))
        // A wrong password leaves the receiver's 10.00 untouched and starts no success screen.
        assertEquals("10.00", coinsOnServer("vt-2002"))
        assertNull(shadowOf(transfer).nextStartedActivity)
    }

    @Test
    fun scanningTheCodeOfAnUnknownMemberIsReported() {
        signInWithPayPassword()
        val scan = launch(PaymentScanCodeActivity::class.java, PaymentScanCodeActivity.newIntent(app, 992))
        // An id the server does not know gives a "Member not found" alert instead of a transfer
        // screen.
        scan.onResultCallback("dcp://member/vt-9999")
        assertTrue(shownAlert().texts().contains("Member not found"))
        assertNull(shadowOf(scan).nextStartedActivity)
    }
}
