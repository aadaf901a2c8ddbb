package cc.calveren.app.member.signin

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import cc.calveren.app.member.R
import cc.calveren.app.member.signin.SignInData.confirmDialog
import cc.calveren.app.member.signin.SignInData.dialogMessage
import cc.calveren.app.member.signin.SignInData.sent
import cc.calveren.app.member.testing.AppTestCase
import cc.calveren.app.member.testing.FakeBackend
import cc.calveren.app.member.ui.login.LoginActivity
import cc.calveren.app.member.ui.register.RegisterActivity
import cc.calveren.app.member.ui.verificationcode.VerificationCodeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class RegisterTest : AppTestCase() {

    @Test
    fun registersANewMemberFromLoginAndReturnsToLogin() {
        SignInData.answerAll()
        org.robolectric.shadows.ShadowLog.stream = System.err
        timber.log.Timber.plant(timber.log.Timber.DebugTree())
        val login = launch(LoginActivity::class.java)
        login.findViewById<View>(R.id.tvRegister).performClick()
        idle()
        val verify = follow(login, VerificationCodeActivity::class.java)
        assertEquals(login.getString(R.string.new_member_register), verify.supportActionBar!!.title)
        verify.findViewById<EditText>(R.id.etPhoneNumber).setText("61234567")
        idle()
        System.err.println("DBG en=" + verify.findViewById<View>(R.id.tvGetVerificationCode).isEnabled)
        verify.findViewById<View>(R.id.tvGetVerificationCode).performClick()
        idle()
        System.err.println("DBG dlg=" + SignInData.latestDialog() + " " + runCatching { dialogMessage() })
        confirmDialog()
        waitFor { FakeBackend.requestsTo(SignInData.SEND_CODE).isNotEmpty() }
        // A new number must not exist yet.
        assertEquals("areaCode=86&mobileNumber=61234567&OSName=android&conditionMobilePhoneExist=false", sent(SignInData.SEND_CODE))
        verify.findViewById<EditText>(R.id.etVerificationCode).setText("4321")
        idle()
        verify.findViewById<View>(R.id.btnConfirm).performClick()
        waitFor { shadowOf(verify).peekNextStartedActivity() != null }
        assertEquals("areaCode=86&mobileNumber=61234567&oneTimeCode=4321", sent(SignInData.VERIFY_CODE))

        val register = follow(verify, RegisterActivity::class.java)
        register.findViewById<EditText>(R.id.etNewPassword).setText("abcd1234")
        register.findViewById<EditText>(R.id.etConfirmNewPassword).setText("abcd1234")
        register.findViewById<CheckBox>(R.id.agree_checkbox).isChecked = true
        idle()
        register.findViewById<View>(R.id.btnConfirm).performClick()
        waitFor { shadowOf(register).peekNextStartedActivity() != null }
        assertEquals("areaCode=86&mobileNumber=61234567&password=abcd1234&oneTimeCode=4321", sent(SignInData.REGISTER))
        assertEquals(LoginActivity::class.java.name, shadowOf(register).nextStartedActivity.component!!.className)
        assertTrue(register.isFinishing)
    }

    @Test
    fun confirmNeedsBothPasswordsAndTheAgreementThenChecksThem() {
        val register = launch(RegisterActivity::class.java, RegisterActivity.newIntent(app, "61234567", "4321"))
        val confirm = register.findViewById<View>(R.id.btnConfirm)
        register.findViewById<EditText>(R.id.etNewPassword).setText("abcd1234")
        register.findViewById<EditText>(R.id.etConfirmNewPassword).setText("abcd12345")
        idle()
        assertFalse(confirm.isEnabled)
        register.findViewById<CheckBox>(R.id.agree_checkbox).isChecked = true
        idle()
        assertTrue(confirm.isEnabled)

        confirm.performClick()
        waitFor { runCatching { dialogMessage() }.getOrNull() == register.getString(R.string.passwords_must_match) }

        // Letters only: not a valid combination.
        register.findViewById<EditText>(R.id.etNewPassword).setText("abcdefgh")
        register.findViewById<EditText>(R.id.etConfirmNewPassword).setText("abcdefgh")
        idle()
        advance(600)
        Thread.sleep(600)
        confirm.performClick()
        waitFor { dialogMessage() == register.getString(R.string.password_combination) }
        assertTrue(FakeBackend.requestsTo(SignInData.REGISTER).isEmpty())
    }
}
