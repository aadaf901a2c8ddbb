/*
 * Covers password sign-in from the login screen, through the password tab, to the home screen. A
 * successful sign-in must store the member and switchboard data and register the push device under
 * the member id. Other tests cover leaving the page before its delayed focus request, the sign-in
 * button's enablement, and the dialog for a wrong password.
 */
package cc.calveren.app.member.signin

import android.view.View
import android.widget.EditText
import androidx.viewpager2.widget.ViewPager2
import cc.calveren.app.member.R
import cc.calveren.app.member.signin.SignInData.PASSWORD
import cc.calveren.app.member.signin.SignInData.PHONE
import cc.calveren.app.member.signin.SignInData.dialogMessage
import cc.calveren.app.member.testing.AppTestCase
import cc.calveren.app.member.testing.FakeBackend
import cc.calveren.app.member.ui.home.HomeActivity
import cc.calveren.app.member.ui.login.LoginActivity
import cc.calveren.app.member.ui.signin.SignInActivity
import cc.calveren.app.member.ui.signin.signbypassword.SignInByPasswordFragment
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import server.pushDevices

class SignInByPasswordTest : AppTestCase() {

    /**
     * Goes from login to sign-in and selects the second tab, which holds the password page.
     * Returns the activity and that page's view.
     */
    private fun openPasswordPage(): Pair<SignInActivity, View> {
        val login = launch(LoginActivity::class.java)
        login.findViewById<View>(R.id.btnSignIn).performClick()
        idle()
        val signIn = follow(login, SignInActivity::class.java)
        signIn.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        idle()
        return signIn to signIn.supportFragmentManager.fragments.single { it is SignInByPasswordFragment }.requireView()
    }

    @Test
    fun signsInWithPhoneAndPasswordAndGoesHome() {
        val (signIn, page) = openPasswordPage()
        page.findViewById<EditText>(R.id.etPhoneNumber).setText(PHONE)
        page.findViewById<EditText>(R.id.etPassword).setText(PASSWORD)
        // Lets the text changes reach the button's enabled state before the tap.
        idle()
        page.findViewById<View>(R.id.btnSignIn).performClick()
        waitFor { shadowOf(signIn).peekNextStartedActivity() != null }

        assertEquals(HomeActivity::class.java.name, shadowOf(signIn).nextStartedActivity.component!!.className)
        assertEquals("vt-3003", app.sharedPreferencesManager.vtMemberId())
        assertEquals("cs-2", app.sharedPreferencesManager.switchboardInfo()?.customerServiceId)
        // The push device id is registered on the server with the new member id.
        val device = FakeBackend.server.pushDevices.getValue(PushServiceFactory.getCloudPushService().deviceId)
        assertEquals("vt-3003", device["memberId"].asString)
    }

    @Test
    fun leavingThePasswordPageAtOnceIsNoCrash() {
        val controller = Robolectric.buildActivity(SignInActivity::class.java, SignInActivity.newIntent(app)).setup()
        // Jumps to the password page without animation.
        controller.get().findViewById<ViewPager2>(R.id.viewpager2).setCurrentItem(1, false)
        idle()
        // The page asks for the phone field's focus 200 ms after it is shown; the member leaves first.
        controller.pause().stop().destroy()
        // Runs time past the 200 ms delay; the test passes if nothing throws after the destroy.
        advance(300)
    }

    @Test
    fun signInNeedsPhoneAndPasswordAndAWrongPasswordIsReported() {
        val (signIn, page) = openPasswordPage()
        val button = page.findViewById<View>(R.id.btnSignIn)
        page.findViewById<EditText>(R.id.etPhoneNumber).setText(PHONE)
        idle()
        // A phone number alone leaves the button disabled.
        assertFalse(button.isEnabled)
        // Any non-empty password enables the button; "x" is the wrong password.
        page.findViewById<EditText>(R.id.etPassword).setText("x")
        idle()
        assertTrue(button.isEnabled)

        button.performClick()
        // runCatching allows for the dialog not being shown yet while the test waits.
        waitFor { runCatching { dialogMessage() }.getOrNull() == signIn.getString(R.string.vt_password_error_msg) }
        assertNull(shadowOf(signIn).nextStartedActivity)
        // After the failure, no member id is stored.
        assertNull(app.sharedPreferencesManager.vtMemberId())
    }
}
