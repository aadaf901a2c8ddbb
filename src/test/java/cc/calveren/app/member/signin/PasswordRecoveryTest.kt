/*
 * Sets a new login password through an SMS code in two ways: after forgetting it, from the
 * password sign-in tab, and by changing it from Settings. Each path reaches the verification
 * screen, whose action bar title names the purpose. It passes the phone check with checkPhone and
 * ends on the register screen, where setPassword enters the password twice and confirms. The tests
 * then check the server record and the register screen's next step, which depends on where the
 * flow began.
 */
package cc.calveren.app.member.signin

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import cc.calveren.app.member.R
import cc.calveren.app.member.signin.SignInData.checkPhone
import cc.calveren.app.member.testing.AppTestCase
import cc.calveren.app.member.ui.login.LoginActivity
import cc.calveren.app.member.ui.register.RegisterActivity
import cc.calveren.app.member.ui.settings.SettingsActivity
import cc.calveren.app.member.ui.signin.SignInActivity
import cc.calveren.app.member.ui.signin.signbypassword.SignInByPasswordFragment
import cc.calveren.app.member.ui.verificationcode.VerificationCodeActivity
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** A new login password through an SMS code, forgotten or changed. */
class PasswordRecoveryTest : AppTestCase() {

    /**
     * Both fields get the same text so the match check passes. The wait ends once the register
     * screen has started its next screen.
     */
    private fun setPassword(register: RegisterActivity, password: String) {
        register.findViewById<EditText>(R.id.etNewPassword).setText(password)
        register.findViewById<EditText>(R.id.etConfirmNewPassword).setText(password)
        idle()
        register.findViewById<View>(R.id.btnConfirm).performClick()
        waitFor { shadowOf(register).peekNextStartedActivity() != null }
    }

    @Test
    fun aForgottenPasswordIsResetFromThePasswordSignInPage() {
        val login = launch(LoginActivity::class.java)
        login.findViewById<View>(R.id.btnSignIn).performClick()
        idle()
        val signIn = follow(login, SignInActivity::class.java)
        // Tab 1 is the password sign-in page.
        signIn.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        idle()
        // The fragment is found by type because the pager hosts one page per sign-in method.
        signIn.supportFragmentManager.fragments.single { it is SignInByPasswordFragment }
            .requireView().findViewById<View>(R.id.tvRetrievePassword).performClick()
        idle()
        val verify = follow(signIn, VerificationCodeActivity::class.java)
        // The title shows the verification screen was opened for a forgotten password.
        assertEquals(verify.getString(R.string.forget_password), verify.supportActionBar!!.title)

        checkPhone(verify)
        val register = follow(verify, RegisterActivity::class.java)
        // No terms to agree to when resetting.
        assertEquals(View.GONE, register.findViewById<View>(R.id.agree_checkbox).visibility)
        setPassword(register, "newpass99")

        // After a reset the flow returns to login. After a change from settings it returns to
        // settings, as the other test shows.
        assertEquals(LoginActivity::class.java.name, shadowOf(register).nextStartedActivity.component!!.className)
        assertEquals("newpass99", SignInData.carol()["password"].asString)
    }

    @Test
    fun theLoginPasswordIsChangedFromSettings() {
        signIn("vt-3003", "M3003", "sb-3003")
        // The sign-in screens also store the member's enabled modules, which Settings reads.
        app.sharedPreferencesManager.setEnableModule(emptyList())
        val settings = launch(SettingsActivity::class.java, SettingsActivity.newIntent(app))
        SignInData.clickRow(settings.findViewById<RecyclerView>(R.id.recyclerView), settings.getString(R.string.change_login_password))
        idle()
        val verify = follow(settings, VerificationCodeActivity::class.java)
        // This is the same verification screen, titled this time for changing the password.
        assertEquals(verify.getString(R.string.change_login_password), verify.supportActionBar!!.title)

        checkPhone(verify)
        val register = follow(verify, RegisterActivity::class.java)
        setPassword(register, "newpass99")

        assertEquals("newpass99", SignInData.carol()["password"].asString)
        assertEquals(SettingsActivity::class.java.name, shadowOf(register).nextStartedActivity.component!!.className)
        // Besides starting settings, the register screen finishes itself.
        assertTrue(register.isFinishing)
    }
}
