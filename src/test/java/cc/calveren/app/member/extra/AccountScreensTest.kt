/*
 * Opens account screens of the member-ID sign-in family directly and checks each against
 * FakeBackend: the landing screen's video, text pager and error dialog, password recovery by SMS
 * code, the call-us option, my account, the payment password row and saving a nickname. Screens
 * are started through Navigator or newIntent, and each further screen is reached with follow on
 * the intent the last tap started. SignInData and ProfileData supply the test phone and password,
 * the backend member record, the latest SMS code and row and text lookups in view trees.
 */
package cc.calveren.app.member.extra

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.VideoView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import cc.calveren.app.member.R
import cc.calveren.app.member.api.BaseApiException
import cc.calveren.app.member.coordinator.Navigator
import cc.calveren.app.member.model.CountryCode
import cc.calveren.app.member.profile.ProfileData.row
import cc.calveren.app.member.profile.ProfileData.texts
import cc.calveren.app.member.signin.SignInData
import cc.calveren.app.member.signin.SignInData.PHONE
import cc.calveren.app.member.signin.SignInData.carol
import cc.calveren.app.member.testing.AppTestCase
import cc.calveren.app.member.testing.FakeBackend
import cc.calveren.app.member.ui.changepassword.ChangePasswordActivity
import cc.calveren.app.member.ui.landing.LandingActivity
import cc.calveren.app.member.ui.memberid.MemberIdActivity
import cc.calveren.app.member.ui.myaccount.MyAccountActivity
import cc.calveren.app.member.ui.password.profile.PasswordGeneralActivity
import cc.calveren.app.member.ui.recoverpassword.RecoverPasswordActivity
import cc.calveren.app.member.ui.retrievepassword.RetrievePasswordActivity
import cc.calveren.app.member.ui.updatenickname.UpdateNicknameActivity
import cc.calveren.app.member.ui.verificationcode.VerificationCodeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * The member-ID sign-in family's screens that no navigation reaches and no other test opens: each
 * is started by its Navigator method or newIntent, or from the screen of the family that opens it.
 */
class AccountScreensTest : AppTestCase() {

    @Test
    fun landingPlaysTheVideoPagesTheTextsAndShowsTheError() {
        val error = BaseApiException.SessionExpiredException(app)
        // Navigator starts the landing screen on app; the started intent is taken from the
        // application shadow and launched.
        Navigator().showSignInLandingWithError(app, error)
        val landing = launch(LandingActivity::class.java, shadowOf(app).nextStartedActivity)
        // The video plays the raw resource breeze through an android.resource URI.
        assertEquals("android.resource://${app.packageName}/${R.raw.breeze}",
            shadowOf(landing.findViewById<VideoView>(R.id.landing_video)).videoURIString)
        val pager = landing.findViewById<ViewPager>(R.id.viewpager_text)
        val pages = app.resources.getStringArray(R.array.onboarding_text_pages)
        assertEquals(pages.size, pager.adapter!!.count)
        // Index 2 is the third text page; idle lets the pager render it.
        pager.currentItem = 2
        idle()
        assertTrue(pages[2] in texts(pager))
        // The session expired error's message appears in the latest dialog.
        assertTrue(error.errorMessage in texts(SignInData.latestDialog().window!!.decorView))
    }

    @Test
    fun recoverPasswordSetsANewPasswordWithAnSmsCode() {
        val recover = launch(RecoverPasswordActivity::class.java,
            RecoverPasswordActivity.newIntent(app, RecoverPasswordActivity.KEY_OPTION_RECOVER))
        assertEquals(recover.getString(R.string.retrieve_password), recover.supportActionBar!!.title)
        recover.findViewById<EditText>(R.id.etPhoneNumber).setText(PHONE)
        idle()
        recover.findViewById<View>(R.id.tvGetVerificationCode).performClick()
        idle()
        // Requesting a code opens a confirmation dialog; the SMS lands in the backend outbox after
        // it is confirmed.
        SignInData.confirmDialog()
        waitFor { FakeBackend.server.outbox.isNotEmpty() }
        recover.findViewById<EditText>(R.id.etVerificationCode).setText(SignInData.code())
        recover.findViewById<EditText>(R.id.etNewPassword).setText("abcd5678")
        recover.findViewById<EditText>(R.id.etConfirmNewPassword).setText("abcd5678")
        idle()
        recover.findViewById<View>(R.id.btnConfirm).performClick()
        // The backend member record takes the new password, and the screen then finishes.
        waitFor { carol()["password"].asString == "abcd5678" }
        waitFor { recover.isFinishing }
    }

    @Test
    fun forgotOnTheMemberIdPageOffersToCallUs() {
        val memberId = launch(MemberIdActivity::class.java, MemberIdActivity.newIntent(app))
        memberId.findViewById<View>(R.id.tvRetrievePassword).performClick()
        idle()
        val retrieve = follow(memberId, RetrievePasswordActivity::class.java)
        retrieve.findViewById<View>(R.id.button_contact_us).performClick()
        idle()
        val dial = shadowOf(retrieve).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The dial intent carries the configured number as a tel URI.
        assertEquals("tel:${app.getString(R.string.login_retrieve_info_phone_number)}", dial.data.toString())
    }

    @Test
    fun myAccountShowsTheMemberAndOpensThePasswordChange() {
        signIn()
        // Country code +853 and phone 66112233 combine into +85366112233 on the account screen.
        app.sharedPreferencesManager.setCountryCode(CountryCode("Macau", "+853", "MO", null))
        app.sharedPreferencesManager.setPhoneNumber("66112233")
        val account = launch(MyAccountActivity::class.java, MyAccountActivity.newIntent(app))
        val list = account.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { texts(list).containsAll(listOf("M1001", "+85366112233")) }
        row(list, account.getString(R.string.calveren_password)).performClick()
        idle()
        follow(account, ChangePasswordActivity::class.java)
    }

    @Test
    fun passwordGeneralRowsOpenTheSmsChecks() {
        val general = launch(PasswordGeneralActivity::class.java, PasswordGeneralActivity.newIntent(app))
        val list = general.findViewById<RecyclerView>(R.id.recyclerView)
        row(list, general.getString(R.string.payment_edit_pay_pwd)).performClick()
        idle()
        // The row opens the verification screen with the change-pay-password option in its intent.
        assertEquals(VerificationCodeActivity.KEY_OPTION_CHANGE_PAY_PASSWORD,
            follow(general, VerificationCodeActivity::class.java).intent.getStringExtra(VerificationCodeActivity.KEY_OPTION))
    }

    @Test
    fun theNicknameIsSavedForTheMemberSignedInByMemberId() {
        // Signs in by member ID and password rather than phone, so the nickname must reach that
        // member's record.
        signInByMemberId("M3003", SignInData.PASSWORD)

        val update = launch(UpdateNicknameActivity::class.java, UpdateNicknameActivity.newIntent(app))
        update.findViewById<EditText>(R.id.etNickname).setText("Caz")
        idle()
        shadowOf(update).clickMenuItem(R.id.action_done)
        // The saved nickname shows up on the backend member record.
        waitFor { carol()["nickname"].asString == "Caz" }
    }
}
