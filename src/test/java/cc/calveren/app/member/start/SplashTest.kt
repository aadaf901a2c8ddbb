/*
 * Drives SplashActivity against FakeBackend to check start-up: the bootstrap that stores the
 * customer-service and casino lists and registers the push device, the skip-button countdown, and
 * where the splash goes next. Each test sets preferences or server records before launch(). It
 * then waits with waitFor until a backend effect shows up, and moves the countdown on with
 * advance(). The tests share two lookups: `prefs`, the preference manager, and `device()`, the
 * push record the server holds for this device. Routing depends on the stored version: with none
 * the splash leads to GuideActivity, and with the current one it leads to HomeActivity.
 */
package cc.calveren.app.member.start

import android.Manifest
import android.content.pm.PackageManager
import cc.calveren.app.member.R
import cc.calveren.app.member.ext.getVersionName
import cc.calveren.app.member.model.splash.CalverenAdsInfo
import cc.calveren.app.member.model.splash.CalverenAdsSpInfos
import cc.calveren.app.member.start.StartData.CASINOS
import cc.calveren.app.member.start.StartData.MEMBER
import cc.calveren.app.member.start.StartData.PUSH_TOKEN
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
import server.pushDevices

/** The launcher's bootstrap, ad countdown and routing. */
class SplashTest : AppTestCase() {
    /**
     * A getter, so every use reads app.sharedPreferencesManager again instead of holding one
     * captured instance.
     */
    private val prefs get() = app.sharedPreferencesManager

    /**
     * Looks up the fake server's push record under the device id the cloud push service reports.
     * It stays null until the registration request has reached the server, which is why tests wait
     * on it.
     */
    private fun device() = FakeBackend.server.pushDevices[PushServiceFactory.getCloudPushService().deviceId]

    @Test
    fun firstStartStoresCustomerServiceRegistersThePushDeviceAndShowsTheGuide() {
        val splash = launch(SplashActivity::class.java)
        // With no ads stored, the skip button starts at a three-second countdown.
        assertEquals("3s ${splash.getString(R.string.adv_skip)}", splash.btn_skip.text.toString())
        waitFor { device() != null }

        // The seed's first switchboard entry, in the second place of its department.
        assertEquals("cs-2", prefs.switchboardInfo()?.customerServiceId)
        // Casino ids are flattened across every stored category, in server order.
        assertEquals(listOf("casino-1", "casino-2"), prefs.casinoInfo().flatMap { it.casinoList }.map { it.casinoId })
        // When signed out, the registered device carries only language and OS, with no memberId.
        assertEquals(mapOf("languageCode" to "zh_HK", "OSName" to "android"), device()!!.entrySet().associate { it.key to it.value.asString })
        // The bootstrap makes no member request unless someone is signed in.
        assertTrue(FakeBackend.requestsTo(MEMBER).isEmpty())

        // Two seconds into the three-second countdown nothing has started yet; by four seconds the
        // guide has opened.
        advance(2000)
        assertNull(shadowOf(splash).peekNextStartedActivity())
        advance(2000)
        follow(splash, GuideActivity::class.java)
        // The first start records the current version, so the next start goes straight home.
        assertEquals(splash.getVersionName(), prefs.versionInfo())
    }

    @Test
    fun signedInMemberIsRefreshedAndAKnownVersionGoesStraightHome() {
        signIn()
        // Storing the running version marks it as already seen, which skips the guide.
        prefs.setVersionInfo(app.getVersionName())
        // The server balance is changed before launch, so the refresh has to copy the new value
        // into preferences.
        FakeBackend.server.members.getValue("vt-1001").addProperty("coins", "250.50")

        val splash = launch(SplashActivity::class.java)
        // The member's settings are written in one go; chat alerts come late in it.
        waitFor { prefs.enableChatAlert() }
        assertEquals("250.50", prefs.calverenCoins())
        // Once signed in, the push registration adds the member's id to the device record.
        assertEquals("vt-1001", device()!!["memberId"].asString)
        assertTrue(prefs.memberPayPwd())
        assertTrue(prefs.isPaymentPermissions())
        assertTrue(prefs.enableSound())
        assertFalse(prefs.enableShake())
        advance(4000)
        follow(splash, HomeActivity::class.java)
    }

    @Test
    fun withoutASwitchboardEntryTheStoredSwitchboardIsCleared() {
        // Marks the version as seen so that both launches route home.
        prefs.setVersionInfo(app.getVersionName())
        launch(SplashActivity::class.java)
        waitFor { device() != null }
        // The first launch stores the switchboard entry while the seed still has one.
        assertEquals("cs-2", prefs.switchboardInfo()?.customerServiceId)

        // Turns switchboard off for every customer service in every department of every listed
        // casino.
        FakeBackend.server.records("listings", "casinoCategories").forEach { category ->
            category["casinoList"].asJsonArray.flatMap { it.asJsonObject["departmentList"].asJsonArray }
                .flatMap { it.asJsonObject["customerServiceList"].asJsonArray }
                .forEach { it.asJsonObject.addProperty("switchboard", false) }
        }
        launch(SplashActivity::class.java)
        // A second push-token request shows that the second bootstrap got as far as push
        // registration.
        waitFor { FakeBackend.requestsTo(PUSH_TOKEN).size == 2 }
        // Checks the raw preference file, so the key must be removed and not merely hold an empty
        // value.
        assertFalse(app.getSharedPreferences("DE_CLUB_PREF", 0).contains("KEY_SWITCHBOARD_INFO"))
    }

    @Test
    fun aServerFailureStillStartsTheAppAndSkipLeavesAtOnce() {
        prefs.setVersionInfo(app.getVersionName())
        // Every casino request now fails with HTTP 500.
        FakeBackend.on(CASINOS) { MockResponse().setResponseCode(500) }

        val splash = launch(SplashActivity::class.java)
        waitFor { FakeBackend.requestsTo(CASINOS).isNotEmpty() }
        // Gives the failure half a second to be handled before the push requests are counted.
        advance(500)
        // A failed customer-service list ends the bootstrap before the push registration.
        assertTrue(FakeBackend.requestsTo(PUSH_TOKEN).isEmpty())
        // Only about half a second has passed, so reaching home proves that skip does not wait for
        // the countdown.
        splash.btn_skip.performClick()
        idle()
        follow(splash, HomeActivity::class.java)
    }

    @Test
    fun anEnabledAdForTheLanguageSetsTheCountdown() {
        prefs.setVersionInfo(app.getVersionName())
        // Both ad groups are for zh_HK; the disabled one lasts 3000 ms and the enabled one 5000
        // ms.
        prefs.setAdsInfos(listOf(
            CalverenAdsSpInfos(3000L, false, listOf(CalverenAdsInfo("off.png", "zh_HK", "https://apps.company.example/off.png"))),
            CalverenAdsSpInfos(5000L, true, listOf(CalverenAdsInfo("on.png", "zh_HK", "https://apps.company.example/on.png")))))

        val splash = launch(SplashActivity::class.java)
        // The countdown reads 5s, taken from the enabled group even though it is listed second.
        assertEquals("5s ${splash.getString(R.string.adv_skip)}", splash.btn_skip.text.toString())
        // At four seconds a 3s countdown would already have left, so staying put proves 5s is in
        // force; home opens by six seconds.
        advance(4000)
        assertNull(shadowOf(splash).peekNextStartedActivity())
        advance(2000)
        follow(splash, HomeActivity::class.java)
    }

    @Test
    fun missingPermissionsAreAskedForAndTheAnswerMovesOn() {
        // Only CAMERA is denied, so the permission request names CAMERA alone.
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA)
        prefs.setVersionInfo(app.getVersionName())

        val splash = launch(SplashActivity::class.java)
        val request = shadowOf(splash).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        // Consumes the intent for the permission dialog, so the next peek only sees screens
        // started afterwards.
        shadowOf(splash).nextStartedActivity // the system's permission dialog
        advance(4000)
        // The countdown does not leave while the permission question is open.
        assertNull(shadowOf(splash).peekNextStartedActivity())

        // A denied answer shows permission_message as a toast, and the splash still goes on to
        // home.
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals(splash.getString(R.string.permission_message), ShadowToast.getTextOfLatestToast())
        follow(splash, HomeActivity::class.java)
    }
}
