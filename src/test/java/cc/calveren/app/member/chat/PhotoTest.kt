package cc.calveren.app.member.chat

import android.content.Intent
import android.graphics.Bitmap
import android.os.Environment
import android.widget.ImageView
import cc.calveren.app.member.R
import cc.calveren.app.member.testing.FakeBackend
import cc.calveren.app.member.ui.photo.PhotoActivity
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.SocketPolicy
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.files
import java.io.ByteArrayOutputStream
import java.io.File

/** Job 37, photo viewer and save: a chat photo the stand-in holds, opened by the screen's newIntent. */
class PhotoTest : ChatTestCase() {

    private val png = ByteArrayOutputStream().also {
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
    }.toByteArray()

    private fun savedFile(name: String) =
        File(File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "calveren"), name)

    private fun openPhoto(name: String): PhotoActivity {
        FakeBackend.server.files[name] = png
        val url = "${FakeBackend.url}/files/$name"
        return launch(PhotoActivity::class.java, PhotoActivity.newIntent(app, PhotoActivity.PhotoParameters.Network(url)))
    }

    @Test
    fun showsANetworkPhotoAndSavesItToThePublicFolder() {
        val photo = openPhoto("lobby.png")
        waitFor { photo.findViewById<ImageView>(R.id.ivPhoto).drawable != null }
        shadowOf(photo).clickMenuItem(R.id.action_save_to_phone)
        waitFor { ShadowToast.getTextOfLatestToast()?.startsWith("success :") == true }
        assertArrayEquals(png, savedFile("lobby.png").readBytes())
        val scan = shadowOf(app).broadcastIntents.single { it.action == Intent.ACTION_MEDIA_SCANNER_SCAN_FILE }
        assertEquals(savedFile("lobby.png").path, scan.data.toString())
    }

    @Test
    fun aBrokenDownloadSaysSoAndSavesNothing() {
        val crashes = mutableListOf<Throwable>() // the save runs on a worker thread, where a throw ends the app
        val before = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            val photo = openPhoto("bar.png")
            FakeBackend.on("/files/bar.png") { MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AFTER_REQUEST) }
            shadowOf(photo).clickMenuItem(R.id.action_save_to_phone)
            waitFor { ShadowToast.getTextOfLatestToast() == "download error" }
            assertFalse(savedFile("bar.png").exists())
            assertEquals(emptyList<Throwable>(), crashes)
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before)
        }
    }
}
