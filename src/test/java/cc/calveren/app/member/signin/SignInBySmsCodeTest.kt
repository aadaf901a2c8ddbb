package cc.calveren.app.member.signin

import android.view.View
import android.widget.EditText
import android.widget.TextView
import cc.calveren.app.member.R
import cc.calveren.app.member.signin.SignInData.confirmDialog
import cc.calveren.app.member.signin.SignInData.dialogMessage
import cc.calveren.app.member.signin.SignInData.sent
import cc.calveren.app.member.testing.AppTestCase
import cc.calveren.app.member.testing.FakeBackend
import cc.calveren.app.member.ui.home.HomeActivity
import cc.calveren.app.member.ui.login.LoginActivity
import cc.calveren.app.member.ui.me.MeFragment
import cc.calveren.app.member.ui.signin.SignInActivity
import cc.calveren.app.member.ui.signin.signbysmscode.SignInBySmsCodeFragment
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
import java.util.concurrent.TimeUnit

class SignInBySmsCodeTest : AppTestCase() {

    @After
    fun resetSchedulers() = RxJavaPlugins.reset()

    private fun openSmsPage(): Pair<SignInActivity, View> {
        val signIn = follow(launch(LoginActivity::class.java).apply {
            findViewById<View>(R.id.btnSignIn).performClick()
            idle()
        }, SignInActivity::class.java)
        return signIn to signIn.supportFragmentManager.fragments.single { it is SignInBySmsCodeFragment }.requireView()
    }

    @Test
    fun signsInWithAnSmsCodeFromTheMeTabAndGoesHome() {
        SignInData.answerAll()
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
        assertEquals("+86", page.findViewById<TextView>(R.id.tvAreaCode).text.toString())

        page.findViewById<EditText>(R.id.etPhoneNumber).setText("61234567")
        idle()
        page.findViewById<View>(R.id.tvGetVerificationCode).performClick()
        idle()
        assertEquals(signIn.getString(R.string.send_verification_code, "+86", "61234567"), dialogMessage())
        confirmDialog()
        waitFor { page.findViewById<TextView>(R.id.tvGetVerificationCode).text == signIn.getString(R.string.seconds, 60) }
        assertEquals("areaCode=86&mobileNumber=61234567&OSName=android&conditionMobilePhoneExist=true", sent(SignInData.SEND_CODE))

        page.findViewById<EditText>(R.id.etVerificationCode).setText("123456")
        idle()
        page.findViewById<View>(R.id.btnSignIn).performClick()
        waitFor { shadowOf(signIn).peekNextStartedActivity() != null }
        assertEquals("areaCode=86&mobileNumber=61234567&oneTimeCode=123456", sent(SignInData.LOGIN_CODE))
        assertEquals(HomeActivity::class.java.name, shadowOf(signIn).nextStartedActivity.component!!.className)
        with(app.sharedPreferencesManager) {
            assertEquals("vt-2002", vtMemberId())
            assertEquals("M2002", memberId())
            assertEquals("sb-2002", sendBirdId())
            assertEquals("12.50", calverenCoins())
            assertEquals("+852", countryCode()!!.dialCode)
            assertEquals("cs-1", switchboardInfo().customerServiceId)
        }
        assertTrue(sent(SignInData.PUSH_TOKEN).startsWith("memberId=vt-2002&"))
    }

    @Test
    fun buttonsNeedAPhoneAndACodeAndTheCodeButtonWaitsSixtySeconds() {
        val clock = TestScheduler()
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        FakeBackend.json(SignInData.SEND_CODE, SignInData.OK)
        val (_, page) = openSmsPage()
        val getCode = page.findViewById<TextView>(R.id.tvGetVerificationCode)
        val signInButton = page.findViewById<View>(R.id.btnSignIn)
        assertFalse(getCode.isEnabled)
        assertFalse(signInButton.isEnabled)

        page.findViewById<EditText>(R.id.etPhoneNumber).setText("61234567")
        idle()
        assertTrue(getCode.isEnabled)
        assertFalse(signInButton.isEnabled)
        page.findViewById<EditText>(R.id.etVerificationCode).setText("1")
        idle()
        assertTrue(signInButton.isEnabled)

        getCode.performClick()
        idle()
        confirmDialog()
        waitFor { getCode.text == page.context.getString(R.string.seconds, 60) }
        clock.advanceTimeBy(59, TimeUnit.SECONDS)
        idle()
        assertEquals(page.context.getString(R.string.seconds, 1), getCode.text.toString())
        assertFalse(getCode.isEnabled)
        clock.advanceTimeBy(1, TimeUnit.SECONDS)
        idle()
        assertEquals(page.context.getString(R.string.get_verification_code), getCode.text.toString())
        assertTrue(getCode.isEnabled)
    }

    @Test
    fun aRejectedCodeShowsTheServerMessageAndStaysSignedOut() {
        SignInData.answerAll()
        FakeBackend.json(SignInData.LOGIN_CODE, SignInData.error("Wrong code"))
        val (signIn, page) = openSmsPage()
        page.findViewById<EditText>(R.id.etPhoneNumber).setText("61234567")
        page.findViewById<EditText>(R.id.etVerificationCode).setText("000000")
        idle()
        page.findViewById<View>(R.id.btnSignIn).performClick()
        waitFor { FakeBackend.requestsTo(SignInData.LOGIN_CODE).isNotEmpty() && runCatching { dialogMessage() }.getOrNull() == "Wrong code" }
        assertNull(shadowOf(signIn).nextStartedActivity)
        assertNull(app.sharedPreferencesManager.vtMemberId())
    }
}
