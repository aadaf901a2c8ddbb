/*
 * Exercises the About screen: its version label, its two legal-page buttons, and its manual update
 * check against the fake backend. Opening About already makes one request to the
 * version-information endpoint. The update tests wait for that request before changing the
 * server's answer, so the change only affects the check started by the button. Results are read
 * back from the latest toast or dialog, polled with waitFor because the check answers
 * asynchronously. The tall screen qualifier is applied to the whole class.
 */
package cc.calveren.app.member.profile

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import cc.calveren.app.member.R
import cc.calveren.app.member.ext.getVersionName
import cc.calveren.app.member.profile.ProfileData.row
import cc.calveren.app.member.testing.AppTestCase
import cc.calveren.app.member.testing.FakeBackend
import cc.calveren.app.member.ui.aboutdeclub.AboutCalveRenActivity
import cc.calveren.app.member.ui.home.HomeActivity
import cc.calveren.app.member.ui.webview.WebViewActivity
import cc.calveren.app.member.ui.webview.vt.WebViewForVtActivity
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.SocketPolicy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** About shows the version, the legal pages and a manual update check. */
@Config(qualifiers = "h1600dp")
class AboutTest : AppTestCase() {
    /**
     * Launches About directly, so these tests need neither Home nor a signed-in member.
     */
    private fun open() = launch(AboutCalveRenActivity::class.java, AboutCalveRenActivity.newIntent(app))

    @Test
    fun aboutFromTheMeTabShowsTheVersionAndOpensThePrivacyPolicyAndTerms() {
        signIn()
        val home = launch(HomeActivity::class.java, HomeActivity.newIntent(app))
        home.findViewById<View>(R.id.me).performClick()
        idle()
        // The Me tab's fragment sits in Home's container, and its list holds the About row that is
        // clicked next.
        val list = home.supportFragmentManager.findFragmentById(R.id.container)!!.requireView()
            .findViewById<RecyclerView>(R.id.recyclerView)
        row(list, home.getString(R.string.about_calveren)).performClick()
        val about = follow(home, AboutCalveRenActivity::class.java)
        // The version label is the now_version string followed by the version name, with no
        // separator between them.
        assertEquals(about.getString(R.string.now_version) + about.getVersionName(),
            about.findViewById<TextView>(R.id.tvVersion).text.toString())

        about.findViewById<View>(R.id.private_policy_btn).performClick()
        // The privacy policy opens in the general web view, carrying its address in the URL extra.
        assertEquals("https://www.members-app.example/privacy",
            follow(about, WebViewActivity::class.java).intent.getStringExtra("URL"))
        about.findViewById<View>(R.id.service_terms_btn).performClick()
        // The terms open in the other web view, and their address comes from the service_terms_url
        // resource.
        assertEquals(about.getString(R.string.service_terms_url),
            follow(about, WebViewForVtActivity::class.java).intent.getStringExtra("URL"))
    }

    @Test
    fun aManualCheckWithoutANewerVersionSaysSo() {
        val about = open()
        about.findViewById<View>(R.id.check_update_btn).performClick()
        // The check reports asynchronously, so the test polls until some toast has been shown
        // before comparing its text.
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(about.getString(R.string.update_no_new_version), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aManualCheckWhoseAnswerBreaksOffClosesItsSpinner() {
        val about = open()
        // Waits for the request About makes on opening, so the handler installed next answers only
        // the button's check.
        waitFor { FakeBackend.requestsTo("/download/versionInformation").isNotEmpty() }
        FakeBackend.on("/download/versionInformation") {
            // The body offers 3.2.0, but the connection drops while the body is being sent. The
            // manual check then falls back to the same no-new-version toast as a check that found
            // nothing newer.
            MockResponse().setBody("""{"update":"Yes","new_version":"3.2.0"}""")
                .setSocketPolicy(SocketPolicy.DISCONNECT_DURING_RESPONSE_BODY)
        }
        about.findViewById<View>(R.id.check_update_btn).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(about.getString(R.string.update_no_new_version), ShadowToast.getTextOfLatestToast())
        // The latest dialog is the progress spinner shown during the check, and it must have been
        // dismissed even though the answer broke off.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun aManualCheckOffersTheNewerVersion() {
        val about = open()
        // A newer version comes out after the screen's own check.
        waitFor { FakeBackend.requestsTo("/download/versionInformation").isNotEmpty() }
        // Publishing after the opening request means only the manual check can see 3.2.0.
        ProfileData.publish("3.2.0")
        about.findViewById<View>(R.id.check_update_btn).performClick()
        waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        val offer = ShadowDialog.getLatestDialog() as AlertDialog
        // The offer's title is the update_dialog_title_message format filled with the new version
        // string.
        assertEquals(about.getString(R.string.update_dialog_title_message, "3.2.0"),
            offer.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
    }
}
