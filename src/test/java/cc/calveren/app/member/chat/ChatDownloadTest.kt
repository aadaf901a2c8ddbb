/*
 * Checks how files sent by customer service appear and download in a chat. A file message is sent
 * on the channel, the IncomingFileView row is found, and its button image shows the state:
 * download before, check after. Files are saved in app storage under the url with its slashes
 * removed.
 */
package cc.calveren.app.member.chat

import android.content.Intent
import android.view.View
import cc.calveren.app.member.R
import cc.calveren.app.member.epoxy.IncomingFileView
import cc.calveren.app.member.testing.FakeBackend
import cc.calveren.app.member.ui.chat.ChatActivity
import kotlinx.android.synthetic.main.activity_chat.*
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import server.files
import java.io.File

class ChatDownloadTest : ChatTestCase() {

    /** A chat in which customer service has sent the member a file, and the file's URL. */
    private fun chatWithFile(member: String, cs: String): Pair<ChatActivity, String> {
        signIn(sendBirdId = member)
        val channel = csChannel(cs, "Here are the rates", memberId = member)
        val rates = File(app.cacheDir, "rates.pdf").apply { writeText("rates 2026") }
        // The returned message's url is what the download reads and what names the saved file.
        val sent = csSendsFile(channel, cs, rates, "rates.pdf", "application/pdf")
        val chat = launch(ChatActivity::class.java, ChatActivity.newIntent(app, channel, "Concierge"))
        waitFor { "rates.pdf" in chat.recyclerView.texts() }
        return chat to sent.url
    }

    /**
     * single() fails unless exactly one incoming file row is on screen.
     */
    private fun ChatActivity.fileRow() = recyclerView.rows().filterIsInstance<IncomingFileView>().single()

    @Test
    fun downloadsAFileThenOpensIt() {
        val (chat, url) = chatWithFile("sb-download", "cs-download")
        assertEquals(R.drawable.download, chat.fileRow().btnImageResource)
        chat.fileRow().findViewById<View>(R.id.btnDownload).performClick()
        waitFor { chat.fileRow().btnImageResource == R.drawable.check }
        // The saved name is the url with every slash dropped. For example, /f/1 is stored as f1.
        assertEquals("rates 2026", app.getFileStreamPath(url.replace("/", "")).readText())

        Thread.sleep(600) // the download button ignores a second tap within 500 ms
        chat.fileRow().findViewById<View>(R.id.btnDownload).performClick()
        idle()
        // A second tap after download opens the file with ACTION_VIEW through a content uri rather
        // than a file path.
        val open = shadowOf(chat).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, open.action)
        assertEquals("content", open.data!!.scheme)
    }

    @Test
    fun aFileTheServerNoLongerHoldsStaysToDownload() {
        val (chat, url) = chatWithFile("sb-download-fail", "cs-download-fail")
        // Emptying the server's files makes the download request fail after the row is already
        // shown.
        FakeBackend.server.files.clear()
        chat.fileRow().findViewById<View>(R.id.btnDownload).performClick()
        // Waits until the request has reached the file's path and the row is no longer
        // indeterminate. Only then are the outcome checks made.
        waitFor { FakeBackend.requestsTo(url.removePrefix(FakeBackend.url)).isNotEmpty() && !chat.fileRow().isIndeterminate }
        assertEquals(R.drawable.download, chat.fileRow().btnImageResource)
        // A failed download must leave no file behind and the row back on the download image.
        assertEquals(false, app.getFileStreamPath(url.replace("/", "")).exists())
    }

    @Test
    fun aFileSentWhileTheChatIsOpenShowsUpToDownload() {
        signIn(sendBirdId = "sb-download-live")
        val channel = csChannel("cs-download-live", "One moment", memberId = "sb-download-live")
        val chat = launch(ChatActivity::class.java, ChatActivity.newIntent(app, channel, "Concierge"))
        waitFor { "One moment" in chat.recyclerView.texts() }

        val menu = File(app.cacheDir, "menu.pdf").apply { writeText("menu 2026") }
        csSendsFile(channel, "cs-download-live", menu, "menu.pdf", "application/pdf")

        // The file arrives while the chat is already open and must appear in the list without
        // reopening it.
        waitFor { "menu.pdf" in chat.recyclerView.texts() }
        assertEquals(R.drawable.download, chat.fileRow().btnImageResource)
    }
}
