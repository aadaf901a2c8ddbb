package cc.calveren.app.member.start

import android.Manifest
import android.content.pm.PackageManager
import cc.calveren.app.member.R
import cc.calveren.app.member.ext.getVersionName
import cc.calveren.app.member.model.splash.CalverenAdsInfo
import cc.calveren.app.member.model.splash.CalverenAdsSpInfos
import cc.calveren.app.member.start.StartData.CASINOS
import cc.calveren.app.member.start.StartData.MEMBER
import cc.calveren.app.member.start.StartData.OK
import cc.calveren.app.member.start.StartData.PUSH_TOKEN
import cc.calveren.app.member.start.StartData.casinos
import cc.calveren.app.member.start.StartData.customerService
import cc.calveren.app.member.testing.AppTestCase
import cc.calveren.app.member.testing.FakeBackend
import cc.calveren.app.member.ui.guide.GuideActivity
import cc.calveren.app.member.ui.home.HomeActivity
import cc.calveren.app.member.ui.splash.SplashActivity
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import kotlinx.android.synthetic.main.activity_splash.*
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Job 1: the launcher's bootstrap, ad countdown and routing. */
class SplashTest : AppTestCase() {
    private val prefs get() = app.sharedPreferencesManager

    @Test
    fun firstStartStoresCustomerServiceRegistersThePushDeviceAndShowsTheGuide() {
        FakeBackend.json(CASINOS, casinos(
            customerService("cs-a", "sb-cs-a", "Amy"),
            customerService("cs-b", "sb-cs-b", "Ben", switchboard = true)))
        FakeBackend.json(PUSH_TOKEN, OK)

        val splash = launch(SplashActivity::class.java)
        assertEquals("3s ${splash.getString(R.string.adv_skip)}", splash.btn_skip.text.toString())
        waitFor { FakeBackend.requestsTo(PUSH_TOKEN).isNotEmpty() }

        assertEquals("cs-b", prefs.switchboardInfo().customerServiceId)
        assertEquals(listOf("c1"), prefs.casinoInfo().flatMap { it.casinoList }.map { it.casinoId })
        val deviceId = PushServiceFactory.getCloudPushService().deviceId
        assertEquals("pushToken=$deviceId&languageCode=zh_HK&OSName=android",
            FakeBackend.requestsTo(PUSH_TOKEN).single().body.readUtf8())
        assertTrue(FakeBackend.requestsTo(MEMBER).isEmpty())

        advance(2000)
        assertNull(shadowOf(splash).peekNextStartedActivity())
        advance(2000)
        follow(splash, GuideActivity::class.java)
        assertEquals(splash.getVersionName(), prefs.versionInfo())
    }

    @Test
    fun signedInMemberIsRefreshedAndAKnownVersionGoesStraightHome() {
        signIn(vtMemberId = "vt-2002")
        prefs.setVersionInfo(app.getVersionName())
        FakeBackend.json(CASINOS, casinos(customerService("cs-a", "sb-cs-a", "Amy")))
        FakeBackend.json(PUSH_TOKEN, OK)
        FakeBackend.json(MEMBER, StartData.member("vt-2002", "250.50"))

        val splash = launch(SplashActivity::class.java)
        // The member's settings are written in one go; chat alerts come late in it.
        waitFor { prefs.enableChatAlert() }
        assertEquals("250.50", prefs.calverenCoins())

        assertTrue(FakeBackend.requestsTo(PUSH_TOKEN).single().body.readUtf8().startsWith("memberId=vt-2002&"))
        assertEquals("memberId=vt-2002", FakeBackend.requestsTo(MEMBER).single().body.readUtf8())
        assertTrue(prefs.memberPayPwd())
        assertTrue(prefs.isPaymentPermissions())
        assertFalse(prefs.enableSound())
        advance(4000)
        follow(splash, HomeActivity::class.java)
    }

    @Test
    fun withoutASwitchboardEntryTheStoredSwitchboardIsCleared() {
        prefs.setVersionInfo(app.getVersionName())
        FakeBackend.json(CASINOS, casinos(customerService("cs-a", "sb-cs-a", "Amy", switchboard = true)))
        FakeBackend.json(PUSH_TOKEN, OK)
        launch(SplashActivity::class.java)
        waitFor { FakeBackend.requestsTo(PUSH_TOKEN).isNotEmpty() }
        assertEquals("cs-a", prefs.switchboardInfo().customerServiceId)

        FakeBackend.reset()
        FakeBackend.json(CASINOS, casinos(customerService("cs-a", "sb-cs-a", "Amy")))
        FakeBackend.json(PUSH_TOKEN, OK)
        launch(SplashActivity::class.java)
        waitFor { FakeBackend.requestsTo(PUSH_TOKEN).isNotEmpty() }
        assertFalse(app.getSharedPreferences("DE_CLUB_PREF", 0).contains("KEY_SWITCHBOARD_INFO"))
    }

    @Test
    fun aServerFailureStillStartsTheAppAndSkipLeavesAtOnce() {
        prefs.setVersionInfo(app.getVersionName())
        FakeBackend.on(CASINOS) { MockResponse().setResponseCode(500) }

        val splash = launch(SplashActivity::class.java)
        waitFor { FakeBackend.requestsTo(CASINOS).isNotEmpty() }
        advance(500)
        // A failed customer-service list ends the bootstrap before the push registration.
        assertTrue(FakeBackend.requestsTo(PUSH_TOKEN).isEmpty())
        splash.btn_skip.performClick()
        idle()
        follow(splash, HomeActivity::class.java)
    }

    @Test
    fun anEnabledAdForTheLanguageSetsTheCountdown() {
        prefs.setVersionInfo(app.getVersionName())
        prefs.setAdsInfos(listOf(
            CalverenAdsSpInfos(3000L, false, listOf(CalverenAdsInfo("off.png", "zh_HK", "https://apps.company.example/off.png"))),
            CalverenAdsSpInfos(5000L, true, listOf(CalverenAdsInfo("on.png", "zh_HK", "https://apps.company.example/on.png")))))

        val splash = launch(SplashActivity::class.java)
        assertEquals("5s ${splash.getString(R.string.adv_skip)}", splash.btn_skip.text.toString())
        advance(4000)
        assertNull(shadowOf(splash).peekNextStartedActivity())
        advance(2000)
        follow(splash, HomeActivity::class.java)
    }

    @Test
    fun missingPermissionsAreAskedForAndTheAnswerMovesOn() {
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA)
        prefs.setVersionInfo(app.getVersionName())

        val splash = launch(SplashActivity::class.java)
        val request = shadowOf(splash).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        shadowOf(splash).nextStartedActivity // the system's permission dialog
        advance(4000)
        // The countdown does not leave while the permission question is open.
        assertNull(shadowOf(splash).peekNextStartedActivity())

        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals(splash.getString(R.string.permission_message), ShadowToast.getTextOfLatestToast())
        follow(splash, HomeActivity::class.java)
    }
}
