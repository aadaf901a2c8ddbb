/*
 * Covers three flows: sign-in by member ID and password, sign-in by SMS code for a member with no
 * password that leads to setting one, and a password change that needs the old password. Each
 * screen is started directly through its newIntent. Server state is read and changed through
 * SignInData.carol, the record for member ID M3003, so tests can remove the password or check the
 * new one. FakeBackend's outbox shows which SMS messages were sent.
 */
package cc.calveren.app.member.signin

import android.view.View
import android.widget.EditText
import cc.calveren.app.member.R
import cc.calveren.app.member.signin.SignInData.PASSWORD
import cc.calveren.app.member.signin.SignInData.PHONE
import cc.calveren.app.member.signin.SignInData.carol
import cc.calveren.app.member.signin.SignInData.confirmDialog
import cc.calveren.app.member.testing.AppTestCase
import cc.calveren.app.member.testing.FakeBackend
import cc.calveren.app.member.ui.changepassword.ChangePasswordActivity
import cc.calveren.app.member.ui.codesignin.CodeSignInActivity
import cc.calveren.app.member.ui.home.HomeActivity
import cc.calveren.app.member.ui.updatepassword.UpdatePasswordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The member-ID sign-in family, which nothing opens; each step is started by its newIntent. */
class MemberIdSignInTest : AppTestCase() {

    @Test
    fun aMemberIdAndItsPasswordSignInAndGoHome() {
        val signIn = signInByMemberId("M3003", PASSWORD)

        // A successful sign-in starts home and stores both the member ID and a non-empty access
        // token.
        assertEquals(HomeActivity::class.java.name, shadowOf(signIn).nextStartedActivity.component!!.className)
        assertEquals("M3003", app.sharedPreferencesManager.signedInMemberId())
        assertFalse(app.sharedPreferencesManager.accessToken().isNullOrEmpty())
    }

    @Test
    fun aCodeSignInWithoutAPasswordLeadsToSettingOne() {
        // With no password on the server record, a code sign-in must lead to setting one.
        carol().remove("password")
        // The screen is opened directly, so the member ID it works with is put in preferences
        // first.
        app.sharedPreferencesManager.setMemberId("M3003")
        val signIn = launch(CodeSignInActivity::class.java, CodeSignInActivity.newIntent(app))
        signIn.findViewById<EditText>(R.id.etPhoneNumber).setText(PHONE)
        idle()
        signIn.findViewById<View>(R.id.tvGetVerificationCode).performClick()
        idle()
        // Asking for a code shows a confirmation dialog. The wait on the outbox shows the SMS is
        // sent once it is confirmed.
        confirmDialog()
        waitFor { FakeBackend.server.outbox.isNotEmpty() }
        // The code typed is the one SignInData.code gives for the message just sent.
        signIn.findViewById<EditText>(R.id.etVerificationCode).setText(SignInData.code())
        idle()
        signIn.findViewById<View>(R.id.btnSignIn).performClick()
        // Sign-in is done once the screen starts its next screen, which must be the password
        // update.
        waitFor { shadowOf(signIn).peekNextStartedActivity() != null }

        val update = follow(signIn, UpdatePasswordActivity::class.java)
        update.findViewById<EditText>(R.id.etNewPassword).setText("abcd5678")
        update.findViewById<EditText>(R.id.etConfirmNewPassword).setText("abcd5678")
        update.findViewById<View>(R.id.btnUpdate).performClick()
        // The safe call covers the record having no password field until the update arrives.
        waitFor { carol()["password"]?.asString == "abcd5678" }
    }

    @Test
    fun thePasswordIsChangedWithTheOldOne() {
        signIn("vt-3003", "M3003", "sb-3003")
        val change = launch(ChangePasswordActivity::class.java, ChangePasswordActivity.newIntent(app))
        change.findViewById<EditText>(R.id.etOldPassword).setText(PASSWORD)
        change.findViewById<EditText>(R.id.etNewPassword).setText("abcd5678")
        change.findViewById<EditText>(R.id.etConfirmNewPassword).setText("abcd5678")
        idle()
        shadowOf(change).clickMenuItem(R.id.action_done)
        // Here the password field exists from the start, so no safe call is needed.
        waitFor { carol()["password"].asString == "abcd5678" }
    }
}
