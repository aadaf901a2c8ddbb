/*
 * Drives the pay-password screen through its two uses. The first is adding a password after an SMS
 * check: an enter screen starts a confirm screen, and the confirm button sends the password
 * together with the one-time code. The second is checking an existing password before fingerprint
 * payment is switched on. openAddFlow builds the extras the SMS check would pass, and type feeds
 * digits to the on-screen keypad, so each test spells out only the steps it checks. Results are
 * read from the fake server's member record, the shared preferences, the latest toast and the next
 * started activity.
 */
package cc.calveren.app.member.wallet

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import cc.calveren.app.member.R
import cc.calveren.app.member.testing.AppTestCase
import cc.calveren.app.member.testing.FakeBackend
import cc.calveren.app.member.ui.home.HomeActivity
import cc.calveren.app.member.ui.payment.paymentPassword.OptionPayPwdActivity
import cc.calveren.app.member.ui.paymentScanCode.paymentPasswordDialog.PwdInputMethodView
import cc.calveren.app.member.ui.settings.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class PayPasswordTest : AppTestCase() {

    /** The add flow as the SMS check (VerificationCode, pay-password options) opens it with [code]. */
    private fun openAddFlow(code: String = FakeBackend.server.sendCode("+853 61234567")): OptionPayPwdActivity {
        signIn()
        // The phone is split into area code and number, matching the string the default code was
        // sent to; the one-time code travels with them, and the confirm step is checked against
        // it.
        val sms = Bundle().apply {
            putString("KEY_PHONE", "61234567")
            putString("KEY_AREA_CODE", "+853")
            putString("KEY_ONE_TIME_CODE", code)
        }
        // The false and the 1 open the add flow; the fingerprint tests below pass -1 and no bundle
        // and get the password-check screen instead.
        return launch(OptionPayPwdActivity::class.java, OptionPayPwdActivity.newIntent(app, false, 1, sms))
    }

    private fun OptionPayPwdActivity.type(digits: String) {
        // Digits go to the keypad view rather than to a text field, and idle lets the screen react
        // to the last digit before the caller looks for the next activity.
        typeOn(findViewById<PwdInputMethodView>(R.id.inputMethodView_pwd), digits)
        idle()
    }

    @Test
    fun settingAPayPasswordAfterTheSmsCheckSavesItAndReturnsToSettings() {
        val enter = openAddFlow()
        enter.type("112233")
        // Six digits on the enter screen start a second OptionPayPwdActivity, which takes the
        // confirmation.
        val confirm = follow(enter, OptionPayPwdActivity::class.java)
        confirm.type("112233")
        confirm.findViewById<View>(R.id.ip_success_btn).performClick()
        // The screen finishes once the server has answered, so the saved password, the local flag
        // and the toast are read only after that.
        waitFor { confirm.isFinishing }
        assertEquals("112233", FakeBackend.server.members["vt-1001"]!!["payPassword"].asString)
        assertTrue(app.sharedPreferencesManager.memberPayPwd())
        assertEquals(confirm.getString(R.string.vt_setting_success), ShadowToast.getTextOfLatestToast())
        // After saving, the next activity started is settings.
        assertEquals(SettingsActivity::class.java.name, shadowOf(confirm).nextStartedActivity.component!!.className)
    }

    @Test
    fun aWrongSmsCodeSavesNothing() {
        // 000000 is not the code the fake server sent, so the update is refused and the server's
        // error text shows in an alert.
        val enter = openAddFlow("000000")
        enter.type("112233")
        val confirm = follow(enter, OptionPayPwdActivity::class.java)
        confirm.type("112233")
        confirm.findViewById<View>(R.id.ip_success_btn).performClick()
        assertTrue(shownAlert().texts().contains("Wrong one-time code"))
        // With the safe call, this assertion also passes when the member has no payPassword at
        // all.
        assertNotEquals("112233", FakeBackend.server.members["vt-1001"]!!["payPassword"]?.asString)
    }

    @Test
    fun aConfirmationThatDiffersIsRefused() {
        val enter = openAddFlow()
        enter.type("112233")
        val confirm = follow(enter, OptionPayPwdActivity::class.java)
        // 112234 differs from 112233 only in the last digit; the mismatch is caught on the device,
        // so the error toast shows and no update request reaches the fake server.
        confirm.type("112234")
        confirm.findViewById<View>(R.id.ip_success_btn).performClick()
        idle()
        assertEquals(confirm.getString(R.string.vt_pay_password_error_msg), ShadowToast.getTextOfLatestToast())
        assertTrue(FakeBackend.requestsTo("/mobile/member/updatePaymentPasswordViaOneTimeCode").isEmpty())
    }

    @Test
    fun cancellingTheAddFlowGoesHome() {
        val enter = openAddFlow()
        enter.findViewById<View>(R.id.iv_close_pwd).performClick()
        val ask = shownAlert()
        assertTrue(ask.texts().contains(enter.getString(R.string.payment_cancle_edit_pay_pwd)))
        // Confirming the cancel prompt leaves the add flow for HomeActivity.
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        follow(enter, HomeActivity::class.java)
    }

    @Test
    fun turningOnFingerprintPaymentChecksThePasswordThenReportsAnUnsupportedDevice() {
        signInWithPayPassword("112233")
        val check = launch(OptionPayPwdActivity::class.java, OptionPayPwdActivity.newIntent(app, false, -1, null))
        assertEquals(check.getString(R.string.confirm_check_pay_password),
            check.findViewById<TextView>(R.id.tv_content_title).text.toString())
        check.type("112233")
        // The right password passes, then the fingerprint step fails because the test device
        // reports no fingerprint support; the toast names that and the biometry setting stays off.
        waitFor { ShadowToast.getTextOfLatestToast() == check.getString(R.string.biometry_msg_no_fingerprint) }
        assertFalse(app.sharedPreferencesManager.isOpenBiometry())
    }

    @Test
    fun aWrongPasswordStopsTheFingerprintSwitch() {
        signInWithPayPassword("112233")
        val check = launch(OptionPayPwdActivity::class.java, OptionPayPwdActivity.newIntent(app, false, -1, null))
        check.type("000000")
        assertTrue(shownAlert().texts().contains(check.getString(R.string.vt_password_error_msg)))
        // No activity starts after a wrong password, so the fingerprint step is never reached.
        assertEquals(null, shadowOf(check).nextStartedActivity)
    }
}
