/*
 * Covers fingerprint payment with a fingerprint enrolled through SoterCore. The first test turns
 * it on in Settings: an alert, a pay-password check, and then the stored flag and member id.
 * payWithFingerprint sets those stored values directly, opens a payment screen, enters an amount,
 * and confirms in the "Pay" dialog until the success screen starts. The payment tests then check
 * the coins on the fake server and that exactly one biometry payment request was sent.
 */
package cc.calveren.app.member.wallet

import android.content.DialogInterface
import android.content.Intent
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import cc.calveren.app.member.R
import cc.calveren.app.member.testing.AppTestCase
import cc.calveren.app.member.testing.FakeBackend
import cc.calveren.app.member.ui.payment.paymentPassword.OptionPayPwdActivity
import cc.calveren.app.member.ui.paymentScanCode.newInputPoints.InputPointsByTransferActivity
import cc.calveren.app.member.ui.paymentScanCode.newInputPoints.NewInputPointsActivity
import cc.calveren.app.member.ui.paymentScanCode.newPaidSuccess.NewPaidSuccessActivity
import cc.calveren.app.member.ui.paymentScanCode.paymentPasswordDialog.PwdInputMethodView
import cc.calveren.app.member.ui.settings.SettingsActivity
import com.tencent.soter.core.SoterCore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * Fingerprint payment: turning it on in Settings, then paying a merchant and transferring coins,
 * with a fingerprint enrolled on the device.
 */
class BiometryTest : AppTestCase() {

    @Test
    fun turningOnFingerprintPaymentInSettingsChecksThePayPasswordThenStoresItOn() {
        // The pay password the member will type at the check below.
        signInWithPayPassword("112233")
        app.sharedPreferencesManager.setEnableModule(emptyList()) // as sign-in stores it
        // Enrols a fingerprint on the device so that the biometry option can be turned on.
        SoterCore.enrol(app)
        val settings = launch(SettingsActivity::class.java, SettingsActivity.newIntent(app))
        // Finds the Settings row by its label and taps it, which shows the explanatory alert.
        settings.findViewById<RecyclerView>(R.id.recyclerView).rowShowing(settings.getString(R.string.biometry)).performClick()
        val ask = shownAlert()
        assertTrue(ask.texts().contains(settings.getString(R.string.setting_biometry_message)))
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        // Accepting the alert leads to the pay-password check screen.
        val check = follow(settings, OptionPayPwdActivity::class.java)
        typeOn(check.findViewById<PwdInputMethodView>(R.id.inputMethodView_pwd), "112233")
        // The check screen finishes once the right password has been typed.
        waitFor { check.isFinishing }
        assertTrue(app.sharedPreferencesManager.isOpenBiometry())
        // The setting is stored against the signed-in member, vt-1001.
        assertEquals("vt-1001", app.sharedPreferencesManager.openBiometryMemberId())
        // Closing the check returns to Settings.
        follow(check, SettingsActivity::class.java)
    }

    /** Opens [screen] with fingerprint payment on and pays [amount] with the enrolled finger. */
    private fun <T : AppCompatActivity> payWithFingerprint(screen: Class<T>, intent: Intent, amount: String): T {
        signInWithPayPassword()
        // Turns the setting on for the signed-in member directly, as the Settings flow above would
        // store it.
        app.sharedPreferencesManager.setIsOpenBiometry(true)
        app.sharedPreferencesManager.setOpenBiometryMemberId("vt-1001")
        SoterCore.enrol(app)
        val pay = launch(screen, intent)
        // The amount field is used only after the merchant has loaded.
        waitFor { pay.findViewById<TextView>(R.id.tvMerchant).text.isNotEmpty() }
        pay.findViewById<EditText>(R.id.etInputAmount).setText(amount)
        pay.findViewById<Button>(R.id.btnPayment).performClick()
        idle()
        (pay.supportFragmentManager.findFragmentByTag("Pay") as DialogFragment).dialog!!.findViewById<Button>(R.id.paymentBtn).performClick()
        // The success screen is started only after the server has answered.
        waitFor { shadowOf(pay).peekNextStartedActivity() != null }
        follow(pay, NewPaidSuccessActivity::class.java)
        return pay
    }

    @Test
    fun payingAMerchantWithTheFingerprintMovesTheCoins() {
        payWithFingerprint(NewInputPointsActivity::class.java, NewInputPointsActivity.newIntent(app, "m-77", 993), "10")
        assertEquals("22.00", coinsOnServer())
        // The merchant payment goes through the biometry endpoint exactly once.
        assertEquals(1, FakeBackend.requestsTo("/mobile/member/coinsPaymentForMerchantByBiometry").size)
    }

    @Test
    fun transferringWithTheFingerprintMovesTheCoins() {
        payWithFingerprint(InputPointsByTransferActivity::class.java, InputPointsByTransferActivity.newIntent(app, "vt-2002", 992), "25")
        assertEquals("75.00", coinsOnServer())
        // The transfer leaves the payer with 75.00 and the recipient with 35.00.
        assertEquals("35.00", coinsOnServer("vt-2002"))
        assertEquals(1, FakeBackend.requestsTo("/coinsPay/coinsPayViaBiometry").size)
    }
}
