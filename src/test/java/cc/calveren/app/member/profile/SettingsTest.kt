/*
 * Drives the settings screen under Robolectric and checks which rows it lists and where each row
 * leads. Most tests call signInWith, which signs in and stores the enabled-module list that the
 * settings list reads, and then open the screen with open. The first test reaches settings through
 * the Me tab of the home screen instead. Rows are found by their visible title through row and
 * texts, so the checks depend on string resources rather than positions. The exception is the full
 * ordered title list in the first test, which relies on the tall screen set on the class so every
 * row is laid out.
 */
package cc.calveren.app.member.profile

import android.view.View
import android.widget.Switch
import androidx.recyclerview.widget.RecyclerView
import cc.calveren.app.member.R
import cc.calveren.app.member.model.CustomerService
import cc.calveren.app.member.model.MemberInfo
import cc.calveren.app.member.profile.ProfileData.row
import cc.calveren.app.member.profile.ProfileData.texts
import cc.calveren.app.member.testing.AppTestCase
import cc.calveren.app.member.ui.home.HomeActivity
import cc.calveren.app.member.ui.settings.SettingsActivity
import cc.calveren.app.member.ui.verificationcode.VerificationCodeActivity
import cc.calveren.app.member.ui.webview.vt.WebViewForVtActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The settings list. */
@Config(qualifiers = "h1600dp")
class SettingsTest : AppTestCase() {

    /**
     * childCount and getChildAt only reach rows the RecyclerView has laid out, so a full title
     * list needs the tall screen qualifier on the class.
     */
    private val SettingsActivity.list get() = findViewById<RecyclerView>(R.id.recyclerView)

    /** Carol, stored as the sign-in screens store a member, which includes the enabled modules. */
    private fun signInWith(vararg modules: MemberInfo.EnableModules) {
        signIn("vt-3003", "M3003", "sb-3003")
        // The modules are stored after signIn, so this list is the one settings reads. Called with
        // no arguments, as every test here does, it stores an empty list.
        app.sharedPreferencesManager.setEnableModule(modules.toList())
    }

    /**
     * Launches settings directly without passing through home. Every caller has signed in and
     * stored modules first.
     */
    private fun open() = launch(SettingsActivity::class.java, SettingsActivity.newIntent(app))

    @Test
    fun aCertifiedMemberOpensTheRealNameCertificationFromTheMeTabSettings() {
        // The stored module list starts empty here, so the certification row can only come from
        // what opening the Me tab loads from the server.
        signInWith() // Carol's record on the server holds the certification module
        // A switchboard with customer service id cs-9 is stored so the web view can be checked for
        // receiving that id.
        app.sharedPreferencesManager.setSwitchboard(CustomerService("cs-9", listOf(), "", "sb-cs-9", "", "", "", 1, true))
        val home = launch(HomeActivity::class.java, HomeActivity.newIntent(app))
        home.findViewById<View>(R.id.me).performClick()
        // This waits until the Me tab has replaced the empty module list with a non-empty one from
        // the server. The settings list is built from that list.
        waitFor { app.sharedPreferencesManager.enableModule().isNotEmpty() }
        val meList = home.supportFragmentManager.findFragmentById(R.id.container)!!.requireView()
            .findViewById<RecyclerView>(R.id.recyclerView)
        row(meList, home.getString(R.string.settings)).performClick()
        val settings = follow(home, SettingsActivity::class.java)

        // Takes the first text of each laid-out row and drops rows with none, giving the titles in
        // display order.
        val titles = (0 until settings.list.childCount).mapNotNull { texts(settings.list.getChildAt(it)).firstOrNull() }
        // The certification row leads the list only because the module list is now non-empty. With
        // the empty list the other tests use, it is absent.
        assertEquals(listOf(R.string.real_name_authentication, R.string.change_login_password, R.string.payment_edit_pay_pwd,
            R.string.new_message_notification, R.string.biometry, R.string.general_logout).map { settings.getString(it) }, titles)

        row(settings.list, settings.getString(R.string.real_name_authentication)).performClick()
        val web = follow(settings, WebViewForVtActivity::class.java)
        // The web view URL is built from the member id and a language suffix, not taken from a
        // fixed page.
        assertEquals("https://members.example/member/certification/index/vt-3003/zh_HK",
            web.intent.getStringExtra("URL"))
        assertEquals("cs-9", web.intent.getStringExtra("EXTRA_CUSTOMER_SERVICE_ID"))
    }

    @Test
    fun withoutTheCertificationModuleThereIsNoCertificationRow() {
        signInWith()
        val settings = open()
        // The member and screen are the same as above, but the module list stays empty, so no
        // certification row is built.
        assertFalse(texts(settings.list).contains(settings.getString(R.string.real_name_authentication)))
    }

    @Test
    fun thePayPasswordRowOpensTheCodeCheckForANewPayPassword() {
        signInWith()
        val settings = open()
        row(settings.list, settings.getString(R.string.payment_edit_pay_pwd)).performClick()
        // The code-check screen is told by its option extra that a new pay password follows the
        // check.
        assertEquals(VerificationCodeActivity.KEY_OPTION_CHANGE_PAY_PASSWORD,
            follow(settings, VerificationCodeActivity::class.java).intent.getStringExtra(VerificationCodeActivity.KEY_OPTION))
    }

    @Test
    fun theBiometricSwitchReportsThatTheDeviceHasNoSoterFingerprint() {
        signInWith()
        val settings = open()
        // Clicking the biometry row checks the device's fingerprint support. The test device has
        // none, so a toast is expected instead of a prompt.
        row(settings.list, settings.getString(R.string.biometry)).performClick()
        // Lets pending work run before the latest toast is read.
        idle()
        assertEquals("该设备不支持Soter指纹", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun biometryTurnedOnByAnotherMemberIsShownOff() {
        signInWith()
        // Biometry is on but recorded for another member id, so the switch must show off for the
        // signed-in member.
        app.sharedPreferencesManager.setIsOpenBiometry(true)
        app.sharedPreferencesManager.setOpenBiometryMemberId("vt-2002")
        var switch = row(open().list, app.getString(R.string.biometry)).findViewById<Switch>(R.id.switch1)
        assertFalse(switch.isChecked)
        // Opening settings also clears the stored flag, not just the switch.
        assertFalse(app.sharedPreferencesManager.isOpenBiometry())

        // The flag is set again because the previous opening cleared it. With the signed-in
        // member's own id, the switch shows on.
        app.sharedPreferencesManager.setIsOpenBiometry(true)
        app.sharedPreferencesManager.setOpenBiometryMemberId("vt-3003")
        // A fresh screen is opened so the row is built from the new preferences.
        switch = row(open().list, app.getString(R.string.biometry)).findViewById(R.id.switch1)
        assertTrue(switch.isChecked)
    }
}
