/*
 * Checks that chat attachments leave the chat as FileMessages. Each case signs in, opens a
 * customer-service channel and taps an upload button. It then answers the captured
 * activity-for-result intent with a content uri and waits for the channel's last message, the row
 * state and the local database.
 */
package cc.calveren.app.member.chat

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import androidx.core.content.FileProvider
import cc.calveren.app.member.R
import cc.calveren.app.member.epoxy.OutgoingFileView
import cc.calveren.app.member.epoxy.OutgoingPhotoView
import cc.calveren.app.member.model.Message
import cc.calveren.app.member.testing.FakeBackend
import cc.calveren.app.member.ui.chat.ChatActivity
import com.sendbird.android.FileMessage
import kotlinx.android.synthetic.main.activity_chat.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import server.files
import java.io.File

class ChatAttachmentTest : ChatTestCase() {

    /**
     * Waits for the greeting to render, so later button taps reach a chat whose message list has
     * loaded.
     */
    private fun openChat(member: String, cs: String): ChatActivity {
        signIn(sendBirdId = member)
        val channel = csChannel(cs, "Hi", memberId = member)
        val chat = launch(ChatActivity::class.java, ChatActivity.newIntent(app, channel, "Concierge"))
        waitFor { "Hi" in chat.recyclerView.texts() }
        return chat
    }

    /** A file the user picks, as a content uri from another app. */
    private fun picked(name: String, write: (File) -> Unit) =
        FileProvider.getUriForFile(app, "${app.packageName}.provider", File(app.cacheDir, name).also(write))

    @Test
    fun sendsAPhotoFromTheGallery() {
        val chat = openChat("sb-photo", "cs-photo")
        // The photo button is reached only after expanding the menu, so the menu is opened first.
        chat.btnExpandMenu.performClick()
        idle()
        chat.btnUploadPhoto.performClick()
        idle()
        // nextStartedActivityForResult takes the recorded pick request. Its intent is needed again
        // to route the result back.
        val pick = shadowOf(chat).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        // Writes a 4x4 PNG into the cache folder and exposes it through the provider authority
        // packageName.provider. The chat then reads it as another app's content uri.
        val photo = picked("beach.png") { file ->
            file.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // Passing the same intent lets Robolectric match this result to the request the chat
        // started.
        shadowOf(chat).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(photo))
        waitFor { chat.groupChannel.lastMessage is FileMessage }
        val sent = chat.groupChannel.lastMessage as FileMessage
        // The message type must come out as image/png, matching the PNG bytes written above.
        assertEquals("image/png", sent.type)
        // Waits for an outgoing photo row that is fully opaque (alpha 1f), not just any photo row.
        waitFor { chat.recyclerView.rows().any { it is OutgoingPhotoView && it.alpha == 1f } }
        // The sent message must also be stored locally as PHOTO, under the same url the channel
        // reports.
        val stored = database { it.messageDao().getMessagesFromChannel(chat.groupChannel.url).blockingGet() }
        assertTrue(stored.any { it.type == Message.Type.PHOTO && it.url == sent.url })
    }

    @Test
    fun sendsAFile() {
        val chat = openChat("sb-file", "cs-file")
        // The file button is tapped without expanding the menu first, unlike the photo and camera
        // cases.
        chat.btnUploadFile.performClick()
        idle()
        val pick = shadowOf(chat).nextStartedActivityForResult
        // Files are picked with ACTION_GET_CONTENT, while photos use ACTION_PICK.
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        val pdf = picked("menu.pdf") { it.writeText("%PDF-1.4 menu") }
        shadowOf(chat).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(pdf))
        waitFor { chat.groupChannel.lastMessage is FileMessage }
        assertEquals("application/pdf", (chat.groupChannel.lastMessage as FileMessage).type)
        // single() requires exactly one file on the server, and its bytes must equal what was
        // written.
        assertEquals("%PDF-1.4 menu", String(FakeBackend.server.files.values.single()))
        waitFor { chat.recyclerView.rows().any { it is OutgoingFileView && it.btnImageResource == R.drawable.check } }
    }

    @Test
    fun sendsACameraPhotoEvenWhenTheChatWasRecreatedMeanwhile() {
        // The capture file is a temp file in the JVM's temp folder, which stands for the external
        // storage root (a FileProvider root).
        ShadowEnvironment.setExternalStorageDirectory(File(System.getProperty("java.io.tmpdir")).toPath())
        signIn(sendBirdId = "sb-camera")
        val channel = csChannel("cs-camera", "Hi", memberId = "sb-camera")
        // Built through a controller rather than launch, so the same chat can be recreated partway
        // through the flow.
        val controller = Robolectric.buildActivity(ChatActivity::class.java, ChatActivity.newIntent(app, channel, "Concierge")).setup()
        try {
            waitFor { "Hi" in controller.get().recyclerView.texts() }
            controller.get().btnExpandMenu.performClick()
            idle()
            controller.get().btnCamera.performClick()
            idle()
            val capture = shadowOf(controller.get()).nextStartedActivityForResult.intent
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.action)

            // The system recreates the chat while the camera app is in front; then the camera
            // writes the photo where it was told to.
            controller.recreate()
            idle()
            // The camera's write is imitated by writing a PNG to the EXTRA_OUTPUT uri only after
            // the recreation.
            app.contentResolver.openOutputStream(capture.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!)!!.use {
                Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
            }
            // After recreate, get() returns the new activity instance, so the result goes to the
            // chat that did not start the camera.
            val chat = controller.get()
            shadowOf(chat).receiveResult(capture, Activity.RESULT_OK, null)
            waitFor { chat.groupChannel.lastMessage is FileMessage }
        } finally {
            // Teardown runs inside runCatching, so a failure while stopping cannot hide an
            // assertion error from the try block.
            runCatching { controller.pause().stop().destroy() }
        }
    }
}
