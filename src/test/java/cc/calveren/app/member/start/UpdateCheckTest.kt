/*
 * Checks the update offer as seen from HomeActivity. ProfileData.publish sets the version the
 * backend reports, and Home asks the versionInformation path with its own version as versionId. A
 * newer version brings up a dialog whose positive button downloads the APK and hands it to an
 * ACTION_VIEW intent. Without install permission, a denial leads to the unknown-sources settings
 * screen, and a RESULT_OK from it ends in the same intent. An older version must bring up no
 * dialog.
 */
package cc.calveren.app.member.start

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import cc.calveren.app.member.R
import cc.calveren.app.member.ext.getVersionName
import cc.calveren.app.member.profile.ProfileData
import cc.calveren.app.member.testing.AppTestCase
import cc.calveren.app.member.testing.FakeBackend
import cc.calveren.app.member.ui.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Every screen asks the update server for a newer version and can install it. */
class UpdateCheckTest : AppTestCase() {
    /**
     * Kept without a query, because requestsTo compares paths with the query stripped.
     */
    private val check = "/download/versionInformation"

    @Before
    fun quietHome() {
        // The tests treat the latest shown dialog as the update offer, so this flag is set before
        // Home is launched.
        app.sharedPreferencesManager.setDoNotAskPowerManagerAgain(true)
    }

    /** Opens Home, waits for the update offer and accepts it. */
    private fun acceptOffer(): HomeActivity {
        val home = launch(HomeActivity::class.java, HomeActivity.newIntent(app))
        // The dialog appears only after the backend's answer has reached the main thread.
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val offer = ShadowDialog.getLatestDialog() as AlertDialog
        // The title is formatted with the published version, 3.2.0.
        assertEquals(home.getString(R.string.update_dialog_title_message, "3.2.0"),
            offer.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        return home
    }

    private fun assertInstalls(install: Intent, home: HomeActivity) {
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        // The intent's URI must resolve through the content resolver to the downloaded bytes,
        // which for 3.2.0 read "APK-3.2.0".
        assertEquals("APK-3.2.0", home.contentResolver.openInputStream(install.data!!)!!.reader().readText())
    }

    @Test
    fun aNewVersionIsDownloadedAndHandedToTheInstaller() {
        ProfileData.publish("3.2.0")
        // When installs may be requested, accepting the offer goes straight to the installer.
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        val home = acceptOffer()
        // The query carries only versionId set to the app's own version.
        assertEquals("versionId=${app.getVersionName()}", FakeBackend.requestsTo(check).first().path!!.substringAfter('?'))

        // The download runs off the main thread, so the install intent appears later.
        waitFor { shadowOf(home).peekNextStartedActivity() != null }
        assertInstalls(shadowOf(home).nextStartedActivity, home)
    }

    @Test
    fun withoutInstallPermissionTheUserIsSentToTheUnknownSourcesSetting() {
        ProfileData.publish("3.2.0")
        // With installs not allowed, accepting the offer first asks for REQUEST_INSTALL_PACKAGES.
        shadowOf(app.packageManager).setCanRequestPackageInstalls(false)
        val home = acceptOffer()
        waitFor { shadowOf(home).lastRequestedPermission != null }
        val request = shadowOf(home).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.REQUEST_INSTALL_PACKAGES), request.requestedPermissions.toList())

        // The denial sends the member to the settings screen for this package, started for a
        // result.
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        val settings = shadowOf(home).nextStartedActivityForResult
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.intent.action)
        assertEquals("package:${app.packageName}", settings.intent.dataString)

        // An OK result from the settings screen resumes the install.
        shadowOf(home).receiveResult(settings.intent, Activity.RESULT_OK, null)
        assertInstalls(shadowOf(home).nextStartedActivity, home)
    }

    @Test
    fun noOfferWhenTheServerHasNoNewerVersion() {
        ProfileData.publish("3.0.9") // older than the app's version
        launch(HomeActivity::class.java, HomeActivity.newIntent(app))
        waitFor { FakeBackend.requestsTo(check).isNotEmpty() }
        var rounds = 0
        // Returns on the 26th round, so the main looper is idled 26 times with 25 sleeps of 20 ms
        // (about 500 ms) before the check.
        waitFor { ++rounds > 25 } // lets the answer reach the main thread
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })
    }
}
