/*
 * Tests member registration. One test follows the full path from login through the SMS check to
 * the register screen, and the other covers the register screen's own checks before it sends
 * anything. The second test swaps RxJava's computation scheduler for a TestScheduler, so the click
 * guard's clock only moves when the test advances it. resetSchedulers restores the default hooks
 * after every test so the swap does not reach other tests.
 */
package cc.calveren.app.member.signin

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import cc.calveren.app.member.R
import cc.calveren.app.member.signin.SignInData.checkPhone
import cc.calveren.app.member.signin.SignInData.dialogMessage
import cc.calveren.app.member.testing.AppTestCase
import cc.calveren.app.member.testing.FakeBackend
import cc.calveren.app.member.ui.login.LoginActivity
import cc.calveren.app.member.ui.register.RegisterActivity
import cc.calveren.app.member.ui.verificationcode.VerificationCodeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import java.util.concurrent.TimeUnit
import org.robolectric.Shadows.shadowOf

class RegisterTest : AppTestCase() {

    @After
    fun resetSchedulers() = RxJavaPlugins.reset()

    @Test
    fun registersANewMemberFromLoginAndReturnsToLogin() {
        val login = launch(LoginActivity::class.java)
        login.findViewById<View>(R.id.tvRegister).performClick()
        idle()
        val verify = follow(login, VerificationCodeActivity::class.java)
        assertEquals(login.getString(R.string.new_member_register), verify.supportActionBar!!.title)
        // Passing the check with a new number leads on to the register screen.
        checkPhone(verify, "61230000")
        val register = follow(verify, RegisterActivity::class.java)
        register.findViewById<EditText>(R.id.etNewPassword).setText("abcd1234")
        register.findViewById<EditText>(R.id.etConfirmNewPassword).setText("abcd1234")
        // When registering, the agreement box must be ticked before confirm is enabled.
        register.findViewById<CheckBox>(R.id.agree_checkbox).isChecked = true
        idle()
        register.findViewById<View>(R.id.btnConfirm).performClick()
        waitFor { shadowOf(register).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, shadowOf(register).nextStartedActivity.component!!.className)
        idle()
        assertEquals(null, shadowOf(register).nextStartedActivity) // one Login, so back does not land on another
        assertTrue(register.isFinishing)
        // The new member is stored under country code 86 and this phone, with the chosen password.
        assertEquals("abcd1234", FakeBackend.server.memberByPhone("86", "61230000")!!["password"].asString)
    }

    @Test
    fun confirmNeedsBothPasswordsAndTheAgreementThenChecksThem() {
        // The clock of the 500 ms double-tap guard.
        val clicks = TestScheduler()
        // Every request for the computation scheduler now gets this test clock.
        RxJavaPlugins.setComputationSchedulerHandler { clicks }
        // Opened directly with a phone and a code, skipping verification.
        val register = launch(RegisterActivity::class.java, RegisterActivity.newIntent(app, "61234567", "4321"))
        val confirm = register.findViewById<View>(R.id.btnConfirm)
        register.findViewById<EditText>(R.id.etNewPassword).setText("abcd1234")
        // The confirmation has one extra character. Filled fields plus the agreement still enable
        // confirm, because the match is only checked on click.
        register.findViewById<EditText>(R.id.etConfirmNewPassword).setText("abcd12345")
        idle()
        // Without the agreement the button stays off, even with both fields filled.
        assertFalse(confirm.isEnabled)
        register.findViewById<CheckBox>(R.id.agree_checkbox).isChecked = true
        idle()
        assertTrue(confirm.isEnabled)

        confirm.performClick()
        // runCatching keeps the wait going while no dialog exists yet.
        waitFor { runCatching { dialogMessage() }.getOrNull() == register.getString(R.string.passwords_must_match) }

        // Letters only: not a valid combination.
        register.findViewById<EditText>(R.id.etNewPassword).setText("abcdefgh")
        register.findViewById<EditText>(R.id.etConfirmNewPassword).setText("abcdefgh")
        idle()
        // Moves the test clock past the 500 ms guard so the second click is not dropped.
        clicks.advanceTimeBy(1, TimeUnit.SECONDS)
        confirm.performClick()
        waitFor { dialogMessage() == register.getString(R.string.password_combination) }
        // Neither rejected attempt reached the register endpoint.
        assertTrue(FakeBackend.requestsTo(SignInData.REGISTER).isEmpty())
    }
}
