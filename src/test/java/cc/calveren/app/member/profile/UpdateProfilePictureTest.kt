package cc.calveren.app.member.profile

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import androidx.appcompat.app.AlertDialog
import cc.calveren.app.member.R
import cc.calveren.app.member.profile.ProfileData.AVATAR
import cc.calveren.app.member.profile.ProfileData.MEMBER
import cc.calveren.app.member.profile.ProfileData.member
import cc.calveren.app.member.profile.ProfileData.refusal
import cc.calveren.app.member.profile.ProfileData.texts
import cc.calveren.app.member.testing.AppTestCase
import cc.calveren.app.member.testing.FakeBackend
import cc.calveren.app.member.ui.home.HomeActivity
import cc.calveren.app.member.ui.updateprofilepicture.UpdateProfilePictureActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Job 53: a new profile picture from the gallery or the camera is uploaded to the member record. */
class UpdateProfilePictureTest : AppTestCase() {
    private val newPicture = "https://coins2.company.example/avatar/new.png"

    /** Taps "change" and picks entry [which] of the image sources. */
    private fun choose(screen: UpdateProfilePictureActivity, which: Int): Intent {
        screen.findViewById<View>(R.id.btnChangeProfilePicture).performClick()
        idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, which, 0)
        idle()
        return shadowOf(screen).nextStartedActivityForResult.intent
    }

    private fun upload() = FakeBackend.requestsTo(AVATAR).single().body.readUtf8()

    @Test
    fun aPictureFromTheGalleryIsUploadedAndBecomesTheProfilePicture() {
        signIn()
        FakeBackend.json(MEMBER, member())
        val home = launch(HomeActivity::class.java, HomeActivity.newIntent(app))
        home.findViewById<View>(R.id.me).performClick()
        idle()
        home.findViewById<View>(R.id.ivProfile).performClick()
        val screen = follow(home, UpdateProfilePictureActivity::class.java)

        val pick = choose(screen, 0)
        assertEquals(Intent.ACTION_PICK, pick.action)
        val picked = Uri.parse("content://media/external/images/media/42")
        shadowOf(app.contentResolver).registerInputStream(picked, "GALLERY-BYTES".byteInputStream())
        FakeBackend.json(AVATAR, member("profilePicture" to "\"$newPicture\""))
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, Intent().setData(picked))

        waitFor { screen.isFinishing }
        assertEquals(newPicture, app.sharedPreferencesManager.profilePictureUrl())
        val body = upload()
        assertTrue(body, Regex("name=\"memberId\"\\s+Content-Length: 7\\s+vt-1001").containsMatchIn(body))
        assertTrue(body, Regex("name=\"avatarImage\"; filename=\"[^\"]+\\.jpg\"[\\s\\S]*GALLERY-BYTES").containsMatchIn(body))
    }

    @Test
    fun aPhotoFromTheCameraIsUploaded() {
        signIn()
        val screen = launch(UpdateProfilePictureActivity::class.java, UpdateProfilePictureActivity.newIntent(app))
        val capture = choose(screen, 1)
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.action)
        // The camera writes the photo where it was told to.
        val output = capture.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        app.contentResolver.openOutputStream(output)!!.use { it.write("CAMERA-BYTES".toByteArray()) }
        FakeBackend.json(AVATAR, member("profilePicture" to "\"$newPicture\""))
        shadowOf(screen).receiveResult(capture, Activity.RESULT_OK, null)

        waitFor { screen.isFinishing }
        assertTrue(upload().contains("CAMERA-BYTES"))
        assertEquals(newPicture, app.sharedPreferencesManager.profilePictureUrl())
    }

    @Test
    fun aRefusedUploadShowsTheServerMessageAndKeepsThePicture() {
        org.robolectric.shadows.ShadowLog.stream = System.out
        timber.log.Timber.plant(timber.log.Timber.DebugTree())
        signIn()
        app.sharedPreferencesManager.setProfilePictureUrl("https://coins2.company.example/avatar/old.png")
        val screen = launch(UpdateProfilePictureActivity::class.java, UpdateProfilePictureActivity.newIntent(app))
        val pick = choose(screen, 0)
        val picked = Uri.parse("content://media/external/images/media/7")
        shadowOf(app.contentResolver).registerInputStream(picked, "BYTES".byteInputStream())
        FakeBackend.json(AVATAR, refusal("Image too large"))
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, Intent().setData(picked))

        waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true && ShadowDialog.getLatestDialog().window!!.decorView.let { "Image too large" in texts(it) } }
        assertFalse(screen.isFinishing)
        assertEquals("https://coins2.company.example/avatar/old.png", app.sharedPreferencesManager.profilePictureUrl())
    }
}
