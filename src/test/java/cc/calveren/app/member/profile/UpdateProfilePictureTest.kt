/*
 * Follows a new profile picture from the source chooser to the fake server's file store. choose
 * taps the change button, picks an entry from the dialog list and returns the intent the screen
 * started for a result. The tests then answer that intent with receiveResult, as a gallery or
 * camera app would. storedPicture checks that the server record and local preferences hold the
 * same URL, and reads the bytes the server saved under that URL's last path segment. The camera
 * tests point external storage at the JVM temp folder so the capture output Uri resolves to a
 * writable file.
 */
package cc.calveren.app.member.profile

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import androidx.appcompat.app.AlertDialog
import cc.calveren.app.member.R
import cc.calveren.app.member.profile.ProfileData.texts
import cc.calveren.app.member.testing.AppTestCase
import cc.calveren.app.member.testing.FakeBackend
import cc.calveren.app.member.ui.home.HomeActivity
import cc.calveren.app.member.ui.updateprofilepicture.UpdateProfilePictureActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import server.files
import java.io.File

/** A new profile picture from the gallery or the camera is uploaded to the member record. */
class UpdateProfilePictureTest : AppTestCase() {

    /** Taps "change" and picks entry [which] of the image sources. */
    private fun choose(screen: UpdateProfilePictureActivity, which: Int): Intent {
        screen.findViewById<View>(R.id.btnChangeProfilePicture).performClick()
        idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, which, 0)
        idle()
        // The picker was started for a result, so its intent is read from that record.
        // receiveResult later needs that same intent to match the request.
        return shadowOf(screen).nextStartedActivityForResult.intent
    }

    /** An image in the gallery: a file the app reads through its Uri. */
    private fun galleryImage(bytes: String): Uri =
        Uri.fromFile(File(app.filesDir, "gallery.jpg").apply { writeText(bytes) })

    /** The member's picture on the server, which the app now shows: its stored bytes. */
    private fun storedPicture(): String {
        val url = ProfileData.member["profilePicture"].asString
        // The app shows the picture from the stored URL, so it must equal the server record's URL.
        assertEquals(url, app.sharedPreferencesManager.profilePictureUrl())
        // The server keys files by the text after the last slash. A missing file fails at the
        // non-null assertion.
        return String(FakeBackend.server.files[url.substringAfterLast('/')]!!)
    }

    @Test
    fun aPictureFromTheGalleryIsUploadedAndBecomesTheProfilePicture() {
        signIn()
        val home = launch(HomeActivity::class.java, HomeActivity.newIntent(app))
        home.findViewById<View>(R.id.me).performClick()
        idle()
        home.findViewById<View>(R.id.ivProfile).performClick()
        val screen = follow(home, UpdateProfilePictureActivity::class.java)

        val pick = choose(screen, 0)
        assertEquals(Intent.ACTION_PICK, pick.action)
        // The picked image comes back as the result's data Uri, the way a gallery answers
        // ACTION_PICK.
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, Intent().setData(galleryImage("GALLERY-BYTES")))

        // A successful upload finishes the screen, so that is the signal to check the server.
        waitFor { screen.isFinishing }
        assertEquals("GALLERY-BYTES", storedPicture())
    }

    @Test
    fun aPhotoFromTheCameraIsUploaded() {
        // A device makes temp files in the app's cache, a FileProvider root; here they land in the
        // JVM's temp folder, which stands for the external storage root (also a root).
        ShadowEnvironment.setExternalStorageDirectory(File(System.getProperty("java.io.tmpdir")).toPath())
        signIn()
        val screen = launch(UpdateProfilePictureActivity::class.java, UpdateProfilePictureActivity.newIntent(app))
        val capture = choose(screen, 1)
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.action)
        // The camera writes the photo where it was told to.
        val output = capture.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // Writes the photo bytes into the output Uri the screen put in the intent.
        app.contentResolver.openOutputStream(output)!!.use { it.write("CAMERA-BYTES".toByteArray()) }
        // A capture result carries no data, so the screen must read the photo from the Uri it
        // chose itself.
        shadowOf(screen).receiveResult(capture, Activity.RESULT_OK, null)

        waitFor { screen.isFinishing }
        assertEquals("CAMERA-BYTES", storedPicture())
    }

    @Test
    fun aPhotoTakenWhileTheScreenIsRecreatedIsStillUploaded() {
        ShadowEnvironment.setExternalStorageDirectory(File(System.getProperty("java.io.tmpdir")).toPath())
        signIn()
        // Built with its own controller so the same activity can be recreated in the middle of the
        // test.
        val controller = Robolectric.buildActivity(UpdateProfilePictureActivity::class.java, UpdateProfilePictureActivity.newIntent(app)).setup()
        val capture = choose(controller.get(), 1)
        val output = capture.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        app.contentResolver.openOutputStream(output)!!.use { it.write("CAMERA-BYTES".toByteArray()) }
        // The device was turned while the camera was open: the screen is made again on return.
        val screen = controller.recreate().get()
        try {
            // The result reaches the new instance, which must still know the output Uri chosen by
            // the old one for the upload to find the photo.
            shadowOf(screen).receiveResult(capture, Activity.RESULT_OK, null)
            waitFor { screen.isFinishing }
            assertEquals("CAMERA-BYTES", storedPicture())
        } finally {
            // Torn down in finally so a failed assertion does not leave this activity alive.
            controller.pause().stop().destroy()
        }
    }

    @Test
    fun aRefusedUploadShowsTheServerMessageAndKeepsThePicture() {
        // The unknown member id makes the server refuse the upload.
        signIn(vtMemberId = ProfileData.UNKNOWN)
        // An older picture URL is stored so the test can show that it is kept.
        app.sharedPreferencesManager.setProfilePictureUrl("${FakeBackend.url}/files/old.png")
        val screen = launch(UpdateProfilePictureActivity::class.java, UpdateProfilePictureActivity.newIntent(app))
        shadowOf(screen).receiveResult(choose(screen, 0), Activity.RESULT_OK, Intent().setData(galleryImage("BYTES")))

        waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        assertEquals(true, "Member not found" in texts(ShadowDialog.getLatestDialog().window!!.decorView))
        // The screen stays open after the refusal.
        assertFalse(screen.isFinishing)
        assertEquals("${FakeBackend.url}/files/old.png", app.sharedPreferencesManager.profilePictureUrl())
        // The server's file store is still empty.
        assertEquals(emptyMap<String, ByteArray>(), FakeBackend.server.files)
    }
}
