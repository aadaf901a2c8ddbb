/*
 * Covers SMS sign-in, the default tab of the sign-in screen. It follows the whole way from the Me
 * tab's login view, through the code request and its confirm dialog, to the home screen and the
 * stored member data. It also checks when the buttons are enabled and runs the 60-second countdown
 * on a test scheduler. A rejected code must leave the member signed out, and RxJava's scheduler
 * hooks are reset after each test.
 */
package cc.calveren.app.member.signin

import android.view.View
import android.widget.EditText
import android.widget.TextView
import cc.calveren.app.member.R
import cc.calveren.app.member.signin.SignInData.PHONE
import cc.calveren.app.member.signin.SignInData.confirmDialog
import cc.calveren.app.member.signin.SignInData.dialogMessage
import cc.calveren.app.member.testing.AppTestCase
import cc.calveren.app.member.testing.FakeBackend
import cc.calveren.app.member.ui.home.HomeActivity
import cc.calveren.app.member.ui.login.LoginActivity
import cc.calveren.app.member.ui.me.MeFragment
import cc.calveren.app.member.ui.signin.SignInActivity
import cc.calveren.app.member.ui.signin.signbysmscode.SignInBySmsCodeFragment
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.google.android.material.bottomnavigation.BottomNavigationView
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import server.pushDevices
import java.util.concurrent.TimeUnit

class SignInBySmsCodeTest : AppTestCase() {

    /**
     * Undoes the computation scheduler swap, so later tests run on real schedulers.
     */
    @After
    fun resetSchedulers() = RxJavaPlugins.reset()

    private fun openSmsPage(): Pair<SignInActivity, View> {
        // No tab is selected here, because the SMS page opens first.
        val signIn = follow(launch(LoginActivity::class.java).apply {
            findViewById<View>(R.id.btnSignIn).performClick()
            idle()
        }, SignInActivity::class.java)
        return signIn to signIn.supportFragmentManager.fragments.single { it is SignInBySmsCodeFragment }.requireView()
    }

    @Test
    fun signsInWithAnSmsCodeFromTheMeTabAndGoesHome() {
        val home = launch(HomeActivity::class.java)
        home.findViewById<BottomNavigationView>(R.id.bnvBottomNavigation).selectedItemId = R.id.me
        idle()
        // A guest sees the login view over the Me tab; tapping it opens login.
        val stateView = (home.supportFragmentManager.fragments.single { it is MeFragment } as MeFragment).mStateView!!
        (0 until stateView.childCount).map { stateView.getChildAt(it) }.single { it.visibility == View.VISIBLE }.performClick()
        idle()
        val login = follow(home, LoginActivity::class.java)
        login.findViewById<View>(R.id.btnSignIn).performClick()
        idle()
        val signIn = follow(login, SignInActivity::class.java)
        val page = signIn.supportFragmentManager.fragments.single { it is SignInBySmsCodeFragment }.requireView()
        // The area code defaults to +86.
        assertEquals("+86", page.findViewById<TextView>(R.id.tvAreaCode).text.toString())

        page.findViewById<EditText>(R.id.etPhoneNumber).setText(PHONE)
        idle()
        page.findViewById<View>(R.id.tvGetVerificationCode).performClick()
        idle()
        // Before sending, a dialog shows the number the code will go to.
        assertEquals(signIn.getString(R.string.send_verification_code, "+86", PHONE), dialogMessage())
        confirmDialog()
        waitFor { page.findViewById<TextView>(R.id.tvGetVerificationCode).text == signIn.getString(R.string.seconds, 60) }
        // The fake server's outbox has one message, addressed to the area code and the phone
        // number.
        assertEquals("+86 $PHONE", FakeBackend.server.outbox.single().first)

        page.findViewById<EditText>(R.id.etVerificationCode).setText(SignInData.code())
        idle()
        page.findViewById<View>(R.id.btnSignIn).performClick()
        waitFor { shadowOf(signIn).peekNextStartedActivity() != null }
        assertEquals(HomeActivity::class.java.name, shadowOf(signIn).nextStartedActivity.component!!.className)
        // The profile from the server is stored in preferences.
        with(app.sharedPreferencesManager) {
            assertEquals("vt-3003", vtMemberId())
            assertEquals("M3003", memberId())
            assertEquals("sb-3003", sendBirdId())
            assertEquals("12.50", calverenCoins())
            assertEquals("+86", countryCode()!!.dialCode)
            assertEquals("cs-2", switchboardInfo()?.customerServiceId)
        }
        val device = FakeBackend.server.pushDevices.getValue(PushServiceFactory.getCloudPushService().deviceId)
        assertEquals("vt-3003", device["memberId"].asString)
    }

    @Test
    fun buttonsNeedAPhoneAndACodeAndTheCodeButtonWaitsSixtySeconds() {
        // The countdown runs on the computation scheduler. Replacing it with a TestScheduler makes
        // time move only on advanceTimeBy.
        val clock = TestScheduler()
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        val (_, page) = openSmsPage()
        val getCode = page.findViewById<TextView>(R.id.tvGetVerificationCode)
        val signInButton = page.findViewById<View>(R.id.btnSignIn)
        // Both buttons start disabled.
        assertFalse(getCode.isEnabled)
        assertFalse(signInButton.isEnabled)

        page.findViewById<EditText>(R.id.etPhoneNumber).setText(PHONE)
        idle()
        assertTrue(getCode.isEnabled)
        assertFalse(signInButton.isEnabled)
        // Any one-character code enables sign-in once a phone number is set.
        page.findViewById<EditText>(R.id.etVerificationCode).setText("1")
        idle()
        assertTrue(signInButton.isEnabled)

        getCode.performClick()
        idle()
        confirmDialog()
        waitFor { getCode.text == page.context.getString(R.string.seconds, 60) }
        // After 59 of the 60 seconds the label reads 1 second and the button stays disabled.
        clock.advanceTimeBy(59, TimeUnit.SECONDS)
        idle()
        assertEquals(page.context.getString(R.string.seconds, 1), getCode.text.toString())
        assertFalse(getCode.isEnabled)
        // The last second restores the original label and enables the button again.
        clock.advanceTimeBy(1, TimeUnit.SECONDS)
        idle()
        assertEquals(page.context.getString(R.string.get_verification_code), getCode.text.toString())
        assertTrue(getCode.isEnabled)
    }

    @Test
    fun aRejectedCodeShowsTheServerMessageAndStaysSignedOut() {
        val (signIn, page) = openSmsPage()
        page.findViewById<EditText>(R.id.etPhoneNumber).setText(PHONE)
        // The fake server rejects this code.
        page.findViewById<EditText>(R.id.etVerificationCode).setText("000000")
        idle()
        page.findViewById<View>(R.id.btnSignIn).performClick()
        // Waits for the request and for the server's message to appear in the dialog.
        waitFor { FakeBackend.requestsTo(SignInData.LOGIN_CODE).isNotEmpty() && runCatching { dialogMessage() }.getOrNull() == "The verification code is incorrect" }
        assertNull(shadowOf(signIn).nextStartedActivity)
        assertNull(app.sharedPreferencesManager.vtMemberId())
    }
}
