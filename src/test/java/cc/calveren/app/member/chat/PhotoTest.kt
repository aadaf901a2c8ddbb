/*
 * Covers the photo viewer reached from a chat. Customer service uploads a small PNG with
 * csSendsFile, the member's chat shows it, and tapping it opens PhotoActivity. The toolbar's save
 * item then downloads the photo into the public Pictures folder and asks the media scanner to
 * index it. openPhoto returns the viewer and the file's URL, so tests can work out the save path
 * or make FakeBackend drop that download. The broken-download test swaps the default uncaught
 * exception handler to catch crashes on the save's worker thread, then restores it.
 */
package cc.calveren.app.member.chat

import android.content.Intent
import android.graphics.Bitmap
import android.os.Environment
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import cc.calveren.app.member.R
import cc.calveren.app.member.epoxy.IncomingPhotoView
import cc.calveren.app.member.testing.FakeBackend
import cc.calveren.app.member.ui.chat.ChatActivity
import cc.calveren.app.member.ui.photo.PhotoActivity
import kotlinx.android.synthetic.main.activity_chat.*
import kotlinx.android.synthetic.main.view_holder_incoming_photo.view.*
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.SocketPolicy
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.File

/** Photo viewer and save: a photo customer service sent in a chat, opened from the chat. */
class PhotoTest : ChatTestCase() {

    /**
     * A 4 by 4 ARGB bitmap compressed to PNG at quality 100; the saved file must match these bytes
     * exactly.
     */
    private val png = ByteArrayOutputStream().also {
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
    }.toByteArray()

    /** Where the viewer saves the photo at [url]: the calveren folder, under the URL's file name. */
    private fun savedFile(url: String) =
        File(File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "calveren"), url.substringAfterLast('/'))

    /** Opens the chat in which customer service has sent member [member] the photo [name], taps it; the viewer and the photo's URL. */
    private fun openPhoto(name: String, member: String): Pair<PhotoActivity, String> {
        signIn(sendBirdId = member)
        // No texts are passed, so the file becomes the channel's only message.
        val channel = csChannel("cs-$member", memberId = member)
        // Writes the PNG into the cache directory under the given name, so it can be uploaded.
        val file = File(app.cacheDir, name).apply { writeBytes(png) }
        val sent = csSendsFile(channel, "cs-$member", file, name, "image/png")
        val chat = launch(ChatActivity::class.java, ChatActivity.newIntent(app, channel, "Concierge"))
        // The photo takes taps once it has loaded.
        waitFor { chat.recyclerView.rows().filterIsInstance<IncomingPhotoView>().singleOrNull()?.ivPhoto?.hasOnClickListeners() == true }
        chat.recyclerView.rows().filterIsInstance<IncomingPhotoView>().single().ivPhoto.performClick()
        idle()
        // The URL comes from the sent message, as stored on the file host.
        return follow(chat, PhotoActivity::class.java) to sent.url
    }

    /** Taps "Save to phone" in the viewer's toolbar menu. */
    private fun PhotoActivity.save() {
        val menu = findViewById<Toolbar>(R.id.toolbar).menu
        val item = menu.findItem(R.id.action_save_to_phone)
        assertEquals(getString(R.string.save_to_phone), item.title)
        assertTrue(item.isVisible)
        // Triggers the item as if it were chosen from the menu, after the checks above confirm its
        // label and that it is visible.
        menu.performIdentifierAction(R.id.action_save_to_phone, 0)
    }

    @Test
    fun showsANetworkPhotoAndSavesItToThePublicFolder() {
        val (photo, url) = openPhoto("lobby.png", "sb-photo-save")
        waitFor { photo.findViewById<ImageView>(R.id.ivPhoto).drawable != null }
        photo.save()
        // A successful save shows a toast beginning with "success :".
        waitFor { ShadowToast.getTextOfLatestToast()?.startsWith("success :") == true }
        assertArrayEquals(png, savedFile(url).readBytes())
        // single fails if the scanner broadcast was sent zero times or more than once.
        val scan = shadowOf(app).broadcastIntents.single { it.action == Intent.ACTION_MEDIA_SCANNER_SCAN_FILE }
        // The broadcast's data must be the saved file's path.
        assertEquals(savedFile(url).path, scan.data.toString())
    }

    @Test
    fun aBrokenDownloadSaysSoAndSavesNothing() {
        val crashes = mutableListOf<Throwable>() // the save runs on a worker thread, where a throw ends the app
        val before = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            val (photo, url) = openPhoto("bar.png", "sb-photo-broken")
            // Strips the host prefix to get the download's path, then makes the server close the
            // connection right after the request, so the download fails.
            FakeBackend.on(url.removePrefix(FakeBackend.url)) { MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AFTER_REQUEST) }
            photo.save()
            waitFor { ShadowToast.getTextOfLatestToast() == "download error" }
            assertFalse(savedFile(url).exists())
            // An empty list means the failure was reported by a toast rather than thrown on the
            // worker thread.
            assertEquals(emptyList<Throwable>(), crashes)
        } finally {
            // Restores the previous handler, so later tests are not left with this one.
            Thread.setDefaultUncaughtExceptionHandler(before)
        }
    }
}
